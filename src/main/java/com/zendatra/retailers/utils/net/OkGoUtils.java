/*
 * Builds and executes OkGo POST and GET requests, all with a form-encoded content-type header. The
 * static params field is overwritten by each form or GET call and carries nothing between
 * requests.
 */
package com.zendatra.retailers.utils.net;

import android.util.Log;

import com.zendatra.retailers.MyApp;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OkGoUtils {
    private static final String TAG = OkGoUtils.class.getSimpleName();
    private static HttpParams params;

    /* type: 1 表单参数, 2 JSON, 3 文件 */
    public static void myOkGoPost(int type, String url, HashMap<String, Object> map,
                                  StringCallback c) {
        // When MyApp.CheckNet() returns true, the request is dropped and the callback is never
        // called.
        if (MyApp.CheckNet()) {
            return;
        }

        PostRequest<String> request = OkGo.post(url);
        request.headers("content-type", "application/x-www-form-urlencoded");
        // Type 1 sends the map as form fields, 2 as a JSON body, and 3 as file parts; any other
        // value posts with no parameters.
        if (1 == type) {
            params = NetUtils.mapParse(map);
            request.params(params);
        } else if (2 == type) {
            String json = JsonUtils.toJson(map);
            Log.e(TAG, "参数 -- " + json);
            request.upJson(json);
        } else if (3 == type) {
            for (Map.Entry<String, Object> en : map.entrySet()) {
                // Every value must be a File, or the cast throws ClassCastException before
                // anything is sent.
                request.params(en.getKey(), (File) en.getValue());
            }
        }
        request.execute(c);
    }

    /**
     * Sends a bodyless POST at once, without the CheckNet test, and returns the already executed
     * request.
     */
    public static PostRequest<String> myOkGoPost(String url, final StringCallback sc) {
        PostRequest<String> request = OkGo.post(url);
        request.headers("content-type", "application/x-www-form-urlencoded");
        request.execute(sc);
        return request;
    }

    public static void myOkGoGet(String url, HashMap<String, Object> map, StringCallback sc) {

        Log.e(TAG, "地址 -- " + url);
        if (MyApp.CheckNet()) {
            return;
        }

        params = NetUtils.mapParse(map);
        GetRequest getRequest = (GetRequest) OkGo.<String>get(url)
                .headers("content-type", "application/x-www-form-urlencoded")
                .params(params);
        getRequest.execute(sc);
    }

    /**
     * Java binds calls whose callback is statically an HttpSimpleCallback to this overload. It
     * skips CheckNet and leaves offline handling to that callback's onError.
     */
    public static void myOkGoGet(String url, HashMap<String, Object> map, HttpSimpleCallback
            callback) {
        params = NetUtils.mapParse(map);
        GetRequest<String> request = OkGo.get(url);
        request.headers(NetUtils.getHttpHeaders());
        request.params(params);
        request.execute(callback);
    }

}
