/*
 * Fills the fl_body container with a navigation host built from the shop_place_order_to_success
 * graph, so the graph's destinations supply all screen content; initData and onDestroy add nothing
 * of their own.
 */
package com.zendatra.retailers.activity.integral;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.bean.ShopBuyOrder;
import com.zendatra.retailers.databinding.ActivityConfirmOrder1Binding;

public class IntegralOrderActivity1 extends BaseActivity {
    private ActivityConfirmOrder1Binding binding;
    private ShopBuyOrder mShopBuyOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order1);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        // On recreation the fragment manager restores the existing host, so a new one is added
        // only when the container is empty, which avoids replacing the restored navigation state.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_body) == null) {
            NavHostFragment navHostFragment = NavHostFragment.create(R.navigation.shop_place_order_to_success);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_body, navHostFragment).commit();
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
