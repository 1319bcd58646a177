package com.blankj.utilcode.util;

import java.util.regex.Pattern;

/** Stand-in for AndroidUtilCode's RegexUtils (com.blankj.utilcode.util). */
public final class RegexUtils {
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^[1]\\d{10}$");

    private RegexUtils() {
    }

    /** A simple mobile number: 11 digits starting with 1. */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && input.length() > 0 && MOBILE_SIMPLE.matcher(input).matches();
    }
}
