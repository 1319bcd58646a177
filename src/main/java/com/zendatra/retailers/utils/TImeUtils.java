package com.zendatra.retailers.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting for order and rush-purchase screens. Timestamps are epoch seconds.
 */
public class TImeUtils {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * A count of seconds as a countdown, e.g. 3725 gives "01:02:05".
     */
    public static String formatTimeS(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long hour = seconds / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * The countdown form of formatTimeS for a count of seconds held in a string.
     */
    public static String Twotime(String seconds) {
        return formatTimeS(Long.parseLong(seconds.trim()));
    }

    /**
     * The clock time ("HH:mm") of an epoch-seconds timestamp.
     */
    public static String timess(String timestamp) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(Long.parseLong(timestamp.trim()) * 1000L));
    }

    /**
     * Date and time ("yyyy-MM-dd HH:mm:ss") of an epoch-seconds timestamp. A value that is not a
     * number is taken as already formatted and returned as it is.
     */
    public static String times(String timestamp) {
        if (timestamp == null || !timestamp.trim().matches("\\d+")) {
            return timestamp;
        }
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(new Date(Long.parseLong(timestamp.trim()) * 1000L));
    }

    /**
     * Epoch seconds of a "yyyy-MM-dd HH:mm:ss" date, as a string; a value that is already a
     * number of seconds is returned as it is. Anything else is an IllegalArgumentException.
     */
    public static String dataOne(String time) {
        if (time != null && time.trim().matches("\\d+")) {
            return time.trim();
        }
        try {
            Date date = new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(String.valueOf(time));
            return String.valueOf(date.getTime() / 1000L);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date: " + time, e);
        }
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
