/*
 * Shows a two-column grid of goods for the value of the "type" extra, requesting pages through
 * DoHttpManager.brandGoodsList and receiving the replies on the event bus. initView sends the
 * page-1 request, and the pull-to-refresh and load-more listeners send further ones, with NumPage
 * holding the last page asked for. onEventMainThread handles event 16017 by replacing or extending
 * dataBeanXES and then calls Http, which builds the adapter on the first reply and only notifies
 * it afterwards. The activity registers with EventBusUtil in onCreate before the first request is
 * sent, and onDestroy unregisters it and cancels the refresh timer. The sort tabs change only
 * their selected state and the price arrow icon; none of them sends a request.
 */
package com.zendatra.retailers.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.adapter.BrandGoodsListAdapter;
import com.zendatra.retailers.databinding.ActivityBrandListBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.BrandGoodsListResponse;
import com.zendatra.retailers.view.utils.GridSpacingItemDecoration;
import com.zendatra.retailers.wxapi.ShareListener;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainBrandListActivity extends BaseActivity {
    private ActivityBrandListBinding mBinding;
    private BrandGoodsListAdapter mSpecialBuyAdapter;

    /**
     * Price sort direction: 0 means none (set on resume), 1 is reached from 0 or 2, and 2 is
     * reached from 1; each value goes with its own arrow icon.
     */
    private int sortPriceStatus = 0;

    /**
     * Last page number requested; onEventMainThread reads it to decide whether a reply replaces
     * the list (1) or is appended (above 1).
     */
    private int NumPage = 1;

    /**
     * Created by the first refresh and reused by later ones; onDestroy cancels it so no pending
     * finishRefresh task is left scheduled.
     */
    private Timer mTimer;

    /**
     * A 16017 response for page 1 starts this list over; later pages are appended in arrival
     * order. The adapter is built over this same list object, so it must be changed in place, not
     * reassigned.
     */
    private List<BrandGoodsListResponse.DataBeanX.GoodsListBean.DataBean> dataBeanXES = new ArrayList<>();


    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_brand_list);
        // Registered before initView because initView sends the first request, whose reply arrives
        // through onEventMainThread.
        EventBusUtil.register(this);
        initView();
    }

    @Override
    protected void initView() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.ivMe.setOnClickListener(new ShareListener(this));
        mBinding.tvSortNew.setOnClickListener(v -> {
            closeAllFocus();
            mBinding.tvSortNew.setSelected(!mBinding.tvSortNew.isSelected());
        });

        mBinding.tvSortNum.setOnClickListener(v -> {
            closeAllFocus();
            mBinding.tvSortNum.setSelected(!mBinding.tvSortNum.isSelected());
        });
        mBinding.tvSortPrice.setOnClickListener(v -> {
            closeAllFocus();
            // A tap from state 0 or 2 moves to 1 and shows the up icon, a tap from 1 moves to 2
            // and shows the down icon; closeAllFocus has just reset the icon, so each branch sets
            // a fresh one.
            if (sortPriceStatus == 0 || sortPriceStatus == 2) {
                sortPriceStatus = 1;
                mBinding.ivSortPrice.setImageResource(R.mipmap.below_flase_top_true);
            } else {
                sortPriceStatus = 2;
                mBinding.ivSortPrice.setImageResource(R.mipmap.below_true_top_flase);
            }
        });
        // Initial load of page "1" for the "type" extra; NumPage is already 1, so the reply
        // replaces dataBeanXES.
        DoHttpManager.getInstance().brandGoodsList(this, getIntent().getStringExtra("type"), "1");
        mBinding.refreshLayout.setRefreshHeader(new BezierRadarHeader(getApplicationContext()).setEnableHorizontalDrag(true));
        mBinding.refreshLayout.setRefreshFooter(new BallPulseFooter(getApplicationContext()).setSpinnerStyle(SpinnerStyle.Scale));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            //处理刷新
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page 1 again; resetting to 1 makes the next load-more request page 2.
                NumPage = 1;
                DoHttpManager.getInstance().brandGoodsList(MainBrandListActivity.this, getIntent().getStringExtra("type"), "1");
                if (mTimer == null) {
                    mTimer = new Timer();
                }
                // Three seconds later the task ends the refresh animation, whether or not the
                // reply has arrived yet.
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        mBinding.refreshLayout.finishRefresh();
                        refreshlayout.finishRefresh(2000);
                    }
                }, 3000);//3秒后执行TimeTask的run方法
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Incremented before the request so that the reply, seeing NumPage above 1, is
                // appended. Example: after the first load NumPage is 1, one swipe asks for "2" and
                // the next for "3".
                NumPage++;
                DoHttpManager.getInstance().brandGoodsList(MainBrandListActivity.this, getIntent().getStringExtra("type"), "" + NumPage);
                // The footer is closed after 1000 ms regardless of whether the page has loaded.
                mBinding.refreshLayout.finishLoadMore(1000);
            }
        });
    }


    /**
     * 关闭所有的Focus
     */
    private void closeAllFocus() {
        mBinding.tvSortNew.setSelected(false);
        mBinding.tvSortNum.setSelected(false);
        mBinding.tvSortPrice.setSelected(false);
        // Resets the price arrow to its neutral icon; the price handler then picks the up or down
        // icon.
        mBinding.ivSortPrice.setImageResource(R.mipmap.below_flase_top_flase);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume selects tvSortNew alone and clears the price direction; no request is sent
        // here, so the list keeps its current data.
        if (mBinding.tvSortNew != null) {
            closeAllFocus();
            mBinding.tvSortNew.setSelected(true);
            sortPriceStatus = 0;
        }
    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregister(this);
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    public void onEventMainThread(ResponseEvent event) {
        // Only events with status 1 are handled, and within them only id 16017.
        if (event != null && event.getStatus() == 1) {
            switch (event.getId()) {
                case 16017:
                    BrandGoodsListResponse.DataBeanX mResponse = (BrandGoodsListResponse.DataBeanX) event.getData();
                    // NumPage 1 means a first load or a refresh, so the old items are dropped; any
                    // later page is added at the end. Example: page 1 with 10 items, then page 2
                    // with 10, leaves 20 in the list.
                    if (NumPage == 1) {
                        dataBeanXES.clear();
                    }

                    for (int i = 0; i < mResponse.getGoods_list().getData().size(); i++) {
                        Log.e("BaseActivity", "ID==" + mResponse.getGoods_list().getData().get(i).getId());
                        dataBeanXES.add(mResponse.getGoods_list().getData().get(i));
                    }
                    // The header title comes from the reply's category name.
                    mBinding.tvTitle.setText(mResponse.getCategory_name());
                    Http();
                    break;
            }
        }
    }

    public void Http() {

        // The first reply sets up the two-column grid, the spacing decoration and an adapter over
        // dataBeanXES; later replies only notify, because the adapter already holds that same list
        // object. Adding the decoration once keeps the spacing from being applied twice.
        if (mSpecialBuyAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
            mBinding.rv.setLayoutManager(gridLayoutManager);
            //间隔距离
            mBinding.rv.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
            mSpecialBuyAdapter = new BrandGoodsListAdapter(this, dataBeanXES);
            mBinding.rv.setAdapter(mSpecialBuyAdapter);
        } else {
            mSpecialBuyAdapter.notifyDataSetChanged();
        }
    }

}
