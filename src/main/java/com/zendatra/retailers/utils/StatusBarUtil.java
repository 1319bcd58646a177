package com.zendatra.retailers.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zendatra.retailers.R;

/**
 * Status bar colour, transparency and icon colour.
 */
public class StatusBarUtil {

    private static Window barWindow(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        return window;
    }

    /**
     * Status bar in the colour of a colour resource.
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        barWindow(activity).setStatusBarColor(activity.getColor(colorId));
    }

    /**
     * Status bar in a colour value (alpha included).
     */
    public static void setColor(Activity activity, int color) {
        barWindow(activity).setStatusBarColor(color);
    }

    /**
     * Transparent status bar with the content drawn beneath it.
     */
    public static void transparencyBar(Activity activity) {
        Window window = barWindow(activity);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * dark: dark icons (for a light bar) or light icons. isFullScreen keeps the content drawn
     * beneath a transparent bar.
     */
    public static void setLightStatusBar(Activity activity, boolean dark, boolean isFullScreen) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (isFullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Content beneath the status bar (an image header), the bar a black veil of the given alpha
     * (0-255). needOffsetView, the title bar over the image, is moved down by the bar's height
     * once.
     */
    public static void setTranslucentForImageView(Activity activity, int alpha, View needOffsetView) {
        transparencyBar(activity);
        activity.getWindow().setStatusBarColor(Color.argb(Math.max(0, Math.min(255, alpha)), 0, 0, 0));
        if (needOffsetView != null && needOffsetView.getTag(R.id.statusbarutil_offset_id) == null) {
            ViewGroup.LayoutParams params = needOffsetView.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) params;
                margin.topMargin += DensityUtil.getStatusBarHeight(activity);
                needOffsetView.setLayoutParams(margin);
            }
            needOffsetView.setTag(R.id.statusbarutil_offset_id, true);
        }
    }
}
