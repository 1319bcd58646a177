/*
 * Draws the ImageView's content through a rounded-rectangle clip, rebuilt on each draw from the
 * view's current size. Subclasses change only the radius, by overriding radiusDp.
 */
package com.zendatra.retailers.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose image is clipped to a rectangle with 5dp round corners.
 */
public class MyRoundRectImageView_5dp extends ImageView {

    /**
     * Path and rect are reused across draws, so onDraw allocates nothing.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public MyRoundRectImageView_5dp(Context context) {
        super(context);
    }

    public MyRoundRectImageView_5dp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRoundRectImageView_5dp(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Corner radius in dp.
     */
    protected float radiusDp() {
        return 5f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converts dp to pixels: 5 dp at density 3 gives a 15 px radius.
        float radius = radiusDp() * getResources().getDisplayMetrics().density;
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Saving and restoring keeps the clip from reaching anything the canvas draws after this
        // view's content.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
