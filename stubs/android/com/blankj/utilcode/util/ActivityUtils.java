package com.blankj.utilcode.util;

import android.app.Activity;

/** Stand-in for AndroidUtilCode's ActivityUtils (com.blankj.utilcode.util), over the activities Utils tracks. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * Finishes the activities above the topmost one of class clz (and that one too when
     * isIncludeSelf). Returns false, having finished every activity, when none is of class clz.
     */
    public static boolean finishToActivity(Class<? extends Activity> clz, boolean isIncludeSelf) {
        for (Activity activity : Utils.getActivityList()) {
            if (activity.getClass().equals(clz)) {
                if (isIncludeSelf) {
                    activity.finish();
                }
                return true;
            }
            activity.finish();
        }
        return false;
    }
}
