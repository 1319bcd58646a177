package com.blankj.utilcode.util;

import android.app.Activity;
import android.view.View;

/** Stand-in for AndroidUtilCode's BarUtils (com.blankj.utilcode.util). */
public final class BarUtils {
    private BarUtils() {
    }

    /** Light mode draws the status bar icons dark (for a light status bar background). */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        View decor = activity.getWindow().getDecorView();
        int vis = decor.getSystemUiVisibility();
        if (isLightMode) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(vis);
    }
}
