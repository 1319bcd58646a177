package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Stand-in for AndroidUtilCode's TimeUtils (com.blankj.utilcode.util). */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Formats as yyyy-MM-dd HH:mm:ss in the default time zone. */
    public static String millis2String(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    public static Date millis2Date(long millis) {
        return new Date(millis);
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }
}
