/*
 * Builds the parameter map for a config request, with the client type set to android, and passes
 * it with Constant.GetConfigURL and the caller's listener to the inherited submitDataRequst.
 */
package com.zendatra.retailers.mvvm.getconfig.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;

import java.util.HashMap;

public class GetConfigModel extends BaseModel {

    public void GetConfig(ResultListener resultListener){
        HashMap<String,Object> params = new HashMap<>();
        params.put("application_client_type","android");
        // The caller's listener is handed on unchanged, so it alone receives the outcome of this
        // request.
        submitDataRequst(0,Constant.GetConfigURL,params,resultListener);
    }

}
