/*
 * Shows the purchase agreement web page in a WebView under a title bar whose back button closes
 * the screen.
 */
package com.zendatra.retailers.fragment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivityH5Binding;

public class HHActivity extends BaseActivity {
    private ActivityH5Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5);
        // The binding is set first because initView reads it.
        initView();
        initData();
    }

    @Override
    protected void initView() {
        binding.inTitle.tvTitle.setText("购买协议");
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(v -> {
            finish();
        });
        binding.h5Wv.loadUrl("https://www.shop.example/userxieyi.html");
        binding.h5Wv.getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
        // The page is zoomed out to fit the screen width.
        binding.h5Wv.getSettings().setLoadWithOverviewMode(true);
    }

    @Override
    protected void initData() {

    }
}
