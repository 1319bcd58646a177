/*
 * Shows a balance screen: the title comes from R.string.balance_title, the header's return icon
 * finishes the activity, and the list is a vertical RecyclerView holding a BalanceAdapter.
 * initView is empty, so all setup happens in initData after the binding is made.
 */
package com.zendatra.retailers.activity.balance;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.balance.adapter.BalanceAdapter;
import com.zendatra.retailers.databinding.ActivityBalanceBinding;

public class BalanceActivity extends BaseActivity {

    private ActivityBalanceBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(BalanceActivity.this,R.layout.activity_balance);

        initView();
        initData();
    }

    @Override
    protected void initView() {

    }


    @Override
    protected void initData() {
        binding.inTitle.tvTitle.setText(getString(R.string.balance_title));
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(v -> {
            finish();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.balanceRlv.setLayoutManager(linearLayoutManager);
        // The adapter gets only the application context and no rows from here, so what the list
        // shows is decided inside BalanceAdapter.
        BalanceAdapter adapter = new BalanceAdapter(getApplicationContext());
        binding.balanceRlv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
