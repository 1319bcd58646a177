package com.zendatra.retailers.calendar.enumeration;

/**
 * Why the calendar's date changed: first shown, paged, a day tapped, or set from code.
 */
public enum DateChangeBehavior {
    INITIALIZE,
    PAGE,
    CLICK,
    API
}
