// Stand-in for the maker's event library (com.ml.android.eventcore): EventBusUtil hands on to
// greenrobot EventBus 2 (de.greenrobot:eventbus), whose subscribers are found by method name
// (onEventMainThread(Type) runs on the main thread).
package com.ml.android.eventcore;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

public class EventBusUtil {
    private static final String TAG = "EventBusUtil";

    /**
     * Registers on the default bus. A subscriber already registered stays registered once, and one
     * with no onEvent method is left out (logged), as EventBus itself would throw for both.
     */
    public static void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (subscriber == null || bus.isRegistered(subscriber)) {
            return;
        }
        try {
            bus.register(subscriber);
        } catch (EventBusException e) {
            Log.w(TAG, "not registered: " + e.getMessage());
        }
    }

    public static void unregister(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (subscriber != null && bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    /**
     * Posts on the main thread (from another thread the post is handed to the main looper), so
     * the onEventMainThread methods are called there directly.
     */
    public static void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            EventBus.getDefault().post(event);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(event));
        }
    }
}
