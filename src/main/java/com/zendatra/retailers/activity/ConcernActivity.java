/*
 * Shows followed items on two ViewPager pages: page 0 holds followed goods and page 1 holds
 * followed shops. The header tabs switch the page and the selected underline. The delete button
 * sends the goods ids checked in the goods fragment to deleteGoodsFavor, and that fragment decides
 * through its Listener whether the button is visible. The result comes back as an EventBus
 * ResponseEvent in onEventMainThread, so the activity registers in onCreate and unregisters in
 * onDestroy.
 */
package com.zendatra.retailers.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.fragment.concern.ConernCommodityFragment;
import com.zendatra.retailers.fragment.concern.ConernShopFragment;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.wxapi.ShareListener;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注(商品，店铺)
 */
public class ConcernActivity extends BaseActivity {

    private Button mBt;
    /**
     * Set to true when the shop tab hides a visible delete button, so that returning to the goods
     * tab shows the button again and clears the flag.
     */
    private boolean isBtShow;
    private ConernCommodityFragment mConernCommodityFragment;
    private TextView mTvTitle1;
    private TextView mTvTitle2;

    private View mView1;
    private View mView2;

    private Fragment mConernShopFragment;

    private ViewPager mVp;
    private List<Fragment> fragments;
    private FragmentPagerAdapter pagerAdapter;

    /**
     * Passed to the goods fragment, which calls btShow to show or hide the delete button.
     */
    private ConernCommodityFragment.Listener mConernCommodityListener = new ConernCommodityFragment.Listener() {
        @Override
        public void btShow(boolean show) {
            mBt.setVisibility(show?View.VISIBLE:View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusUtil.register(this);
        setContentView(R.layout.activity_concern);
        // The base class does not call initView here, so onCreate calls it after the layout is
        // set.
        initView();
    }

    @Override
    protected void initView() {

        findViewById(R.id.iv_share).setOnClickListener(new ShareListener(this));
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });

        mBt = findViewById(R.id.bt);
        mBt.setOnClickListener(v -> {
            // An empty checkedId string means no goods are checked. In that case nothing is sent
            // and a toast asks the user to pick goods.
            if(!TextUtils.isEmpty(mConernCommodityFragment.getComernCommodityAdapter().checkedId())){
                DoHttpManager.getInstance().deleteGoodsFavor(this,mConernCommodityFragment.getComernCommodityAdapter().checkedId());
            }else{
                Toast.makeText(context,"请选择要删除的商品",Toast.LENGTH_SHORT).show();
            }

        });

        // Must run before titleShow below, because titleShow calls mVp.setCurrentItem and mVp is
        // only assigned in initFragment.
        initFragment();

        mTvTitle1 = findViewById(R.id.tv1);
        findViewById(R.id.v_tab1).setOnClickListener(v ->{
            titleShow(true);
        });
        mTvTitle2 = findViewById(R.id.tv2);
        findViewById(R.id.v_tab2).setOnClickListener(v ->{
            titleShow(false);
        });

        mView1 = findViewById(R.id.v_line1);
        mView2 = findViewById(R.id.v_line2);
        // A missing title, an empty title or "ConernCommodity" opens the goods tab, and any other
        // value opens the shop tab. For example, "ConernShop" calls titleShow(false) and shows
        // page 1.
        String title = getIntent().getStringExtra("title");
        if(!TextUtils.isEmpty(title) && !title.equals("ConernCommodity")){
            titleShow(false);
        }else{
            titleShow(true);
        }
    }

    /**
     * true selects the goods tab (page 0) and false selects the shop tab (page 1). Each call swaps
     * the selected title, the visible underline and the pager page together.
     */
    private void titleShow(boolean firstIsShow){
        if(firstIsShow){
            if(isBtShow){
                mBt.setVisibility(View.VISIBLE);
                isBtShow = false;
            }
            mTvTitle1.setSelected(true);
            mTvTitle2.setSelected(false);
            mView1.setVisibility(View.VISIBLE);
            mView2.setVisibility(View.GONE);
            mVp.setCurrentItem(0);
        }else{
            mTvTitle1.setSelected(false);
            mTvTitle2.setSelected(true);
            mView1.setVisibility(View.GONE);
            mView2.setVisibility(View.VISIBLE);
            // Only a button that is visible now is hidden and remembered, so the goods tab
            // restores it later only if it was showing.
            if(mBt.getVisibility() == View.VISIBLE){
                mBt.setVisibility(View.GONE);
                isBtShow = true;
            }
            mVp.setCurrentItem(1);
        }
    }

    private void initFragment(){
        mVp = findViewById(R.id.vp);
        // getCount and getItem read the fragments field when called. That field is filled below
        // before setAdapter, so the pager never sees it null. With this behaviour flag, only the
        // page in view is resumed.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        fragments = new ArrayList<>();

        // Kept in its own field because the delete button and the event handler call it directly
        // for the adapter and for updateEdit.
        mConernCommodityFragment = new ConernCommodityFragment(mConernCommodityListener);
        mConernShopFragment = new ConernShopFragment();

        fragments.add(mConernCommodityFragment);
        fragments.add(mConernShopFragment);

        mVp.setAdapter(pagerAdapter);
    }

    @Override
    protected void initData() {

    }

    public void onEventMainThread(ResponseEvent event){
        if(event != null) {
            // 13003: 删除商品关注
            if(event.getStatus() == 1 && event.getId() == 13003){
                // After a successful removal, edit mode is turned off and the goods list is
                // fetched again, so the removed items leave the page.
                mConernCommodityFragment.updateEdit(false);
                DoHttpManager.getInstance().getUserGoodsFavor(this);
                Toast.makeText(context,"取消关注成功",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
