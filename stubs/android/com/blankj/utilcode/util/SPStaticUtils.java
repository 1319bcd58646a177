package com.blankj.utilcode.util;

/** Stand-in for AndroidUtilCode's SPStaticUtils (com.blankj.utilcode.util): SPUtils.getInstance() through static calls. */
public final class SPStaticUtils {
    private SPStaticUtils() {
    }

    public static void put(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    public static void put(String key, int value) {
        SPUtils.getInstance().put(key, value);
    }

    public static void put(String key, boolean value) {
        SPUtils.getInstance().put(key, value);
    }

    public static String getString(String key) {
        return SPUtils.getInstance().getString(key);
    }

    public static int getInt(String key) {
        return SPUtils.getInstance().getInt(key);
    }

    public static boolean getBoolean(String key) {
        return SPUtils.getInstance().getBoolean(key);
    }
}
