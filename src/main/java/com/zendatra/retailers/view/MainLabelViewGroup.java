package com.zendatra.retailers.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The home page's horizontal label bar; a tap on a label reports its index.
 */
public class MainLabelViewGroup extends LinearLayout {

    public MainLabelViewGroup(Context context) {
        this(context, null);
    }

    public MainLabelViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public interface labelListener {
        void onClickId(int id);
    }
}
