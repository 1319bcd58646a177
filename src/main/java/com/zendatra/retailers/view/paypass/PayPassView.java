/*
 * Collects a pay password one digit at a time from the pad's ten digit keys and keeps it in a
 * StringBuilder. The six boxes show one dot per stored digit. input and delete both change the
 * buffer and then call showBoxes, so the boxes follow the buffer after every press. input reports
 * through the listener's onPassFinish each time a press brings the buffer to six digits. The close
 * and forget keys only forward to the listener. Keys pressed before a listener is set still fill
 * the buffer but report nothing.
 */
package com.zendatra.retailers.view.paypass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendatra.retailers.R;

/**
 * Six-digit pay-password pad (layout view_pay_pass): digits are typed on its own keypad and shown
 * as dots; when the sixth is in, the listener gets the password.
 */
public class PayPassView extends RelativeLayout {

    private static final int PASS_LENGTH = 6;
    /**
     * Index i must hold the key for digit i, because the constructor turns the loop index straight
     * into the character that key types.
     */
    private static final int[] KEY_IDS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};
    private static final int[] BOX_IDS = {R.id.tv_pass1, R.id.tv_pass2, R.id.tv_pass3, R.id.tv_pass4,
            R.id.tv_pass5, R.id.tv_pass6};

    /**
     * Holds the typed digits, oldest first, and never grows past PASS_LENGTH because input refuses
     * more. Only delete removes digits, so after onPassFinish the six digits stay here until
     * deleted.
     */
    private final StringBuilder pass = new StringBuilder();
    private final TextView[] boxes = new TextView[PASS_LENGTH];
    private OnPayClickListener mListener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_pay_pass, this, true);
        for (int i = 0; i < PASS_LENGTH; i++) {
            boxes[i] = findViewById(BOX_IDS[i]);
        }
        for (int digit = 0; digit < KEY_IDS.length; digit++) {
            // A final copy per key, so each lambda keeps its own digit: index 3 gives '0' + 3 =
            // '3'.
            final char key = (char) ('0' + digit);
            findViewById(KEY_IDS[digit]).setOnClickListener(v -> input(key));
        }
        findViewById(R.id.key_del).setOnClickListener(v -> delete());
        findViewById(R.id.tv_pass_close).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPayClose();
            }
        });
        findViewById(R.id.tv_pass_forget).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPayForget();
            }
        });
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Keys beyond the sixth digit are ignored; delete makes room again.
     */
    private void input(char digit) {
        if (pass.length() >= PASS_LENGTH) {
            return;
        }
        pass.append(digit);
        showBoxes();
        // This check runs after the append, so it fires on the press that stores the sixth digit.
        // A seventh press returns early above and does not report again.
        if (pass.length() == PASS_LENGTH && mListener != null) {
            mListener.onPassFinish(pass.toString());
        }
    }

    private void delete() {
        if (pass.length() > 0) {
            pass.deleteCharAt(pass.length() - 1);
            showBoxes();
        }
    }

    private void showBoxes() {
        for (int i = 0; i < PASS_LENGTH; i++) {
            // Boxes before the buffer length get a dot and the rest are blanked: with 4 digits,
            // boxes 0 to 3 show ● and boxes 4 and 5 are empty.
            boxes[i].setText(i < pass.length() ? "●" : "");
        }
    }

    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }
}
