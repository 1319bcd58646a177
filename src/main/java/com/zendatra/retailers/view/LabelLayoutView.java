/*
 * Flow-layout ViewGroup that shows text labels as TextViews placed left to right and wrapped into
 * rows. setStringList builds one TextView per LabelModel. A tap reports the label's text to the
 * Listener, and a long press asks for confirmation before removing the view and reporting the text
 * through removeOne. Sizes, spacing, colours and the input limit come from the LabelLayoutView
 * styled attributes. onMeasure and onLayout apply the same remaining-width test to decide where
 * each row breaks, and the Listener has to be set before any label is tapped.
 */
package com.zendatra.retailers.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.NormalDialog;
import com.zendatra.retailers.R;

import java.util.ArrayList;
import java.util.List;

public class LabelLayoutView extends ViewGroup {

    /**
     * 定义子view的横纵间距
     */
    private int tVHorizontalSpace = 10;
    /**
     * Both spacings are overwritten in the constructor, defaulting to 14dp across and 12dp down
     * when the attributes are absent.
     */
    private int tVVerticalSpace = 20;

    /**
     * 文字大小
     */
    private int tVViewTextSize = 0;
    /**
     * TextView初始的高
     */
    private int tVViewTextHeight = 0;
    /**
     * 默认背景
     */
    private int tVViewDefuBackColor;
    /**
     * Colour used alike for label text, the "+" view and the input field.
     */
    private int tVViewDefuTextColor;


    /**
     * 输入框最大输入文字长度
     */
    private int edTextMaxInputLength = 6;

    private int tvAddTextWidth = 0;

    private int edTextWidth = 0;

    /**
     * TextView内的文字距离左右的距离
     */
    private int tViewPaddingLeft = 0;
    private int tVViewPaddingRight = 0;


    private Context mContext;

    /**
     * 输入框
     */
    private EditText editText = null;


    private Listener mListener;

    /**
     * modelArrayList holds the entries from the last non-empty setStringList call. textViewList
     * tracks the TextViews created here and loses entries when a label is deleted or the "+" view
     * is replaced.
     */
    private List<LabelModel> modelArrayList = new ArrayList<>();
    private List<TextView> textViewList = new ArrayList<>();


    public LabelLayoutView(Context context) {
        this(context, null);
    }

    public LabelLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.LabelLayoutView);
        // view_width feeds both edTextWidth and tvAddTextWidth.
        tVViewDefuBackColor = mTypedArray.getResourceId(R.styleable.LabelLayoutView_tv_label_backdefuide, R.drawable.rectanger_co50_solid_grayf7f7f7);//默认传好设置好的drawable
        tVHorizontalSpace = mTypedArray.getDimensionPixelOffset(R.styleable.LabelLayoutView_horizontal_space, dip2px(14));
        tVVerticalSpace = mTypedArray.getDimensionPixelOffset(R.styleable.LabelLayoutView_vertical_space, dip2px(12));
        tVViewDefuTextColor = mTypedArray.getColor(R.styleable.LabelLayoutView_tv_label_textdefuidecolor, context.getColor(R.color.black_color));
        tViewPaddingLeft = mTypedArray.getDimensionPixelOffset(R.styleable.LabelLayoutView_tv_label_textpaddingleft, dip2px(12));
        tVViewPaddingRight = mTypedArray.getDimensionPixelOffset(R.styleable.LabelLayoutView_tv_label_textpaddingright, dip2px(12));
        // Read in pixels and converted back to sp, since it is later applied as sp.
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // With scaledDensity 3 and no attribute set, 12 * 3 = 36px, and 36 / 3 rounds back to
        // 12sp. A 14sp attribute likewise gives 42px and then 14.
        tVViewTextSize = Math.round(mTypedArray.getDimension(R.styleable.LabelLayoutView_tv_label_textsize, 12 * scaledDensity) / scaledDensity);
        tVViewTextHeight = mTypedArray.getDimensionPixelOffset(R.styleable.LabelLayoutView_tv_label_textheight, dip2px(25));
        edTextWidth = mTypedArray.getDimensionPixelOffset(R.styleable.LabelLayoutView_view_width, dip2px(87));
        // Caps how many characters the input field accepts, 6 by default.
        edTextMaxInputLength = mTypedArray.getInt(R.styleable.LabelLayoutView_input_max_lenght, 6);
        tvAddTextWidth = mTypedArray.getDimensionPixelOffset(R.styleable.LabelLayoutView_view_width, dip2px(87));

        // The TypedArray must be recycled after the last read.
        mTypedArray.recycle();

    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    public List<TextView> getTextViewList() {
        return textViewList;
    }

    public void setStringList(List<LabelModel> assetList) {
        // An empty list returns early and leaves the current labels in place, so this call cannot
        // be used to clear the view.
        if (assetList.size() > 0) {
            // Clearing the children and both lists first keeps textViewList in step with the
            // rebuilt views; this also drops any open input field.
            removeAllViews();
            textViewList.clear();
            modelArrayList.clear();
            modelArrayList.addAll(assetList);
            for (int i = 0; i < assetList.size(); i++) {
                addView(createTextView(i, assetList.get(i).getTextValue()));
            }
        }

    }

    /**
     * The new view is added to textViewList here even before a caller adds it to the layout.
     */
    public TextView createTextView(int index, String value) {
        // Each label gets wrap-content width and the fixed configured height; the layout params
        // carry these two sizes into measureChild.
        TextView textView = new TextView(mContext);
        // 给textView赋个默认值
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, tVViewTextHeight));
        textView.setPadding(tViewPaddingLeft, 0, tVViewPaddingRight, 0);
        textView.setText(value);
        textView.setTextColor(tVViewDefuTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tVViewTextSize);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.rectanger_co50_solid_grayf7f7f7);
        // The tag is the position in the list passed to setStringList and is not renumbered after
        // deletions.
        textView.setTag(index);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView textView = (TextView) view;
                // Reports the label's current text, which is why mListener must already be set.
                mListener.getLabelString(textView.getText().toString());
            }
        });
        textView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The dialog's first button only dismisses it. The second removes the view, drops
                // it from textViewList and reports its text through removeOne.
                NormalDialog dialog = new NormalDialog(mContext);
                dialog.content("是否确定删除该记录").show();
                dialog.setOnBtnClickL(() -> {
                    dialog.dismiss();
                }, () -> {
                    TextView textView = (TextView) view;
                    removeView(view);
                    textViewList.remove(textView);
                    mListener.removeOne(textView.getText().toString());
                    dialog.dismiss();
                });
                // Returning true consumes the long press, so no click fires when the finger lifts.
                return true;
            }
        });
        textViewList.add(textView);
        return textView;
    }

    /**
     * 创建"+"号TextView，点击后替换为输入框
     */
    private TextView createAddTextView() {
        TextView textView = new TextView(mContext);
        // Unlike the labels, the "+" view has the fixed width read from view_width.
        textView.setLayoutParams(new LinearLayout.LayoutParams(tvAddTextWidth, tVViewTextHeight));
        textView.setPadding(tViewPaddingLeft, 0, tVViewPaddingRight, 0);
        textView.setText("+");
        textView.setTextColor(tVViewDefuTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tVViewTextSize);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.rectanger_co50_solid_grayf7f7f7);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping "+" replaces it with an input field.
                createEditText(textView);
            }
        });
        textViewList.add(textView);
        return textView;
    }

    private void createEditText(TextView textView) {
        // The "+" view leaves both the layout and textViewList. The new EditText is appended after
        // the remaining children and is not added to textViewList.
        removeView(textView);
        textViewList.remove(textView);
        // editText always holds the latest input field, which is the one cleanEditFocus acts on.
        editText = new EditText(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(edTextWidth, tVViewTextHeight);
        editText.setLayoutParams(layoutParams);
        editText.setHint("请输入");
        editText.setMaxLines(1);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(edTextMaxInputLength)});//输入字符长度限制
        editText.setPadding(tViewPaddingLeft, 0, tVViewPaddingRight, 0);
        editText.setTextColor(tVViewDefuTextColor);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, tVViewTextSize);
        editText.setGravity(Gravity.CENTER);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setSingleLine();
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setBackgroundResource(R.drawable.rectanger_co50_solid_grayf7f7f7);
//设置输入框焦点变化事件
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (editText.getText().toString().length() <= 0) {
                }
            }
        });
        // Done only clears focus; returning false leaves the framework's default Done handling in
        // place.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                cleanEditFocus();
            }
            return false;
        });

        addView(editText);
    }

    /**
     * 清除edittext焦点
     *
     */
    public void cleanEditFocus() {

        //使edittext失去焦点
        if (editText != null) {
            // Does nothing until an input field has been created, because editText is null before
            // that.
            editText.clearFocus();
        }
    }

    /**
     * 获取尺寸转换
     *
     * @param dpValue dp值
     * @return px
     */
    public int dip2px(float dpValue) {
        // Uses the system display density rather than the context's. For example, density 2.75
        // turns 14dp into 14 * 2.75 + 0.5 = 39.0, which is truncated to 39px; the added 0.5 rounds
        // to the nearest pixel.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View.onMeasure sets a default size here, which the setMeasuredDimension calls below
        // replace.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        // With no children the view takes no space at all.
        if (childCount <= 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        int widthMeasureSize = MeasureSpec.getSize(widthMeasureSpec);
        // 当前宽度
        int width = 0;
        // 记录当前行的高度
        int line_height = 0;
        // Counting starts at one row, and a row is added each time a child fails to fit on the
        // current one.
        int lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            //通知子view测量自己的宽高
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            //获取子view宽高
            line_height = Math.max(line_height, child.getMeasuredHeight() + tVVerticalSpace);
            // line_height ends as the tallest child plus the vertical space, taken over all
            // children. Every row is counted at that height, even rows with shorter children.
            int measuredWidth = child.getMeasuredWidth();
            //判断是否需要换行
            if (widthMeasureSize - width < measuredWidth + tVHorizontalSpace) {
                //判断这一行的宽度是否已经够
                if (widthMeasureSize - width >= measuredWidth) {
                    // Example with a width of 300, 250 used and spacing 14: a 40px child leaves
                    // 50, which is less than 54 but at least 40. So it stays on the row, and width
                    // becomes 290 with no spacing added. A further 40px child then finds only 10
                    // left and starts row two at 54.
                    width = width + measuredWidth;
                } else {
                    lines++;
                    width = 0 + measuredWidth + tVHorizontalSpace;
                }
            } else {
                if (widthMeasureSize - width >= measuredWidth + tVHorizontalSpace) {
                    width = width + measuredWidth + tVHorizontalSpace;
                }
            }
        }
        // Width is always the size from the spec, whatever its mode. Height is rows times
        // line_height, so it includes the vertical space under the last row: three rows of 25px
        // children with 12px spacing give 3 * 37 = 111.
        setMeasuredDimension(widthMeasureSize, lines * line_height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Positions are relative to this view, so l, t, r and b go unused. Rows break by the same
        // remaining-width test as in onMeasure.
        int widthMeasureSize = getMeasuredWidth();
        int widthTotal = 0;
        int heightTotal = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            if (widthMeasureSize - widthTotal < childWidth + tVHorizontalSpace) {
                if (widthMeasureSize - widthTotal >= childWidth) {
                    //剩余宽度够放下view就放在当前行，否则新起一行
                    childView.layout(widthTotal, heightTotal, widthTotal + childWidth, heightTotal + childHeight);
                    // Spacing is still added after this child, so the next child finds a negative
                    // remainder and goes to a new row.
                    widthTotal = widthTotal + childWidth + tVHorizontalSpace;

                } else {
                    // A new row starts below the current one by this child's height plus the
                    // vertical space, not by the tallest child in the row above.
                    heightTotal = heightTotal + childHeight + tVVerticalSpace;
                    widthTotal = 0 + childWidth + tVHorizontalSpace;
                    // widthTotal already includes the trailing spacing, so subtracting it gives
                    // the child's right edge at childWidth.
                    childView.layout(0, heightTotal, widthTotal - tVHorizontalSpace, heightTotal + childHeight);
                }
            } else {
                childView.layout(widthTotal, heightTotal, widthTotal + childWidth, heightTotal + childHeight);
                widthTotal = widthTotal + childWidth + tVHorizontalSpace;
            }
        }
    }

    //回调接口返回字符串
    public interface Listener {
        /**
         * Called with the tapped label's text.
         */
        void getLabelString(String content);

        /**
         * Called with a label's text after the user confirms its deletion.
         */
        void removeOne(String content);
    }

}
