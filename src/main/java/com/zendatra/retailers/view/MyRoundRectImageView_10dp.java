/*
 * Applies the parent's rounded-corner clipping with a larger radius; the constructors pass
 * straight through, and only radiusDp changes.
 */
package com.zendatra.retailers.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView whose image is clipped to a rectangle with 10dp round corners.
 */
public class MyRoundRectImageView_10dp extends MyRoundRectImageView_5dp {

    public MyRoundRectImageView_10dp(Context context) {
        super(context);
    }

    public MyRoundRectImageView_10dp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRoundRectImageView_10dp(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float radiusDp() {
        // The parent multiplies this by display density, so on a density-2 screen the corners are
        // 20 px.
        return 10f;
    }
}
