package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

/**
 * Stand-in for FlycoDialog's NormalDialog (com.flyco.dialog.widget): an alert Dialog showing a
 * title, the content and btnNum buttons (1: left; 2: left, right; 3: left, middle, right; texts by
 * default 取消, 确定, 继续). A tap calls the button's OnBtnClickL, or dismisses when it has none.
 */
public class NormalDialog extends Dialog {
    private String title = "温馨提示";
    private String content = "";
    private int btnNum = 2;
    private String leftText = "取消";
    private String rightText = "确定";
    private String middleText = "继续";
    private OnBtnClickL left;
    private OnBtnClickL right;
    private OnBtnClickL middle;

    public NormalDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public NormalDialog title(String title) {
        this.title = title;
        return this;
    }

    public NormalDialog content(String content) {
        this.content = content;
        return this;
    }

    public NormalDialog btnNum(int btnNum) {
        if (btnNum < 1 || btnNum > 3) {
            throw new IllegalStateException("btnNum is [1,3]!");
        }
        this.btnNum = btnNum;
        return this;
    }

    /** Texts in the order left, right, middle. */
    public NormalDialog btnText(String... texts) {
        if (texts.length < 1 || texts.length > 3) {
            throw new IllegalStateException(" range of param btnTexts length is [1,3]!");
        }
        leftText = texts[0];
        rightText = texts.length > 1 ? texts[1] : rightText;
        middleText = texts.length > 2 ? texts[2] : middleText;
        return this;
    }

    /** Listeners in the order left, right, middle. */
    public void setOnBtnClickL(OnBtnClickL... listeners) {
        if (listeners.length < 1 || listeners.length > 3) {
            throw new IllegalStateException(" range of param onBtnClickLs length is [1,3]!");
        }
        left = listeners[0];
        right = listeners.length > 1 ? listeners[1] : null;
        middle = listeners.length > 2 ? listeners[2] : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = dp(15);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(5));
        root.setBackground(background);
        TextView titleView = text(title, 17, Color.parseColor("#61AEDC"));
        titleView.setPadding(pad, pad, pad, 0);
        root.addView(titleView);
        TextView contentView = text(content, 14, Color.parseColor("#383838"));
        contentView.setGravity(Gravity.CENTER_VERTICAL);
        contentView.setMinHeight(dp(68));
        contentView.setPadding(pad, pad, pad, pad);
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(45)));
        addButton(buttons, leftText, 0);
        if (btnNum == 3) {
            addButton(buttons, middleText, 2);
        }
        if (btnNum >= 2) {
            addButton(buttons, rightText, 1);
        }
        setContentView(root, new ViewGroup.LayoutParams(
                (int) (context.getResources().getDisplayMetrics().widthPixels * 0.88f), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void addButton(LinearLayout row, String label, final int which) {
        TextView button = text(label, 15, Color.parseColor("#8a000000"));
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(v -> {
            OnBtnClickL listener = which == 0 ? left : which == 1 ? right : middle;
            if (listener != null) {
                listener.onBtnClick();
            } else {
                dismiss();
            }
        });
        row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    private TextView text(String value, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    private int dp(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
