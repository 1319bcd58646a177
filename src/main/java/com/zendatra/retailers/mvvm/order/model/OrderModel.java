/*
 * Packs an order request into a parameter map: the android client type, the seven caller values
 * and the stored token. It then submits the map to Constant.CreateURL through the inherited
 * submitDataRequst with the caller's listener.
 */
package com.zendatra.retailers.mvvm.order.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;
import com.zendatra.retailers.utils.save.SPUtils;

import java.util.HashMap;

public class OrderModel extends BaseModel {
    /**
     * Every value is put in as given, with no checks. Because HashMap allows null values, a null
     * msg is stored as a null entry rather than being left out.
     */
    public void OrderSend(String number,String price,String msg,String order_id,String order_detail_id,String type,String reason,ResultListener resultListener){
        HashMap<String,Object> params = new HashMap<>();
        params.put("application_client_type","android");
        params.put("number", number);
        params.put("price",price);
        params.put("msg",msg);
        params.put("order_id",order_id);
        params.put("order_detail_id",order_detail_id);
        params.put("type",type);
        params.put("reason",reason);
        // The token is read from SPUtils at send time, so a token saved after startup is still
        // picked up here.
        params.put("token", SPUtils.getToken());
        submitDataRequst(1,Constant.CreateURL,params,resultListener);
    }
}
