/*
 * Sends a favourite-cancel request for one favourite id to Constant.FavorCancelURL, with the
 * client type and the saved token, and passes the reply to the caller's listener.
 */
package com.zendatra.retailers.mvvm.favorcancel.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;
import com.zendatra.retailers.utils.save.SPUtils;

import java.util.HashMap;

/**
 * Cancels (or sets again) the favourite of the shop favorId.
 */
public class FavorCancelModel extends BaseModel {

    public void FavorCancel(String favorId, ResultListener resultListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("application_client_type", "android");
        params.put("id", favorId);
        // The token is read at call time, so each request carries whatever SPUtils holds at that
        // moment.
        params.put("token", SPUtils.getToken());
        submitDataRequst(1, Constant.FavorCancelURL, params, resultListener);
    }
}
