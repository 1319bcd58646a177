/*
 * Hosts the shopping cart as a two-page pager: page 0 is the cart list and page 1 the empty-cart
 * view. Each onResume requests the cart list, and the response on the event bus picks the page and
 * shows or hides the edit toggle. The edit toggle switches the cart fragment between its two modes
 * through mTabTextUpdate and swaps its own text between 完成 and 编辑.
 */
package com.zendatra.retailers.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.bean.ShoppingCart;
import com.zendatra.retailers.fragment.shopping_cart.EmptyShoppingCartFragment;
import com.zendatra.retailers.fragment.shopping_cart.ShoppingCartFragment;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.view.MainViewPager;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

import java.util.ArrayList;

public class ShoppingCartActivity extends BaseActivity {
    private MainViewPager mVp;
    private FragmentPagerAdapter fpa;
    private ArrayList<Fragment> fs;
    private ShoppingCartFragment mShoppingCartFragment;
    private EmptyShoppingCartFragment mEmptyShoppingCartFragment;
    private TextView mTvEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        EventBusUtil.register(this);
        initView();
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        mTvEdit = findViewById(R.id.tv_edit);
        initFragment();
        initListener();
    }

    private void initFragment() {
        mVp = findViewById(R.id.vp);
        // Only the page on screen is resumed; the page count and the pages come from fs.
        fpa = new FragmentPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fs.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fs.get(position);
            }
        };
        // fs must be filled before setAdapter below, because the adapter reads it for its count
        // and its pages.
        fs = new ArrayList<>();
        mShoppingCartFragment = new ShoppingCartFragment();
        mEmptyShoppingCartFragment = new EmptyShoppingCartFragment();
        // Order matters: index 0 is the cart and index 1 the empty view, matching the indices used
        // in onEventMainThread.
        fs.add(mShoppingCartFragment);
        fs.add(mEmptyShoppingCartFragment);
        mVp.setAdapter(fpa);
    }

    private void initListener() {
        mTvEdit.setOnClickListener(v -> {
            // The selected state records edit mode: a tap while unselected tells the fragment true
            // and shows 完成, and the next tap reverses both.
            if (!mTvEdit.isSelected()){
                mShoppingCartFragment.mTabTextUpdate(true);
                mTvEdit.setText("完成");
            }else {
                mShoppingCartFragment.mTabTextUpdate(false);
                mTvEdit.setText("编辑");
            }
            mTvEdit.setSelected(!mTvEdit.isSelected());
        });
    }

    @Override
    protected void initData() {

    }

    public void onEventMainThread(ResponseEvent r) {
        // status 1 is a successful response; 12002 is the cart list request
        if (r!=null && r.getStatus()==1){
            if (r.getId() == 12002){
                ShoppingCart shoppingCart = (ShoppingCart) r.getData();
                //判断购物车集合是否为空
                if (CollectionUtils.isEmpty(shoppingCart.getData())){
                    // An empty cart hides the edit toggle and jumps to the empty page without
                    // animation; otherwise the toggle returns and the cart page is shown.
                    findViewById(R.id.tv_edit).setVisibility(View.GONE);
                    mVp.setCurrentItem(1,false);
                }else{
                    findViewById(R.id.tv_edit).setVisibility(View.VISIBLE);
                    mVp.setCurrentItem(0,false);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume so the pages match the current cart; the answer arrives as
        // event 12002.
        DoHttpManager.getInstance().shoppingCartList(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
