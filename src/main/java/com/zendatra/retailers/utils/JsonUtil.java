package com.zendatra.retailers.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Gson parsing for whole server replies.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    /**
     * Parses json into an object of the given class; null for null, empty or unparsable text.
     */
    public static <T> T getObjectFromString(String json, Class<T> cls) {
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            Log.e("JsonUtil", "parse " + cls.getSimpleName() + " failed: " + e);
            return null;
        }
    }
}
