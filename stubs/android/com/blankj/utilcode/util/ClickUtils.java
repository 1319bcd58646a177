package com.blankj.utilcode.util;

import android.os.SystemClock;
import android.view.View;

/** Stand-in for AndroidUtilCode's ClickUtils (com.blankj.utilcode.util). */
public final class ClickUtils {
    private static final long DEBOUNCING_DEFAULT_VALUE = 1000;

    private ClickUtils() {
    }

    /** Sets a click listener on view that ignores clicks coming within 1 s of the last one it let through. */
    public static void applySingleDebouncing(View view, final View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -DEBOUNCING_DEFAULT_VALUE;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - last >= DEBOUNCING_DEFAULT_VALUE) {
                    last = now;
                    listener.onClick(v);
                }
            }
        });
    }
}
