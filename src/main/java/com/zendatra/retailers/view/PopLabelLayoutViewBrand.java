/*
 * Arranges a list of selectable text labels in left-to-right rows that wrap at the container
 * width, optionally ending with a "+" label that turns into a one-line input for adding a label.
 * setStringList rebuilds the children from LabelModel items, and each label's tag is its index
 * into both modelArrayList and textViewList, so a click flips that model's click flag and restyles
 * the matching view. Finishing the input (Done key or losing focus) appends a model and label,
 * reports the text and puts the "+" back at the end. onMeasure and onLayout apply the same
 * wrapping rule, and allFocusId collects the indexes of selected labels.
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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendatra.retailers.R;

import java.util.ArrayList;
import java.util.List;

public class PopLabelLayoutViewBrand extends ViewGroup {

    private String TAG = LabelLayoutView.class.getSimpleName();
    private Context mContext;
    /**
     * Backing data for the labels; entry i matches label child i and textViewList entry i, because
     * the "+" view is always last and is removed from textViewList before a new label is appended.
     */
    private List<LabelModel> modelArrayList = new ArrayList<>();
    private List<TextView> textViewList = new ArrayList<>();
    private labelListenerBrand mListener;
    private int tVHorizontalSpace = 10;
    private int tVVerticalSpace = 20;
    private int tViewPaddingLeft = 0;
    private int tVViewPaddingRight = 0;
    private int tVViewTextSize = 0;
    private int tVViewTextHeight = 0;
    private int edTextMaxInputLength = 6;
    private int edTextWidth = 0;
    /**
     * When true, every non-empty setStringList call ends the row with the "+" view.
     */
    private boolean isNewAdd = false;
    private int tvAddTextWidth = 0;
    private int tVViewDefuTextColor;
    private int tVViewClickTextColor;
    private int tVViewDefuBackColor;
    private int tVViewClickBackColor;
    private EditText editText = null;
    /**
     * Reused by allFocusId: each call clears and refills this same list, so a list returned
     * earlier changes too.
     */
    private List<Integer> focusIds=new ArrayList<>();

    public void setListener(labelListenerBrand mListener) {
        this.mListener = mListener;
    }

    private OnInputValueListener onInputValueListener;

    public void setOnInputValueListener(OnInputValueListener onInputValueListener) {
        this.onInputValueListener = onInputValueListener;
    }

    public PopLabelLayoutViewBrand(Context context) {
        this(context, null);
    }

    public PopLabelLayoutViewBrand(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopLabelLayoutViewBrand(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Every style value is read once here from the LabelLayoutView attribute set; dimension
        // defaults go through dip2px, e.g. 14dp at density 2.0 becomes 28px.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LabelLayoutView);
        tVViewDefuBackColor = ta.getResourceId(R.styleable.LabelLayoutView_tv_label_backdefuide, R.drawable.pop_lable_gray);
        tVViewClickBackColor = ta.getResourceId(R.styleable.LabelLayoutView_tv_label_backclickid, R.drawable.pop_lable);
        tVHorizontalSpace = ta.getDimensionPixelOffset(R.styleable.LabelLayoutView_horizontal_space, dip2px(14));
        tVVerticalSpace = ta.getDimensionPixelOffset(R.styleable.LabelLayoutView_vertical_space, dip2px(12));
        tVViewDefuTextColor = ta.getColor(R.styleable.LabelLayoutView_tv_label_textdefuidecolor, this.mContext.getColor(R.color.color_656565));
        tVViewClickTextColor = ta.getColor(R.styleable.LabelLayoutView_tv_label_textdefuidecolor, this.mContext.getColor(R.color.white_color));
        tViewPaddingLeft = ta.getDimensionPixelOffset(R.styleable.LabelLayoutView_tv_label_textpaddingleft, dip2px(12));
        tVViewPaddingRight = ta.getDimensionPixelOffset(R.styleable.LabelLayoutView_tv_label_textpaddingright, dip2px(12));
        // The default is 12sp already converted to pixels, which is why the size is later applied
        // with COMPLEX_UNIT_PX rather than scaled again.
        tVViewTextSize = ta.getDimensionPixelOffset(R.styleable.LabelLayoutView_tv_label_textsize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        tVViewTextHeight = ta.getDimensionPixelOffset(R.styleable.LabelLayoutView_tv_label_textheight, dip2px(25));
        edTextWidth = ta.getDimensionPixelOffset(R.styleable.LabelLayoutView_view_width, dip2px(87));
        edTextMaxInputLength = ta.getInt(R.styleable.LabelLayoutView_input_max_lenght, 6);
        isNewAdd = ta.getBoolean(R.styleable.LabelLayoutView_is_add_view, false);
        // The "+" width and the input width both come from the same view_width attribute.
        tvAddTextWidth = ta.getDimensionPixelOffset(R.styleable.LabelLayoutView_view_width, dip2px(87));
        ta.recycle();
    }

    /**
     * An empty list is ignored and keeps the current children; otherwise all children and both
     * lists are rebuilt, so index tags restart at 0 and every label starts in the default style.
     */
    public void setStringList(List<LabelModel> list) {
        if (list.size() > 0) {
            removeAllViews();
            textViewList.clear();
            modelArrayList.clear();
            modelArrayList.addAll(list);
            for (int i = 0; i < list.size(); i++) {
                addView(createTextView(i, list.get(i).getTextValue()));
            }
            if (isNewAdd) {
                addView(createAddTextView());
            }
        }
    }

    /**
     * Builds one label with fixed height and wrapped width, tagged with idx so the click handler
     * can find both its model and its view.
     */
    private TextView createTextView(int idx, String text){
        TextView tv = new TextView(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, tVViewTextHeight);
        tv.setLayoutParams(params);
        tv.setPadding(tViewPaddingLeft, 0, tVViewPaddingRight,0);
        tv.setText(text);
        tv.setTextColor(tVViewDefuTextColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tVViewTextSize);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundResource(tVViewDefuBackColor);
        tv.setTag(idx);
        tv.setOnClickListener((View v) ->{
            int tag = (int)v.getTag();
            LabelModel model = modelArrayList.get(tag);

            // Toggle: a selected label returns to default colors without notifying anyone; an
            // unselected one is marked, reported to mListener with its index, then given the
            // clicked background and text color.
            if (model.isClick()) {
                model.setClick(false);
                textViewList.get(tag).setBackgroundResource(tVViewDefuBackColor);
                textViewList.get(tag).setTextColor(tVViewDefuTextColor);
            }else {
                model.setClick(true);
                mListener.onClickIdBrand(tag);
                textViewList.get(tag).setBackgroundResource(tVViewClickBackColor);
                textViewList.get(tag).setTextColor(tVViewClickTextColor);
            }
        });
        textViewList.add(tv);
        return tv;
    }

    /**
     * Scans models in order, e.g. click flags false, true, true give [1, 2].
     */
    public List<Integer> allFocusId(){
        focusIds.clear();
        for (int i=0;i<modelArrayList.size();i++){
            if(modelArrayList.get(i).isClick()){
                focusIds.add(i);
            }
        }
        return focusIds;
    }


    /**
     * The "+" view has a fixed width and no tag; it is still added to textViewList so
     * createEditText can remove it from there.
     */
    private TextView createAddTextView(){
        TextView textView = new TextView(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tvAddTextWidth, tVViewTextHeight);
        textView.setLayoutParams(params);
        textView.setPadding(tViewPaddingLeft, 0, tVViewPaddingRight,0);
        textView.setText("+");
        textView.setTextColor(tVViewDefuTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tVViewTextSize);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.pop_lable_gray);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                createEditText(textView);
            }
        });
        textViewList.add(textView);
        return textView;
    }

    /**
     * Swaps the "+" view for an input box at the end of the row; only one input exists at a time
     * because the "+" is gone until the focus listener restores it.
     */
    private void createEditText(TextView v){
        removeView(v);
        textViewList.remove(v);

        editText = new EditText(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(edTextWidth, tVViewTextHeight);
        editText.setLayoutParams(params);
        editText.setHint("请输入");
        editText.setMaxLines(1);
        // Caps input at edTextMaxInputLength characters, 6 unless set by attribute.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(edTextMaxInputLength)});
        editText.setPadding(tViewPaddingLeft, 0, tVViewPaddingRight,0);
        editText.setTextColor(tVViewDefuTextColor);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, tVViewTextSize);
        editText.setGravity(Gravity.CENTER);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setSingleLine();
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setBackgroundResource(R.drawable.pop_lable_gray);
        editText.setOnFocusChangeListener(focusChangeListener);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Done only clears focus and the focus listener does the commit; returning false
                // lets the default editor action continue.
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    cleanEditFocus();
                }
                return false;
            }
        });
        addView(editText);
    }

    private OnFocusChangeListener focusChangeListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Empty input is ignored entirely, so the box stays in place and the "+" is not
            // restored until text is entered and focus is lost.
            if (editText.getText().toString().length() <= 0) {
                return;
            }
            if (!hasFocus) {
                // Only when an input listener is set does the text become a new unselected model
                // and label; its index is size minus one, matching its new position in
                // textViewList.
                if (onInputValueListener != null) {
                    LabelModel labelModel = new LabelModel();
                    labelModel.setTextValue(editText.getText().toString());
                    labelModel.setClick(false);

                    modelArrayList.add(labelModel);

                    // The label is added while the input is still a child, so after the input is
                    // removed the order is old labels, new label, then "+".
                    addView(createTextView(modelArrayList.size() - 1, editText.getText().toString()));

                    onInputValueListener.onInoutItem(editText.getText().toString());
                }
                editText.setText("");
                removeView(editText);
                addView(createAddTextView());
            }
        }
    };

    /**
     * Receives the text of a newly committed label.
     */
    public interface OnInputValueListener{
        void onInoutItem(String item);
    }

    /**
     * Clearing focus triggers focusChangeListener with hasFocus false, which commits any typed
     * text.
     */
    public void cleanEditFocus(){
        if (editText != null) {
            editText.clearFocus();
        }

    }

    /**
     * Uses the system display density rather than this view's context, adding 0.5 to round to the
     * nearest pixel, e.g. 87dp at density 1.5 gives 130.5 + 0.5 = 131.
     */
    public int dip2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        // With no children the view takes no space.
        if (childCount <= 0) {
            setMeasuredDimension(0, 0);
            return;
        }

        //获取字段的最大宽度
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int linewidth = 0; // 当前行已占用的宽度

        int rowNumber = 1; // 行号
        int lineHeight = 0; // 行高
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // lineHeight ends as the tallest child over all rows plus vertical spacing, and every
            // row is counted at that height.
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight()+ tVVerticalSpace); // 行高等于最高的child高度
            int width = child.getMeasuredWidth(); // child宽度
            int remaining = maxWidth - linewidth; // 剩下的宽度
            // Example with maxWidth 300, spacing 10 and children 100 wide: the first two fit with
            // spacing (linewidth 110, then 220); the third sees remaining 80, less than 100, so it
            // wraps with linewidth 110 and rowNumber 2. A child that fits only without its
            // trailing spacing stays on the row and adds no spacing.
            if(remaining < width+ tVHorizontalSpace){ // 剩下的宽度，小于，宽度+水平间距
                if (remaining < width) { // 剩下的宽度，小于，宽度，叫换行
                    linewidth = 0 + width + tVHorizontalSpace; // 新、换行子元素 所占的宽度
                    rowNumber = rowNumber+1; // 行号 加 1
                }else { // 剩下的宽度，大于，宽度，刚好一行有可能放最后一个
                    linewidth = linewidth + width; // 新、换行子元素 所占的宽度
                }
            }else { // 剩下的宽度，大于，宽度+水平间距 说明能放得下
                if (remaining >= width+ tVHorizontalSpace) { // 剩下的宽度，大于，宽度+水平间距，
                    linewidth = linewidth + width + tVHorizontalSpace; // 新、换行子元素 所占的宽度
                }
            }
        }
        // Height is rows times the shared row height, e.g. 2 rows of 30px children with 12px
        // spacing give 84.
        setMeasuredDimension(maxWidth, rowNumber * lineHeight);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Placement repeats the wrap rule of onMeasure, tracking the next left edge and the
        // current row top.
        int maxWidth = getMeasuredWidth();//放置子view的容器的宽度
        int chileViewLeft = 0;//子view摆放的横向位置
        int chileViewTop = 0;//子view摆放的纵向位置

        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            int childAtmeasuredWidth = childAt.getMeasuredWidth();
            int childAtmeasuredHeight = childAt.getMeasuredHeight();
            if(maxWidth - chileViewLeft < tVHorizontalSpace + childAtmeasuredWidth){ // 剩下的宽度，小于，宽度+水平间距
                if (maxWidth - chileViewLeft < childAtmeasuredWidth) { // 剩下的宽度，小于，宽度，叫换行
                    chileViewLeft = 0 ; // 子元素開始加载的地方
                    // Moving down a row adds this child's own height plus vertical spacing, not
                    // the tallest height in the previous row.
                    chileViewTop = chileViewTop + childAtmeasuredHeight + tVVerticalSpace; // 子元素开始加载的纵向位置要加上行高
                    childAt.layout(0 + chileViewLeft, chileViewTop, chileViewLeft+childAtmeasuredWidth, childAtmeasuredHeight+chileViewTop);
                    chileViewLeft = chileViewLeft + childAtmeasuredWidth + tVHorizontalSpace;
                }else { // 剩下的宽度，大于，宽度，刚好一行有可能放最后一个
                    // Fits only without trailing spacing, so it goes on the current row; the left
                    // edge then passes maxWidth, which makes the next child wrap.
                    childAt.layout(chileViewLeft, chileViewTop, childAtmeasuredWidth+chileViewLeft, childAtmeasuredHeight+chileViewTop);
                    chileViewLeft = chileViewLeft + childAtmeasuredWidth + tVHorizontalSpace;
                }
            }else { // 剩下的宽度，大于，宽度+水平间距 说明能放得下
                if (maxWidth - chileViewLeft >= tVHorizontalSpace + childAtmeasuredWidth) { // 剩下的宽度，大于，宽度+水平间距，
                    childAt.layout(chileViewLeft, chileViewTop, chileViewLeft+childAtmeasuredWidth, childAtmeasuredHeight+chileViewTop);
                    chileViewLeft = chileViewLeft + childAtmeasuredWidth + tVHorizontalSpace;
                }
            }
        }

    }

    /**
     * Receives a label's index when it becomes selected; deselection is not reported.
     */
    public interface labelListenerBrand {
        void onClickIdBrand(int id);
    }

}
