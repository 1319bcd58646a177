/*
 * Requests the user's order list of one kind from Constant.OrderwIndex, sending the client type,
 * the kind as type_id and the saved token, and hands the reply to the listener.
 */
package com.zendatra.retailers.mvvm.purchase.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;
import com.zendatra.retailers.utils.save.SPUtils;

import java.util.HashMap;

/**
 * Own-shop order list; type is the order kind (type_id: 0 sale, 1 purchase).
 */
public class PurchaseModel extends BaseModel {

    public void PurchaseSend(int type, ResultListener resultListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("application_client_type", "android");
        // The value is not checked here, so any int reaches the server as given.
        params.put("type_id", type);
        params.put("token", SPUtils.getToken());
        submitDataRequst(1, Constant.OrderwIndex, params, resultListener);
    }
}
