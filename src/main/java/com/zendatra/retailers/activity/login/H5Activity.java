/*
 * Shows a web page in a WebView under a title bar whose back icon finishes the activity.
 */
package com.zendatra.retailers.activity.login;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivityH5Binding;

public class H5Activity extends BaseActivity {
    private ActivityH5Binding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5);
        initView();
        initData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        binding.inTitle.tvTitle.setText("隐私政策");
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(v -> finish());
        binding.h5Wv.loadUrl("http://www.shop.example/text.html");

        WebSettings webSettings = binding.h5Wv.getSettings();
        // Wide-viewport and overview mode together make the page lay out at its own declared width
        // and then zoom out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
    }
}
