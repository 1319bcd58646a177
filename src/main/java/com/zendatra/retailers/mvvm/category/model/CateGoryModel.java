/*
 * Requests the category list, sending only the client type "android" to Constant.CateGory_URL.
 */
package com.zendatra.retailers.mvvm.category.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;

import java.util.HashMap;

/***
 * 分类
 */
public class CateGoryModel extends BaseModel {
    public void GETCateGory(final ResultListener resultListener){
        HashMap<String,Object> map=new HashMap<>();
        map.put("application_client_type","android");
        // Uses request type 0 and passes the caller's listener through unchanged.
        submitDataRequst(0, Constant.CateGory_URL,map,resultListener);
    }
}
