/*
 * Static key-value store over one SharedPreferences file named after the app package, opened in
 * private mode. init must run once, with the application, before any other method is called. Every
 * method goes through the static sp field, and that field stays null until init has run. Writes go
 * through apply(), so callers see the new value at once while the disk write finishes in the
 * background.
 */
package com.zendatra.retailers.utils.save;

import android.content.Context;
import android.content.SharedPreferences;

import com.zendatra.retailers.MyApp;

import java.util.Map;

/**
 * 描述	 sp配置
 */
public class LibrarySPUtils {
    private static final String KEY_LANGUAGE_IS_INIT = "KEY_LANGUAGE_IS_INIT";//是否初始化过
    private static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    /**
     * Protected so that subclasses such as SPUtils read and write the same preferences file.
     */
    protected static SharedPreferences sp;

    public static void init(MyApp app) {
        sp = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        // Each put opens its own editor, so a run of puts queues one disk write per call instead
        // of one for the batch.
        sp.edit().putString(key, value).apply();
    }

    public static void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public static void put(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    public static void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public static float getFloat(String key, float defValue) {
        return sp.getFloat(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void remove(String key) {
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.apply();
    }

    public static void clear() {
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();
    }

    public static boolean contains(String key) {
        return sp.contains(key);
    }

    /**
     * Returns the map straight from SharedPreferences, which the platform documents as not to be
     * modified by callers.
     */
    public static Map<String, ?> getAll() {
        return sp.getAll();
    }
}
