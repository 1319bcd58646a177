package com.zendatra.retailers.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pager of screens that the code switches (setCurrentItem); the user cannot swipe between them.
 */
public class MainViewPager extends NoScrollViewPagerS {

    public MainViewPager(Context context) {
        this(context, null);
    }

    public MainViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNoScroll(true);
    }
}
