/*
 * Shows the tracking steps of one order. The order arrives as JSON in the "order" intent extra and
 * is parsed into mBean before initView, which shows the first item's image. onResume asks
 * logisticsDetails for that order id each time the screen comes back. The 16030 event builds a
 * LogisticsAdapter with a blank 14 dp spacer header and sets it on the single-column list.
 */
package com.zendatra.retailers.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.adapter.LogisticsAdapter;
import com.zendatra.retailers.databinding.ActivityLogisticsBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.LogisticsResponse;
import com.zendatra.retailers.http.response.RetailOrderListResponse;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

public class LogisticsActivity extends BaseActivity {

    private ActivityLogisticsBinding mBinding;
    private RetailOrderListResponse.DataBeanX.DataBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusUtil.register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_logistics);
        String order = getIntent().getStringExtra("order");
        // The TypeToken supplies the nested generic type to Gson. mBean must be parsed here
        // because initView and onResume both read it.
        mBean = GsonUtils.fromJson(order, new TypeToken<RetailOrderListResponse.DataBeanX.DataBean>() {
        }.getType());
        initView();
        initData();
    }

    @Override
    protected void initView() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // With one column, the staggered grid lays out as a plain vertical list.
        mBinding.rv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        // The order needs at least one item, because get(0) throws on an empty item list.
        Glide.with(this)
                .load(mBean.getItems().get(0).getImages())
                .into(mBinding.ivGoods);
    }

    @Override
    protected void initData() {
        
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so the tracking steps are fetched again each
        // time the screen returns.
        DoHttpManager.getInstance().logisticsDetails(this,mBean.getId());
    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(ResponseEvent event){
        if(event != null) {
            // 16030: 物流详情
            if(event.getStatus() == 1 && event.getId() == 16030){
                LogisticsResponse data = (LogisticsResponse) event.getData();
                // A new adapter is built on each successful response and replaces the previous
                // one.
                LogisticsAdapter logisticsAdapter = new LogisticsAdapter(R.layout.item_logistics,data.getData(),this);
                View headerView = new View(this);
                logisticsAdapter.setHeaderView(headerView);
                // The params are read only after setHeaderView. They are then set to full width
                // and a fixed height, which turns the empty View into a spacer above the steps.
                ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Converts 14 dp to pixels for the screen density. For example, at density 3.0
                // this is 42 px.
                layoutParams.height = ConvertUtils.dp2px(14);
                headerView.setLayoutParams(layoutParams);
                logisticsAdapter.notifyDataSetChanged();
                mBinding.rv.setAdapter(logisticsAdapter);
            }
        }
    }
}
