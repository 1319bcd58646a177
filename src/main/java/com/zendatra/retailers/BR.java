package com.zendatra.retailers;

/**
 * Binding variable ids, as the data-binding build generates them. The app's layouts declare no
 * variables, so only _all exists.
 */
public class BR {
    public static final int _all = 0;
}
