/*
 * Posts a mobile number to the LoginVerifySend endpoint. The parameter map first goes to
 * Constant.Map, then the mobile entry is added and the request is submitted with the caller's
 * listener.
 */
package com.zendatra.retailers.mvvm.loginverifysend.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;

import java.util.HashMap;

public class LoginVerifySendModel extends BaseModel {
    public void postLoginVerifySend(String accounts, String mobile, ResultListener resultListener){
        HashMap<String,Object> params = new HashMap<>();
        // Because mobile is put after this call, it replaces any mobile key that Constant.Map may
        // have added.
        Constant.Map(params);
        params.put("mobile",mobile );
        submitDataRequst(1, "https://shop-api.example/Api/User/LoginVerifySend",params,resultListener);
    }
}
