/*
 * Sends a request to Constant.LikeGoodsURL with the android client type, a fixed page size and the
 * token read from SPUtils, passing the caller's listener to the inherited submitDataRequst.
 */
package com.zendatra.retailers.mvvm.likegoods.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;
import com.zendatra.retailers.utils.save.SPUtils;

import java.util.HashMap;

public class ListGoodsModel extends BaseModel {

    public void ListGoods(ResultListener resultListener){
        HashMap<String,Object> params = new HashMap<>();
        params.put("application_client_type","android");
        // The page size is sent as the string "16", not as a number, and callers cannot change it.
        params.put("pagenum", "16");
        params.put("token", SPUtils.getToken());
        submitDataRequst(0, Constant.LikeGoodsURL,params,resultListener);
    }

}
