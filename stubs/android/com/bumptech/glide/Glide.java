package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Glide 4 (com.bumptech.glide): with(...) hands out one RequestManager per Activity
 * (or one for the application), whose load(...).into(ImageView) fetches and decodes the image off
 * the main thread and sets it on the main thread.
 */
public final class Glide {
    private static final Map<Context, RequestManager> MANAGERS = new WeakHashMap<>();

    private Glide() {
    }

    public static RequestManager with(Context context) {
        Context key = context instanceof Activity ? context : context.getApplicationContext();
        synchronized (MANAGERS) {
            RequestManager manager = MANAGERS.get(key);
            if (manager == null) {
                manager = new RequestManager(key.getApplicationContext());
                MANAGERS.put(key, manager);
            }
            return manager;
        }
    }

    public static RequestManager with(Activity activity) {
        return with((Context) activity);
    }

    public static RequestManager with(Fragment fragment) {
        return with(fragment.getActivity());
    }
}
