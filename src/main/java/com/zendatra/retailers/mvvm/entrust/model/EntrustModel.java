/*
 * Builds two requests to the same Constant.EntrustURL, both with request type 1 and a token read
 * from SPUtils at the time of the call. Entrust sends sale_mode 1; stores sends sale_mode 0 and
 * also adds malltype 3.
 */
package com.zendatra.retailers.mvvm.entrust.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;
import com.zendatra.retailers.utils.save.SPUtils;

import java.util.HashMap;

/***
 * 委托与专柜
 */
public class EntrustModel extends BaseModel {
    public void Entrust(final ResultListener resultListener){
        HashMap<String ,Object> map=new HashMap<>();
        map.put("application_client_type","android");
        map.put("token", SPUtils.getToken());
        map.put("sale_mode",1);
        submitDataRequst(1,Constant.EntrustURL,map,resultListener);
    }
    /**
     * The Integer values 3 and 0 go into the map as numbers, not as strings.
     */
    public void stores(final ResultListener resultListener){
        HashMap<String ,Object> map=new HashMap<>();
        map.put("application_client_type","android");
        map.put("malltype",3);
        map.put("sale_mode",0);
        map.put("token", SPUtils.getToken());
        submitDataRequst(1,Constant.EntrustURL,map,resultListener);
    }
}
