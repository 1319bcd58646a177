/*
 * Submits an empty parameter map to Constant.Crowd_URL with request type 1, passing the caller's
 * listener through unchanged.
 */
package com.zendatra.retailers.mvvm.crowd.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;

import java.util.HashMap;

/**
 * 专属人群
 */
public class CrowdModel extends BaseModel {
    public void GETCrowd(final ResultListener resultListener){
        HashMap<String ,Object> map=new HashMap<>();
        submitDataRequst(1, Constant.Crowd_URL,map,resultListener);
    }
}
