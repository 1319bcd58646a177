package com.zendatra.retailers;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.zendatra.retailers.utils.net.HttpSimpleCallback;
import com.zendatra.retailers.utils.save.LibrarySPUtils;

/**
 * The real application, started through SophixStubApplication's @SophixEntry.
 */
public class MyApp extends Application {
    private static MyApp instance;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // SPUtils and LibrarySPUtils read this preferences file from here on.
        LibrarySPUtils.init(this);
        Utils.init(this);
    }

    /**
     * True when there is no usable network; the caller then sends nothing.
     */
    public static boolean CheckNet() {
        return !HttpSimpleCallback.isNetworkConnected();
    }

    public static void showToast(Object msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(Object msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    /**
     * Toasts must be made on the main thread; calls from other threads are posted there.
     */
    private static void show(final Object msg, final int duration) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(instance, String.valueOf(msg), duration).show();
            }
        });
    }
}
