package com.zendatra.retailers.utils;

import com.google.gson.Gson;

/**
 * Gson parsing for whole server replies.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    /**
     * Parses json into an object of the given class; null for null or empty text. Malformed JSON
     * throws Gson's JsonSyntaxException (an unchecked exception).
     */
    public static <T> T getObjectFromString(String json, Class<T> cls) {
        if (json == null || json.length() == 0) {
            return null;
        }
        return GSON.fromJson(json, cls);
    }
}
