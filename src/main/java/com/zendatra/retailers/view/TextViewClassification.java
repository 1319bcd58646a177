/*
 * Text view with preset styling: 15sp text in the tv_h1 color and 20dp added to the left and right
 * padding.
 */
package com.zendatra.retailers.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.zendatra.retailers.R;

public class TextViewClassification extends AppCompatTextView {

    private Context mContext;
    private int textSize = 15;
    private int paddingLeft = ConvertUtils.dp2px(20);
    private int paddingRight = ConvertUtils.dp2px(20);

    public TextViewClassification(Context context){
        super(context);
        this.mContext = context;
        initView();
    }

    public TextViewClassification(Context context, AttributeSet attrs){
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    private void initView(){
        setTextSize(textSize);
        setTextColor(mContext.getColor(R.color.tv_h1));
        // Adds to any horizontal padding from XML attributes rather than replacing it, while
        // vertical padding is always set to 0.
        setPadding(getPaddingLeft() + paddingLeft, 0, getPaddingRight() + paddingRight, 0);

    }
}
