package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): a bottom
 * Dialog with a 取消 / title / 确定 bar over up to three linked wheels. The second level lists
 * options2.get(first choice), the third options3.get(first).get(second); a level with no options
 * is hidden and reports 0. 确定 reports the chosen indexes to the listener (returnData) and closes.
 */
public class OptionsPickerView<T> extends Dialog {
    private final OptionsPickerBuilder builder;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final TextView submit;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = builder.context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0xFFf5f5f5);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", 0xFF057dff);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(builder.titleText, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        submit = barText("确定", 0xFF057dff);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setTextColor(builder.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize,
                    context.getResources().getDisplayMetrics()));
            final int next = i + 1;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> link(next));
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        fill(0, options1);
        link(1);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        select(0, option1);
        link(1);
        select(1, option2);
        link(2);
        select(2, option3);
    }

    /** Reports the chosen indexes to the listener, as 确定 does. */
    public void returnData() {
        // The listener is called without a null check, so a builder made with a null listener
        // fails here on 确定; the library skips the call when no listener is set.
        builder.listener.onOptionsSelect(chosen(0), chosen(1), chosen(2), submit);
    }

    private void link(int level) {
        if (level == 1) {
            fill(1, options2 == null || chosen(0) >= options2.size() ? null : options2.get(chosen(0)));
            link(2);
        } else if (level == 2) {
            List<List<T>> cities = options3 == null || chosen(0) >= options3.size() ? null : options3.get(chosen(0));
            fill(2, cities == null || chosen(1) >= cities.size() ? null : cities.get(chosen(1)));
        }
    }

    private void fill(int level, List<?> items) {
        NumberPicker wheel = wheels[level];
        int keep = chosen(level);
        wheel.setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setWrapSelectorWheel(false);
        wheel.setValue(Math.min(keep, texts.length - 1));
        wheel.setVisibility(View.VISIBLE);
    }

    private void select(int level, int index) {
        NumberPicker wheel = wheels[level];
        wheel.setValue(Math.max(wheel.getMinValue(), Math.min(index, wheel.getMaxValue())));
    }

    private int chosen(int level) {
        return wheels[level].getVisibility() == View.VISIBLE ? wheels[level].getValue() : 0;
    }

    private TextView barText(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        view.setPadding(dp(15), 0, dp(15), 0);
        return view;
    }

    private int dp(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
