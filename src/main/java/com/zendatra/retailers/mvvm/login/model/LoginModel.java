/*
 * Submits the account and the verification value to the login endpoint. Before doing so, it hands
 * the parameter map to Constant.Map.
 */
package com.zendatra.retailers.mvvm.login.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;

import java.util.HashMap;

public class LoginModel extends BaseModel {
    public void postLogin(String accounts,String verify,ResultListener resultListener){
        HashMap<String,Object> params = new HashMap<>();
        // Constant.Map runs before the puts, so accounts and verify overwrite any keys of the same
        // name it may have set.
        Constant.Map(params);
        params.put("accounts", accounts);
        params.put("verify", verify);

        submitDataRequst(1, "https://shop-api.example/Api/User/Login",params,resultListener);
    }
}
