/*
 * Requests one page of data from Constant.Platforwater. Type and page, plus the client type and
 * saved token, go to submitDataRequst with code 1, and the reply reaches callBack.
 */
package com.zendatra.retailers.mvvm.water.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;
import com.zendatra.retailers.utils.save.SPUtils;

import java.util.HashMap;

public class WaterModel extends BaseModel {

    public WaterModel() {
    }

    public void  WaterSend(String type, String page, ResultListener callBack){

        HashMap<String,Object> params = new HashMap<>();
        params.put("application_client_type", "android");
        params.put("type", type);
        params.put("page", page);
        params.put("token", SPUtils.getToken());
        submitDataRequst(1, Constant.Platforwater,params,callBack);
    }
}
