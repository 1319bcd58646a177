package com.zendatra.retailers.view.paypass;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.zendatra.retailers.R;

/**
 * Bottom dialog holding a PayPassView. It shows itself when made; the caller listens on
 * getPayViewPass() and dismisses it.
 */
public class PayPassDialog extends Dialog {

    private final PayPassView payPassView;

    public PayPassDialog(Context context) {
        super(context, R.style.ShowDialog);
        payPassView = new PayPassView(getContext());
        setContentView(payPassView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.AnimBottom);
            // Made from a context that is no activity (PayFailActivity passes the application),
            // the dialog has no activity window to sit on and goes in an overlay window.
            if (!(context instanceof Activity)) {
                window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            }
        }
        show();
    }

    public PayPassView getPayViewPass() {
        return payPassView;
    }
}
