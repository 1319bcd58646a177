/*
 * Helpers that turn a parameter map into OkGo HttpParams and build form-encoded headers.
 */
package com.zendatra.retailers.utils.net;

import android.util.Log;

import com.zendatra.retailers.utils.Check_string;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.Map;

public class NetUtils {
    private static final String TAG = OkGoUtils.class.getSimpleName();

    /**
     * The map must be non-null. Each value becomes its toString(); a null value, or one
     * Check_string.check_null flags, is sent as an empty string, so keys are never dropped.
     */
    public static HttpParams mapParse(HashMap<String, Object> params) {
        HttpParams httpParams = new HttpParams();

        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String v = "";
            if (entry.getValue() != null && !Check_string.check_null(entry.getValue().toString())) {
                v = entry.getValue().toString();
            }
            Log.e(TAG, "key    " + entry.getKey() + "      value   " + v);
            httpParams.put(entry.getKey(), v);

        }
        return httpParams;
    }


    /**
     * A fresh instance per call, used by the OkGoUtils GET overload that takes an
     * HttpSimpleCallback.
     */
    public static HttpHeaders getHttpHeaders() {
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.put("content-type", "application/x-www-form-urlencoded");
        return httpHeaders;
    }

}
