package com.zendatra.retailers.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendatra.retailers.R;

import java.util.List;

/**
 * The home page's horizontal label bar. The first label is the fixed home label and starts
 * selected. A tap on a label other than the selected one selects it and reports its position among
 * the labels after the first (-1 for the first label itself).
 */
public class MainLabelViewGroup extends LinearLayout {

    private labelListener mListener;
    private int mSelected;

    public MainLabelViewGroup(Context context) {
        this(context, null);
    }

    public MainLabelViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setListener(labelListener listener) {
        mListener = listener;
    }

    /** Replaces the labels with one per model, the first one selected. */
    public void setStringList(List<MainLabelModel> models) {
        removeAllViews();
        mSelected = 0;
        for (int i = 0; i < models.size(); i++) {
            final int index = i;
            TextView label = new TextView(getContext());
            label.setText(models.get(i).getTextValue());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            label.setGravity(Gravity.CENTER);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            label.setPadding(pad, pad / 2, pad, pad / 2);
            label.setOnClickListener(v -> select(index));
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        paint();
    }

    private void select(int index) {
        if (index == mSelected) {
            return;
        }
        mSelected = index;
        paint();
        if (mListener != null) {
            mListener.onClickId(index - 1);
        }
    }

    private void paint() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView label = (TextView) getChildAt(i);
            label.setSelected(i == mSelected);
            label.setTextColor(getContext().getColor(i == mSelected ? R.color.FD4B41_color : R.color.tv_h1));
        }
    }

    public interface labelListener {
        void onClickId(int id);
    }
}
