package com.zendatra.retailers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zendatra.retailers.utils.StatusBarUtil;

/**
 * Base of every activity. Subclasses set their own content view and call initData()/initView()
 * themselves, so onCreate here only keeps the context.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;

    /**
     * Bound to the main looper, so showMsg works from OkHttp and other worker threads too.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Shows a short Toast on the main thread, whichever thread calls it.
     */
    public void showMsg(final String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            mainHandler.post(() -> Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show());
        }
    }

    protected void forward(Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        startActivity(intent);
    }

    /**
     * White status bar with dark icons.
     */
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, R.color.white_color);
        StatusBarUtil.setLightStatusBar(this, true, false);
    }
}
