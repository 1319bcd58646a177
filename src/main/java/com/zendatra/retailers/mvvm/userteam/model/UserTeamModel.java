/*
 * Sends the team request: a map holding the client type and the saved token goes to the base
 * model's submitDataRequst with code 1 and Constant.UserTeamURL, and the reply reaches callBack.
 */
package com.zendatra.retailers.mvvm.userteam.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;
import com.zendatra.retailers.utils.save.SPUtils;

import java.util.HashMap;

public class UserTeamModel extends BaseModel {


    public UserTeamModel() {
    }


    //我的团队
    public void UserGoodsBrowseSend(ResultListener callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("application_client_type", "android");
        params.put("token", SPUtils.getToken());
        submitDataRequst(1, Constant.UserTeamURL, params, callBack);
    }

}
