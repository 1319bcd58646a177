package com.zhy.http.okhttp.utils;

import android.util.Log;

/** Stand-in for okhttputils' L (com.zhy.http.okhttp.utils): logging through android.util.Log. */
public class L {
    private static final String TAG = "OkHttp";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
