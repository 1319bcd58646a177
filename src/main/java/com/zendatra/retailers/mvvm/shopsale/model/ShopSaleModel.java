package com.zendatra.retailers.mvvm.shopsale.model;

import android.util.Log;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;
import com.zendatra.retailers.utils.save.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class ShopSaleModel extends BaseModel {
    private String shopId;

    /**
     * 商店首页数据请求
     * @param loadListener
     */
    public void ShopSaleSend(String shopId,ResultListener loadListener){
        Map<String,Object> params=new HashMap<>();

        params.put("application_client_type","android");
        // The shop id is passed on as given. A null goes into the HashMap unchanged.
        params.put("shopid",shopId);
        this.shopId=shopId;
        params.put("token", SPUtils.getToken());
        Log.e("ShopSaleModel","shopid=="+shopId);

        submitDataRequst(0,Constant.ShopIndexURL,params,loadListener);
    }

    /**
     * 排序筛选
     * @param order_by_field
     * @param order_by_type
     */
    public void ShopSort(String order_by_field, String order_by_type,ResultListener resultListener){
        // The sort request carries the shopid last passed to ShopSaleSend and uses first argument 1 where ShopSaleSend uses 0.
        // Both requests go to ShopIndexURL.
        Map<String,Object> params=new HashMap<>();

        params.put("order_by_field",order_by_field);
        params.put("order_by_type",order_by_type);
        params.put("shopid",shopId);
        params.put("token", SPUtils.getToken());

        submitDataRequst(1,Constant.ShopIndexURL,params,resultListener);
    }
}
