package com.zendatra.retailers.utils.fy;

import android.util.Log;

/**
 * Log of the payment SDK's callbacks.
 */
public class FyLogUtils {
    private static final String TAG = "FyLog";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
