package com.zendatra.retailers.utils.net;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson helpers of the network layer; parse failures give null instead of throwing.
 */
public class JsonUtils {
    private static final String TAG = "JsonUtils";
    private static final Gson GSON = new Gson();

    public static <T> T parseJsonWithGson(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            Log.e(TAG, "parse " + cls.getSimpleName() + " failed: " + e);
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Parses a JSON array into a list of cls items; an empty list when the text is not an array.
     */
    public static <T> List<T> objBeanToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        try {
            JsonElement element = new JsonParser().parse(json);
            if (element.isJsonArray()) {
                JsonArray array = element.getAsJsonArray();
                for (JsonElement item : array) {
                    list.add(GSON.fromJson(item, cls));
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "list of " + cls.getSimpleName() + " failed: " + e);
        }
        return list;
    }
}
