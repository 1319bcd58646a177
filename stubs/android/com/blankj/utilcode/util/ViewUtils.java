package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for AndroidUtilCode's ViewUtils (com.blankj.utilcode.util). */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Runs at once on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
