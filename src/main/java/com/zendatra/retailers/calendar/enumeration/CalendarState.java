package com.zendatra.retailers.calendar.enumeration;

/**
 * What the calendar shows: one week, or a whole month.
 */
public enum CalendarState {
    WEEK,
    MONTH
}
