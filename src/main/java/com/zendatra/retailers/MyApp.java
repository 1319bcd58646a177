package com.zendatra.retailers;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zendatra.retailers.utils.save.LibrarySPUtils;

/**
 * The real application, started through SophixStubApplication's @SophixEntry.
 */
public class MyApp extends Application {

    private static MyApp instance;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // SPUtils and LibrarySPUtils read this preferences file from here on.
        LibrarySPUtils.init(this);
    }

    /**
     * True when there is no usable network; the caller then sends nothing.
     */
    public static boolean CheckNet() {
        ConnectivityManager manager = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnectedOrConnecting()) {
            return false;
        }
        showToast(instance.getString(R.string.txt_network_error));
        return true;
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
    private static void show(Object msg, int duration) {
        final String text = String.valueOf(msg);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(instance, text, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(instance, text, duration).show());
        }
    }
}
