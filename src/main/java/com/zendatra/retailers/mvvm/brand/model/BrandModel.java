/*
 * Requests the brand list from Constant.BrandURL through the base model's submitDataRequst and
 * hands the reply to the given listener; only the client type is sent, with no token.
 */
package com.zendatra.retailers.mvvm.brand.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;

import java.util.HashMap;

/**
 * Brand list request.
 */
public class BrandModel extends BaseModel {

    public void GETBrand(ResultListener resultListener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("application_client_type", "android");
        submitDataRequst(0, Constant.BrandURL, params, resultListener);
    }
}
