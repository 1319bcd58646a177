/*
 * RecyclerView that, on every touch event, tells an enclosing NoScrollViewPager ancestor through
 * setNoScroll whether to stop its own paging. This keeps horizontal drags on the list from being
 * taken as page swipes. The decision compares the current position with the DOWN point and is sent
 * through get before the event goes on to normal dispatch.
 */
package com.zendatra.retailers.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * RecyclerView竖向滑动与ViewPager横向滑动的冲突问题
 */
public class HorizontalRecyclerView extends RecyclerView {
    /**
     * Touch-down coordinates, reset to 0 on ACTION_UP.
     */
    private float x1, y1;
    private ViewParent mViewParent;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        get(false);
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                x1 = ev.getX();
                y1 = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x2 = ev.getX();
                float y2 = ev.getY();
                // Compares against the DOWN point, not the previous event. With dx 30 and dy 10,
                // setNoScroll(true) is sent, and equal deltas also count as horizontal.
                if (Math.abs(x2 - x1) >= Math.abs(y2 - y1)) {
                    get(true);
                } else {
                    get(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                y1 = 0;
                x1 = 0;
                get(false);
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Climbs parents recursively until one is a NoScrollViewPager, then calls setNoScroll on it.
     * It starts from this view's parent only when nothing is stored in mViewParent; otherwise it
     * starts from the parent of the stored one.
     */
    private void get(boolean b) {
        if (mViewParent == null) {
            mViewParent = getParent();
        } else {
            mViewParent = mViewParent.getParent();
        }
        if (mViewParent instanceof NoScrollViewPager) {
            NoScrollViewPagerS parent = (NoScrollViewPagerS) mViewParent;
            parent.setNoScroll(b);
        } else {
            get(b);
        }
    }
}
