/*
 * Shows the activity_income layout and sets only its title, from R.string.balance_title2 into the
 * included inTitle view; initView is empty and no listeners are attached.
 */
package com.zendatra.retailers.activity.balance;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivityIncomeBinding;

public class IncomeActivity extends BaseActivity {

    private ActivityIncomeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(IncomeActivity.this,R.layout.activity_income);

        initView();
        initData();
    }

    @Override
    protected void initView() {

    }


    @Override
    protected void initData() {
        binding.inTitle.tvTitle.setText(getString(R.string.balance_title2));
    }
}
