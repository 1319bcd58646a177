/*
 * Requests the user's goods-browse list from Constant.UserGoodsBrowseURL with first argument 0.
 * Every parameter except the stored token is fixed: malltype 1, a set keyword, page 1 and 10 items
 * per page, so callers cannot choose the page or the query.
 */
package com.zendatra.retailers.mvvm.usergoodsbrowse.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;
import com.zendatra.retailers.utils.save.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class UserGoodsBrowseModel extends BaseModel {
    /**
     * 用户商品浏览记录
     * @param loadListener
     */
    public void UserGoodsBrowseSend(ResultListener loadListener){
        Map<String,Object> params=new HashMap<>();
        params.put("application","app");
        params.put("application_client_type","android");
        params.put("malltype","1");
        params.put("keywords","魅族");
        params.put("page","1");
        params.put("pagenum","10");
        params.put("token", SPUtils.getToken());
        submitDataRequst(0,Constant.UserGoodsBrowseURL,params,loadListener);
    }
}
