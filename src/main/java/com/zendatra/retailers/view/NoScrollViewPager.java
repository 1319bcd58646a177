package com.zendatra.retailers.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pager HorizontalRecyclerView looks for among its ancestors: while a list inside is
 * scrolled sideways, the list stops the pager from swiping (setNoScroll).
 */
public class NoScrollViewPager extends NoScrollViewPagerS {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
