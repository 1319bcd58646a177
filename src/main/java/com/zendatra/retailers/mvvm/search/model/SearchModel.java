/*
 * Builds parameter maps for three search requests and passes each to BaseModel.submitDataRequst,
 * always with first argument 1, Constant.Search_URL and the caller's listener unchanged. The
 * methods differ only in which keys they put in the map. Only SearchPage also sends
 * application_client_type.
 */
package com.zendatra.retailers.mvvm.search.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;

import java.util.HashMap;
import java.util.Map;

public class SearchModel extends BaseModel {
    /**
     * 搜索页
     * @param loadListener
     */
    public void SearchSend(String malltype,String page,ResultListener loadListener){
        // page is sent as the caller's string, not converted to a number.
        Map<String,Object> params=new HashMap<>();
        params.put("malltype",malltype);
        params.put("page",page);

        submitDataRequst(1, Constant.Search_URL,params,loadListener);
    }
    /**
     * 搜索页的查询
     * @param loadListener
     */
    public void SearchQuery(String malltype,String order_by_field,String order_by_type,ResultListener loadListener){
        // No page key is sent here, so this request carries only the mall type and the two
        // ordering values.
        Map<String,Object> params=new HashMap<>();
        params.put("malltype",malltype);
        params.put("order_by_field",order_by_field);
        params.put("order_by_type",order_by_type);

        submitDataRequst(1, Constant.Search_URL,params,loadListener);
    }

    /**
     * 搜索页查询图片信息
     * @param loadListener
     */
    public void SearchPage(String malltype, String category_id, String is_home_recommended, String oagenum,
                           ResultListener loadListener){
        Map<String,Object> params=new HashMap<>();

        // The client type is fixed to "android" whatever the caller passes.
        params.put("application_client_type","android");
        params.put("malltype",malltype);
        params.put("category_id",category_id);
        params.put("is_home_recommended",is_home_recommended);
        params.put("oagenum",oagenum);

        submitDataRequst(1, Constant.Search_URL,params,loadListener);
    }
}
