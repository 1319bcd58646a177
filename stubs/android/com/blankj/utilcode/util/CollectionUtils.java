package com.blankj.utilcode.util;

import java.util.Collection;

/** Stand-in for AndroidUtilCode's CollectionUtils (com.blankj.utilcode.util). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
