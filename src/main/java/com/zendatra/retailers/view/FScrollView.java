/*
 * ScrollView that takes over a touch gesture only when the finger moves more vertically than
 * horizontally, leaving horizontal swipes to its children.
 */
package com.zendatra.retailers.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class FScrollView extends ScrollView {
    public FScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float mLastXIntercept = 0;
    private float mLastYIntercept = 0;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                intercepted = false;
                // Passing DOWN on to ScrollView lets it record the start of the gesture, so it can
                // scroll once a later move is intercepted.
                super.onInterceptTouchEvent(event);
                break;
            }
            case MotionEvent.ACTION_MOVE:
                // Deltas are measured against the previous event, because the last position is
                // stored after every event. A move of 3px across and 8px down is intercepted,
                // while equal deltas are not.
                float deltaX = x - mLastXIntercept;
                float deltaY = y - mLastYIntercept;
                if (Math.abs(deltaX) < Math.abs(deltaY)) {
                    intercepted = true;
                } else {
                    intercepted = false;
                }
                break;

            case MotionEvent.ACTION_UP: {
                intercepted = false;
                break;
            }
            default:
                break;
        }
        mLastXIntercept = x;
        mLastYIntercept = y;
        return intercepted;
    }

}
