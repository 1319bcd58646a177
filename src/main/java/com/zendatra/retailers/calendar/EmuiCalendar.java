/*
 * Draws a calendar as rows of TextView cells and rebuilds the grid from scratch on every change.
 * Its shared state is selectedDate and calendarState. Paging, toToday and taps each set
 * selectedDate, call build to redraw the grid around it, then call notifyChanged with the cause.
 * toWeek and toMonth only redraw.
 */
package com.zendatra.retailers.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendatra.retailers.R;
import com.zendatra.retailers.calendar.enumeration.CalendarState;
import com.zendatra.retailers.calendar.enumeration.DateChangeBehavior;
import com.zendatra.retailers.calendar.listener.OnCalendarChangedListener;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

/**
 * Calendar that folds between one week (WEEK) and the whole month (MONTH), weeks starting on
 * Sunday. One day is chosen (today at first, drawn on a gold disc; today's number is red); paging
 * moves the chosen day by a week or a month, a tap chooses the tapped day.
 */
public class EmuiCalendar extends LinearLayout {

    /**
     * Column headings, Sunday first, in the order build lays out each row of days.
     */
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Starts at MONTH, so the constructor's first build shows the whole month.
     */
    private CalendarState calendarState = CalendarState.MONTH;
    private LocalDate selectedDate = LocalDate.now();
    private OnCalendarChangedListener listener;

    public EmuiCalendar(Context context) {
        this(context, null);
    }

    /**
     * Builds once here, so the view has rows before any listener is set; nothing is reported for
     * this build.
     */
    public EmuiCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(context.getColor(R.color.white_color));
        build();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        // Like a freshly shown calendar, the listener first hears of the current page.
        post(() -> notifyChanged(DateChangeBehavior.INITIALIZE));
    }

    public CalendarState getCalendarState() {
        return calendarState;
    }

    public void toWeek() {
        calendarState = CalendarState.WEEK;
        build();
    }

    public void toMonth() {
        calendarState = CalendarState.MONTH;
        build();
    }

    public void toLastPager() {
        // In MONTH the day resets to the 1st. From the 31st, minusMonths(1) clamps to the shorter
        // month's last day, and withDayOfMonth(1) then lands on the 1st of that previous month.
        selectedDate = calendarState == CalendarState.WEEK ? selectedDate.minusWeeks(1)
                : selectedDate.minusMonths(1).withDayOfMonth(1);
        build();
        notifyChanged(DateChangeBehavior.PAGE);
    }

    public void toNextPager() {
        selectedDate = calendarState == CalendarState.WEEK ? selectedDate.plusWeeks(1)
                : selectedDate.plusMonths(1).withDayOfMonth(1);
        build();
        notifyChanged(DateChangeBehavior.PAGE);
    }

    public void toToday() {
        selectedDate = LocalDate.now();
        build();
        notifyChanged(DateChangeBehavior.API);
    }

    /**
     * Year and month come from the chosen day, so a week that runs over two months reports the
     * chosen day's month.
     */
    private void notifyChanged(DateChangeBehavior behavior) {
        if (listener != null) {
            listener.onCalendarChange(this, selectedDate.getYear(), selectedDate.getMonthValue(), selectedDate, behavior);
        }
    }

    /**
     * Rebuilds the rows: weekday names, then the chosen day's week, or every week of its month.
     */
    private void build() {
        removeAllViews();
        LinearLayout names = newRow();
        for (String name : WEEK_NAMES) {
            TextView tv = newCell();
            tv.setText(name);
            tv.setTextColor(getContext().getColor(R.color.tv_h3));
            names.addView(tv);
        }
        addView(names);

        LocalDate first;
        LocalDate last;
        if (calendarState == CalendarState.WEEK) {
            // previousOrSame leaves a Sunday unchanged, so the row runs from that Sunday to the
            // following Saturday.
            first = selectedDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
            last = first.plusDays(6);
        } else {
            // Widened to whole weeks, from the Sunday on or before the 1st to the Saturday on or
            // after the last day. A 31-day month starting on a Saturday spans six rows, and the
            // first row has six greyed days.
            first = selectedDate.withDayOfMonth(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
            last = selectedDate.with(TemporalAdjusters.lastDayOfMonth()).with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY));
        }
        LocalDate today = LocalDate.now();
        // first is a Sunday and last a Saturday, so every row holds exactly seven days.
        for (LocalDate rowStart = first; !rowStart.isAfter(last); rowStart = rowStart.plusWeeks(1)) {
            LinearLayout row = newRow();
            for (int i = 0; i < 7; i++) {
                final LocalDate day = rowStart.plusDays(i);
                TextView tv = newCell();
                tv.setText(String.valueOf(day.getDayOfMonth()));
                // The checks run in order: the chosen day wins over today, and today wins over the
                // grey of other months. In WEEK no day is greyed.
                if (day.equals(selectedDate)) {
                    tv.setBackgroundResource(R.drawable.calendar_day_selected);
                    tv.setTextColor(getContext().getColor(R.color.white_color));
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                } else if (day.equals(today)) {
                    tv.setTextColor(getContext().getColor(R.color.FD4C42_color));
                } else if (calendarState == CalendarState.MONTH && day.getMonthValue() != selectedDate.getMonthValue()) {
                    tv.setTextColor(getContext().getColor(R.color.c1c1c1_color));
                } else {
                    tv.setTextColor(getContext().getColor(R.color.tv_h1));
                }
                // day is captured per cell. Tapping a greyed day makes it the chosen day, so the
                // rebuild moves to that day's month.
                tv.setOnClickListener(v -> {
                    selectedDate = day;
                    build();
                    notifyChanged(DateChangeBehavior.CLICK);
                });
                row.addView(tv);
            }
            addView(row);
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dp(40)));
        return row;
    }

    private TextView newCell() {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(14);
        // Zero width with weight 1 splits the row equally among the seven cells. Height 36 plus 2
        // above and 2 below fills the 40-dp row.
        LayoutParams params = new LayoutParams(0, dp(36), 1);
        params.setMargins(dp(4), dp(2), dp(4), dp(2));
        tv.setLayoutParams(params);
        return tv;
    }

    private int dp(int value) {
        // Adds 0.5 before truncating, which rounds to the nearest pixel: 36 dp at density 2.625 is
        // 94.5, plus 0.5 gives 95.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
