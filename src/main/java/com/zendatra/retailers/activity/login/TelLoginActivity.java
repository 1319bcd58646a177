/*
 * Hosts the login layout and publishes its instance in a static field so the code-login fragment
 * can finish it after a successful login.
 */
package com.zendatra.retailers.activity.login;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivityLoginBinding;

/**
 * 登录页面
 */
public class TelLoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    /**
     * Reassigned on every onCreate, so it always points at the most recently created instance.
     */
    public static TelLoginActivity activity;
    private String TAG = "TelLoginActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        activity = this;
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only when the instance being destroyed is still the one referenced, so an older
        // instance cannot wipe a newer one's reference.
        if (activity == this) {
            activity.finish();
            activity = null;
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {

    }
}
