/*
 * Adds one flag, noScroll, which both touch methods check. While it is set, the pager neither
 * handles nor intercepts touches, so children get them and pages change only through
 * setCurrentItem.
 */
package com.zendatra.retailers.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off (setNoScroll(true)); pages still change through
 * setCurrentItem.
 */
public class NoScrollViewPagerS extends ViewPager {

    private boolean noScroll = false;

    public NoScrollViewPagerS(Context context) {
        super(context);
    }

    public NoScrollViewPagerS(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With noScroll set, the && short-circuits and super never sees the event, so no drag
        // starts.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
