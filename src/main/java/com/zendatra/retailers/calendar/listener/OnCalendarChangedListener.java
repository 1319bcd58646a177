package com.zendatra.retailers.calendar.listener;

import com.zendatra.retailers.calendar.EmuiCalendar;
import com.zendatra.retailers.calendar.enumeration.DateChangeBehavior;

import java.time.LocalDate;

/**
 * Told after every change of the calendar's page or chosen day; year and month are those the
 * calendar shows (month 1-12), localDate the chosen day.
 */
public interface OnCalendarChangedListener {
    void onCalendarChange(EmuiCalendar baseCalendar, int year, int month, LocalDate localDate,
                          DateChangeBehavior dateChangeBehavior);
}
