/*
 * Logs long messages at error level in pieces of at most 3999 characters; debug switches it on and
 * off.
 */
package com.zendatra.retailers.utils;

import android.util.Log;

public class LogUtils {
    private static boolean debug = true;
    private static int showLength = 3999;   //由于log存在上限所以设置上限为3999

    public static void info(String tag,String message) {
        if (!debug)
            return;
        if (message.length() > showLength) {
            Log.e(tag, message.substring(0, showLength));
            // Example: 9000 characters log 0–3999 first, then the 5001-character rest recurses and
            // logs 3999 more followed by the final 1002.
            if (message.length() - showLength > showLength) {
                info(tag, message.substring(showLength, message.length()));
            } else {
                Log.e(tag, message.substring(showLength, message.length()));
            }
        } else {
            Log.e(tag, message);
        }
    }
}
