/*
 * Wraps OkGoUtils requests in listener-based callbacks for GET, form, JSON and file requests.
 * getOkGo hands any successful body straight to ResultListener.onSucceeded. The form and file
 * posts go through callback(), which sends successes to onSucc for a status check and failures to
 * onErr. onSucc parses the body as a BaseBean and treats status 0 as success. The JSON and public
 * file helpers take a raw StringCallback, so the caller handles the reply itself.
 */
package com.zendatra.retailers.utils.net;

import android.util.Log;

import com.zendatra.retailers.MyApp;
import com.zendatra.retailers.R;
import com.zendatra.retailers.mvvm.bean.BaseBean;
import com.zendatra.retailers.utils.L;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class BaseHttpUtils {

    private final static String TAG = BaseHttpUtils.class.getSimpleName();
    private static boolean lastRequestFinish = true;
    private static String lastUrl;

    public static void getOkGo(String url, HashMap<String, Object> params, ResultListener
            listener) {
        // No status check here: any reply OkGo reports as successful reaches onSucceeded unparsed,
        // unlike the posts built with callback().
        OkGoUtils.myOkGoGet(url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.e(TAG, "json get " + response.body());
                listener.onSucceeded(response.body());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Log.e(TAG, "请求失败 " + response.body());
                onErr(response, listener);
            }
        });
    }


    public static void postOkGo(String url, ResultListener resultStringListener) {
    }

    public static void postOkGo(HashMap<String, Object> params, String url, ResultListener
            listener) {
        // A null map sends nothing, and the listener is never called.
        if (params != null) myOkGoPostUpHttpParams(url, params, callback(listener));
    }

    // 以表单参数方式提交
    private static void myOkGoPostUpHttpParams(String url, HashMap<String, Object> params,
                                               StringCallback stringCallback) {
        // Type 1 makes OkGoUtils send the map as form fields.
        OkGoUtils.myOkGoPost(1, url, params, stringCallback);
    }

    public static void myOkGoPostUpJson(String url, HashMap<String, Object> params,
                                        StringCallback stringCallback) {

        OkGoUtils.myOkGoPost(2, url, params, stringCallback);
    }

    public static void postOkGoUpFile(HashMap<String, Object> params, String url, ResultListener
            resultListener) {
        if (params != null) myOkGoPostUpFile(url, params, callback(resultListener));
    }

    public static void myOkGoPostUpFile(String url, HashMap<String, Object> params,
                                        StringCallback stringCallback) {
        OkGoUtils.myOkGoPost(3, url, params, stringCallback);
    }

    /**
     * 错误处理
     */
    private static void onErr(Response<String> response, ResultListener resultListener) {
        // With a body, the listener gets response.toString() rather than the body text; without
        // one, it gets the localized network error string.
        if (response.body() != null) {
            L.e(TAG, "错误处理 -- " + response.toString());

            resultListener.onErr(response.toString());

        } else {
            //请检查网络
            resultListener.onErr(MyApp.getInstance().getString(R.string.txt_network_error));
        }
    }

    private static void onSucc(Response<String> response, ResultListener resultListener) {
        Log.e(TAG, "成功返回值==" + response.body());
        if (response.body() != null) {
            BaseBean base = JsonUtils.parseJsonWithGson(response.body(), BaseBean.class);
            // Example: a body parsing to status 0 goes to onSucceeded with the whole raw body;
            // status 3 with a msg goes to the two-argument onErr; a body Gson cannot turn into a
            // BaseBean (base null) goes to the one-argument onErr with the raw body.
            if (base != null && base.getStatus() == 0) {
                //返回正确值
                resultListener.onSucceeded(response.body());
            } else if (base != null) {
                resultListener.onErr(base.getStatus(), base.getMsg());
            } else {
                resultListener.onErr(response.body());
            }
        } else {
            resultListener.onErr(MyApp.getInstance().getString(R.string.txt_network_error));
        }
    }

    /**
     * Each call builds a new callback bound to one listener, and super.onError runs before the
     * listener is told.
     */
    private static StringCallback callback(final ResultListener resultListener) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                onSucc(response, resultListener);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                onErr(response, resultListener);
            }
        };
    }
}
