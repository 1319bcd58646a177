/*
 * A StringCallback base that screens replies before subclasses see them and reports every failure
 * as a toast. onSuccess passes the body on only when it is non-empty, starts with '{' and ends
 * with '}'. Errors never reach the subclass; CommonUtils.showToast shows a message chosen by
 * connectivity and HTTP status.
 */
package com.zendatra.retailers.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.zendatra.retailers.MyApp;
import com.zendatra.retailers.R;
import com.zendatra.retailers.utils.CommonUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.ResponseBody;

public abstract class HttpSimpleCallback extends StringCallback {

    @Override
    public void onSuccess(Response<String> response) {

        String json = response.body();

        //这里防止 服务器返回了空数据或非 JSON 内容
        // 导致json解析失败
        if (TextUtils.isEmpty(json) || !json.startsWith("{") || !json.endsWith("}")) {
            CommonUtils.showToast("服务器报错，返回内容异常");
            return;
        }
        onSuccess(json);
    }

    /**
     * The body of a successful reply, once it is known to look like a JSON object.
     */
    public abstract void onSuccess(String json);

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        // Connectivity is checked first, so with no active network even a 404 shows only the
        // no-network text.
        if (isNetworkConnected()) {
            //找不到服务器
            if (404 == response.code()) {
                CommonUtils.showToast("找不到服务器");
            } else {
                try {
                    okhttp3.Response rawResponse = response.getRawResponse();
                    if (rawResponse != null) {
                        ResponseBody body = rawResponse.body();
                        if (body != null) {
                            // Copies the raw body text into the response so the toast below can
                            // show what the server sent; if there is no raw response or body, the
                            // body the response already held is shown.
                            response.setBody(body.string());
                        }
                    }
                    CommonUtils.showToast(response.body());
                } catch (IOException e) {
                    e.printStackTrace();
                    CommonUtils.showToast("服务器报错，返回内容异常");
                }
            }
        } else {
            //提示无网络
            CommonUtils.showToast(MyApp.getInstance().getString(R.string.net_error2));
        }
    }


    /**
     * Returns false when the system service or the active network is missing.
     */
    public static boolean isNetworkConnected() {
        //获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager connectivityManager = (ConnectivityManager) MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取当前活动网络信息
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
