/*
 * Hosts the buy_cart_to_success navigation graph in the fl_body container by adding a
 * NavHostFragment the first time the screen is built.
 */
package com.zendatra.retailers.activity.integral;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;

public class BuyCartOrderActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_cart_order);
        initView();
    }

    @Override
    protected void initView() {
        // After recreation the fragment manager restores the existing host into fl_body, and this
        // check keeps a second host from replacing it.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_body) == null) {
            NavHostFragment hostFragment = NavHostFragment.create(R.navigation.buy_cart_to_success);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_body,hostFragment).commit();
        }
    }

    @Override
    protected void initData() {

    }
}
