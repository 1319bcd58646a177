/*
 * Banner page indicator that draws a rounded dark badge with page text such as 1/3 instead of
 * dots. The badge size is fixed at 30 by 15 dp and the paint is set up once in the constructor.
 * The banner config supplies the page count and current position, which are read again on each
 * draw.
 */
package com.zendatra.retailers.activity.details.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {

    String text;
    private int width, height;
    private int radius = 0;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);

        width = (int) BannerUtils.dp2px(30);
        height = (int) BannerUtils.dp2px(15);
        radius = (int) BannerUtils.dp2px(10);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With at most one page the size measured by the base class is kept, so the fixed badge
        // size applies only to two or more pages.
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        setMeasuredDimension(width, height);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (config.getIndicatorSize() == 1 || config.getIndicatorSize() == 0) {
            return;
        }

        RectF rectF = new RectF(0, 0, width, height);

        mPaint.setColor(Color.parseColor("#70000000"));

        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        // Position is zero-based, so page 0 of 3 reads 1/3.
        text = (config.getCurrentPosition() + 1) + "/" + config.getIndicatorSize();
        mPaint.setColor(Color.WHITE);
        // Text is centre-aligned at half the width, and the baseline sits at 70% of the height,
        // 10.5 dp of the 15 dp badge.
        canvas.drawText(text, width / 2, (float) (height * 0.7), mPaint);

    }
}
