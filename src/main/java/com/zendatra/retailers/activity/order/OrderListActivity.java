/*
 * Shows the order list as six swipeable tabs. initData pairs the titles in strings with the
 * fragments list by position through RushAdapter, attaches the adapter to the ViewPager and lets
 * the TabLayout take its tab labels from that pager. Both lists are set up when their fields are
 * declared, so they already exist when onCreate calls initData.
 */
package com.zendatra.retailers.activity.order;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.order.fragment.ListAllFragment;
import com.zendatra.retailers.databinding.ActivityOrderListBinding;
import com.zendatra.retailers.fragment.rush.adapter.RushAdapter;
import com.zendatra.retailers.fragment.rush.fragment.RightFragment;
import com.zendatra.retailers.fragment.rush.fragment.left.LeftFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseActivity {

    private ActivityOrderListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        initView();
        initData();
    }

    @Override
    protected void initData() {
        binding.inTitle.tvTitle.setText(getString(R.string.order_list_title));

        // Tab order must match strings: position 0 "全部" gets ListAllFragment, and positions 1 to 5
        // get RightFragment and LeftFragment in turn.
        fragments.add(new ListAllFragment());
        fragments.add(new RightFragment());
        fragments.add(new LeftFragment());
        fragments.add(new RightFragment());
        fragments.add(new LeftFragment());
        fragments.add(new RightFragment());
        RushAdapter adapter = new RushAdapter(getSupportFragmentManager(),strings, fragments);
        binding.viewPager.setAdapter(adapter);
        // With six pages, a limit of 6 is more than the five neighbours any page can have, so once
        // a page is built it is never destroyed while the activity is alive.
        binding.viewPager.setOffscreenPageLimit(6);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * The doubled backslash is a Java escape, so the last tab shows a single backslash between its
     * two words.
     */
    private String[] strings = {"全部","待付款","待发货","待收货","已完成","退货\\售后"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {

    }
}
