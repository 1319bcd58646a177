/*
 * Packs eight caller-supplied fields, a fixed client type of "android" and the stored token into a
 * HashMap, logs each value, and hands the map with the caller's ResultListener to the inherited
 * submitDataRequst aimed at Constant.AddBuyURL. AddBrand returns nothing; any result reaches the
 * caller only through that listener.
 */
package com.zendatra.retailers.mvvm.add.model;

import android.util.Log;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;
import com.zendatra.retailers.utils.save.SPUtils;

import java.util.HashMap;

public class AddModel extends BaseModel {

    public void AddBrand(String buy_type,String stock,String goods_id,String spec,String address_id,
                                  String payment_id,String user_note,String password,ResultListener requst) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("application_client_type", "android");
        map.put("buy_type", buy_type);
        map.put("stock", stock);
        map.put("goods_id", goods_id);
        map.put("spec", spec);
        map.put("address_id", address_id);
        map.put("payment_id", payment_id);
        map.put("user_note", user_note);
        map.put("password", password);
        // The token is read from SPUtils on each call, so a token saved after an earlier call is
        // used by the next one.
        map.put("token", SPUtils.getToken());

        Log.e("买 提交订单","buy_type=" + buy_type);
        Log.e("买 提交订单","stock=" + stock);
        Log.e("买 提交订单","goods_id=" + goods_id);
        Log.e("买 提交订单","spec=" + spec);
        Log.e("买 提交订单","address_id=" + address_id);
        Log.e("买 提交订单","payment_id=" + payment_id);
        Log.e("买 提交订单","user_note=" + user_note);
        // Password and token go to the log as a fixed mask rather than their values.
        Log.e("买 提交订单","password=***");
        Log.e("买 提交订单","token=***");
        submitDataRequst(1, Constant.AddBuyURL, map, requst);

    }
}
