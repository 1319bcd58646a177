package com.blankj.utilcode.util;

import android.content.res.Resources;

/** Stand-in for AndroidUtilCode's ConvertUtils (com.blankj.utilcode.util). */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    /** dp to pixels at the screen density, rounded: 14 dp at density 3 is 42 px. */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
