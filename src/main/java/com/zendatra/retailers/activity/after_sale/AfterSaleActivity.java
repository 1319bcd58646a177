/*
 * Copies the order fields out of the launching intent in initView, then passes them on from two
 * click targets set up in initData. The refund row packs the seven strings into a new Bundle for
 * RefundActivity. view3 forwards the raw "bean" JSON string to RefundGoodsActivity. Both listeners
 * read the instance fields when tapped, not when they are set.
 */
package com.zendatra.retailers.activity.after_sale;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.refund.RefundActivity;
import com.zendatra.retailers.databinding.ActivityAfterSaleBinding;
import com.zendatra.retailers.utils.CommonUtils;

/**
 * Entry screen for after-sale options. The launching intent must carry the order fields title,
 * images, buy, id, price, user_id and type as string extras, and the order as JSON under "bean"
 * for the return form.
 */
public class AfterSaleActivity extends BaseActivity {
    /**
     * Filled once in initView from the intent extras. A field stays null when its key is absent.
     */
    private String title;
    private String images;
    private String buy;
    private String id;
    private String price;
    private String user_id;
    private String type;
    private ActivityAfterSaleBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_after_sale);

        initView();
        initData();
        initListener();
    }
    @Override
    protected void initView() {
        Log.e("BaseActivity", "售后服务==" + getIntent().getExtras().getString("id"));
        // Bundle.getString returns null for a missing key, and that null is passed on unchanged to
        // RefundActivity.
        Bundle bundle = getIntent().getExtras();
        title = bundle.getString("title");
        images = bundle.getString("images");
        buy = bundle.getString("buy");
        id = bundle.getString("id");
        price=bundle.getString("price");
        user_id=bundle.getString("user_id");
        type=bundle.getString("type");
    }

    private void initListener() {
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        mBinding.afterSaleLlRefund.setOnClickListener(v -> {
            Log.e("BaseActivity", "******************************");
            // A fresh Bundle with the same seven key names as the incoming extras, so
            // RefundActivity reads the same names. The "bean" JSON is not copied into it.
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("images", images);
            bundle.putString("buy", buy);
            bundle.putString("id", id);
            bundle.putString("price", price);
            bundle.putString("user_id",user_id);
            bundle.putString("type",type);
            CommonUtils.startUserActivity(getApplicationContext(), RefundActivity.class, bundle);

        });
        mBinding.view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AfterSaleActivity.this, RefundGoodsActivity.class);
                // RefundGoodsActivity shows the order it reads as JSON under "bean": hand it on.
                intent.putExtra("bean", getIntent().getStringExtra("bean"));
                startActivity(intent);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
