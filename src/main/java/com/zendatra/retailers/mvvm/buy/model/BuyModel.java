/*
 * Builds the parameters for buying one goods item and submits them with request type 1 to
 * Constant.BuyIndexURL.
 */
package com.zendatra.retailers.mvvm.buy.model;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.mvvm.BaseModel;
import com.zendatra.retailers.utils.net.ResultListener;

import java.util.HashMap;

public class BuyModel extends BaseModel {
    public void BuySend(String goods_id, String stock, String spec, final ResultListener resultListener) {
        // The first three entries are the same on every call; goods_id, stock and spec are put
        // into the map exactly as the caller passes them, null included.
        HashMap<String, Object> map = new HashMap<>();
        map.put("application", "app");
        map.put("application_client_type", "android");
        map.put("buy_type", "goods");
        map.put("goods_id", goods_id);
        map.put("stock", stock);
        map.put("spec", spec);
        submitDataRequst(1, Constant.BuyIndexURL, map, resultListener);
    }
}
