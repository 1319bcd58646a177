/*
 * Sends two shop-list requests through BaseModel.submitDataRequst with first argument 0: a paged
 * list whose URL is built from the page size and the stored token, and a keyword query. Each
 * passes the caller's listener unchanged.
 */
package com.zendatra.retailers.mvvm.shoplist.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;
import com.zendatra.retailers.utils.save.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class ShopListModel extends BaseModel {
    /**
     * 首页商店数据请求
     * @param loadListener
     */
    public void ShopListSend(int pgaeNums,int page,ResultListener loadListener){
        Map<String,Object> params=new HashMap<>();

        params.put("application_client_type","android");
        params.put("page",page);
        params.put("pagenum",pgaeNums);
        params.put("token", SPUtils.getToken());

        // The token and pgaeNums go both into the parameters and into the URL built by
        // Constant.ShopList.
        submitDataRequst(0,Constant.ShopList(pgaeNums, SPUtils.getToken()),params,loadListener);
    }
    /**
     * 商店关键字请求
     * @param Key
     * @param loadListener
     */
    public void ShopListKey(String Key,ResultListener loadListener){
        Map<String,Object> params=new HashMap<>();

        params.put("keywords",Key);

        submitDataRequst(0,Constant.ShopKeyWords(),params,loadListener);
    }
}
