/*
 * Requests a page of results from Constant.RushpurchaseURL for a given time value. It sends the
 * android client type, the page number, the page size and the time, and passes the caller's
 * listener to the inherited submitDataRequst.
 */
package com.zendatra.retailers.mvvm.rushpurchase.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;

import java.util.HashMap;

public class RushPurchChaseModel extends BaseModel {

    public void RushPurchChase(String time, int page, int pagenum, ResultListener resultListener){
        HashMap<String,Object> params = new HashMap<>();
        params.put("application_client_type","android");
        // page and pagenum are stored as Integer objects, while time stays a String, so the map
        // holds mixed value types.
        params.put("page", page);
        params.put("pagenum", pagenum);
        params.put("time", time);
        submitDataRequst(1, Constant.RushpurchaseURL,params,resultListener);
    }
}
