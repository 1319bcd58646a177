/*
 * Shows LabelModel items as TextViews that flow left to right and wrap into rows. setStringList
 * builds one child per model and paints it from the model's click flag. A tap goes to select,
 * which updates the flags, repaints the changed children and calls the listener. Models and
 * children share indices. Sizes, spacing and colours come from the LabelLayoutView styleable, with
 * dp defaults, and are read once in the constructor.
 */
package com.zendatra.retailers.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zendatra.retailers.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice label flow layout (the look and attributes of PopLabelLayoutViewBrand): a tap
 * selects a label and clears the others, and the listener gets its index; a tap on the selected
 * label clears it and the listener gets -1.
 */
public class PopLabelLayoutView extends ViewGroup {

    /**
     * Holds references to the caller's own LabelModel objects, so selection changes also show in
     * the caller's items.
     */
    private final List<LabelModel> models = new ArrayList<>();
    private labelListener mListener;
    private final int horizontalSpace;
    private final int verticalSpace;
    /**
     * These are the inner text padding of each label, separate from this layout's own padding.
     */
    private final int paddingLeft;
    private final int paddingRight;
    private final int textSize;
    private final int textHeight;
    private final int defuBack;
    private final int clickBack;
    private final int defuTextColor;
    private final int clickTextColor;

    public PopLabelLayoutView(Context context) {
        this(context, null);
    }

    public PopLabelLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopLabelLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each value falls back to a default when its attribute is missing; dip2px(14) on a
        // density-2 screen gives 28 px of horizontal space.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LabelLayoutView);
        defuBack = ta.getResourceId(R.styleable.LabelLayoutView_tv_label_backdefuide, R.drawable.pop_lable_gray);
        clickBack = ta.getResourceId(R.styleable.LabelLayoutView_tv_label_backclickid, R.drawable.pop_lable);
        horizontalSpace = ta.getDimensionPixelOffset(R.styleable.LabelLayoutView_horizontal_space, dip2px(14));
        verticalSpace = ta.getDimensionPixelOffset(R.styleable.LabelLayoutView_vertical_space, dip2px(12));
        defuTextColor = ta.getColor(R.styleable.LabelLayoutView_tv_label_textdefuidecolor, context.getColor(R.color.color_656565));
        paddingLeft = ta.getDimensionPixelOffset(R.styleable.LabelLayoutView_tv_label_textpaddingleft, dip2px(12));
        paddingRight = ta.getDimensionPixelOffset(R.styleable.LabelLayoutView_tv_label_textpaddingright, dip2px(12));
        textSize = ta.getDimensionPixelSize(R.styleable.LabelLayoutView_tv_label_textsize, dip2px(12));
        textHeight = ta.getDimensionPixelOffset(R.styleable.LabelLayoutView_tv_label_textheight, dip2px(25));
        ta.recycle();
        // The selected text colour is fixed to white and cannot be set by attribute.
        clickTextColor = context.getColor(R.color.white_color);
    }

    public void setListener(labelListener listener) {
        this.mListener = listener;
    }

    /**
     * Replaces the labels; child i shows label i.
     */
    public void setStringList(List<LabelModel> list) {
        removeAllViews();
        models.clear();
        // A model whose click flag is already set starts out painted selected.
        models.addAll(list);
        for (int i = 0; i < models.size(); i++) {
            final int idx = i;
            TextView tv = new TextView(getContext());
            tv.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, textHeight));
            tv.setPadding(paddingLeft, 0, paddingRight, 0);
            tv.setText(models.get(i).getTextValue());
            // textSize was read as a pixel size, so it is applied in px rather than sp.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv.setGravity(Gravity.CENTER);
            tv.setOnClickListener((View v) -> select(idx));
            addView(tv);
            // paint runs after addView, so getChildAt(i) returns this label.
            paint(i);
        }
    }

    private void select(int idx) {
        LabelModel model = models.get(idx);
        // A tap on the selected label only clears it, which leaves no label selected.
        if (model.isClick()) {
            model.setClick(false);
            paint(idx);
            if (mListener != null) {
                mListener.onClickId(-1);
            }
            return;
        }
        // Every other selected model is cleared first, so a tap leaves exactly one selected even
        // if the list arrived with several set.
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).isClick()) {
                models.get(i).setClick(false);
                paint(i);
            }
        }
        model.setClick(true);
        paint(idx);
        if (mListener != null) {
            mListener.onClickId(idx);
        }
    }

    /**
     * Clears the selection without telling the listener.
     */
    public void closeAllFocus() {
        for (int i = 0; i < models.size(); i++) {
            models.get(i).setClick(false);
            paint(i);
        }
    }

    private void paint(int idx) {
        // Assumes child idx exists and shows model idx, as setStringList arranges.
        TextView tv = (TextView) getChildAt(idx);
        boolean selected = models.get(idx).isClick();
        tv.setBackgroundResource(selected ? clickBack : defuBack);
        tv.setTextColor(selected ? clickTextColor : defuTextColor);
    }

    private int dip2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Children left to right, wrapping to a new row when the next one does not fit.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int lineWidth = 0;
        int height = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int width = child.getMeasuredWidth();
            // The lineWidth > 0 test lets a child wider than the row sit alone on a row rather
            // than leave an empty one. lineWidth includes the spacing after each child: with
            // maxWidth 300, 100 px labels and 14 px spacing, the third label sees 228 + 100 > 300
            // and wraps, giving two labels per row.
            if (lineWidth > 0 && lineWidth + width > maxWidth) {
                height += lineHeight + verticalSpace;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += width + horizontalSpace;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // This adds the last row's height. Rows are separated by verticalSpace, and an empty list
        // measures as just its vertical padding.
        height += lineHeight;
        // The width is always the spec's size, whatever the mode, and horizontal padding is not
        // counted in row widths.
        setMeasuredDimension(maxWidth, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l;
        int left = 0;
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            // Uses the same wrap test as onMeasure, so rows break at the same children that were
            // measured; rows start at x 0, and only top padding is applied.
            if (left > 0 && left + width > maxWidth) {
                top += lineHeight + verticalSpace;
                left = 0;
                lineHeight = 0;
            }
            child.layout(left, top, left + width, top + height);
            left += width + horizontalSpace;
            lineHeight = Math.max(lineHeight, height);
        }
    }

    public interface labelListener {
        /**
         * Receives the index of the newly selected label, or -1 when a tap cleared the selection.
         */
        void onClickId(int id);
    }
}
