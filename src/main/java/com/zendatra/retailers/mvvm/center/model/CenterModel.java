/*
 * Sends an empty parameter map to the address returned by Constant.Center_URL(), a method called
 * again on every request, using request type 0.
 */
package com.zendatra.retailers.mvvm.center.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;

import java.util.HashMap;

public class CenterModel extends BaseModel {
    public void GETUser(String token, final ResultListener resultListener) {
        HashMap<String, Object> map = new HashMap<>();
        submitDataRequst(0, Constant.Center_URL(), map, resultListener);

    }
}
