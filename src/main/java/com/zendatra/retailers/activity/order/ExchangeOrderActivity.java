/*
 * Shows the user's exchange orders. Each onResume asks DoHttpManager for the list, and the result
 * arrives later as a ResponseEvent with id 16008. onEventMainThread then shows either a
 * placeholder or a one-column list with a fresh adapter. Tapping a row opens OrderdetailsActivity
 * with that order number and type "2".
 */
package com.zendatra.retailers.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.adapter.ExchangeOrderListAdapter;
import com.zendatra.retailers.databinding.ActivityExchangeOrderBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.ExchangeOrderListResponse;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

import java.util.List;

public class ExchangeOrderActivity extends BaseActivity {

    private ActivityExchangeOrderBinding binding;
    private ExchangeOrderListAdapter mListAdapter;
    private List<ExchangeOrderListResponse.DataBeanX.DataBean> mBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before the first request in onResume, so its response event is
        // received.
        EventBusUtil.register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_order);
        initView();
        initData();
    }


    @Override
    protected void initView() {
        binding.inNo.inNoTv.setText(getString(R.string.no_tv6));
        binding.inNo.inNoIv.setImageResource(R.mipmap.no_order);
        binding.ivBack.setOnClickListener(v -> finish());
        // A staggered grid with one span lays rows out as a plain vertical list.
        binding.rvShopOrderList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    protected void initData() {

    }

    private void initRv() {
        // Each load builds a new adapter over the latest mBeans, replacing the old rows entirely.
        mListAdapter = new ExchangeOrderListAdapter(R.layout.item_shop_order_list3, mBeans, this, mListener);
        mListAdapter.notifyDataSetChanged();
        binding.rvShopOrderList.setAdapter(mListAdapter);
    }

    private ExchangeOrderListAdapter.Listener mListener = no -> {
        Intent intent = new Intent(this, OrderdetailsActivity.class);
        intent.putExtra("order_no", no);
        intent.putExtra("type", "2");
        startActivity(intent);
    };

    /**
     * An empty or null list shows the placeholder and detaches the adapter, so rows from an
     * earlier load are cleared.
     */
    public void onEventMainThread(ResponseEvent responseEvent) {
        if (responseEvent != null && responseEvent.getStatus() == 1 && responseEvent.getId() == 16008) {
            ExchangeOrderListResponse.DataBeanX data = (ExchangeOrderListResponse.DataBeanX) responseEvent.getData();
            mBeans = data.getData();
            if (mBeans == null || mBeans.size() == 0) {
                binding.inNo.llNo.setVisibility(View.VISIBLE);
                binding.rvShopOrderList.setAdapter(null);
            } else {
                binding.inNo.llNo.setVisibility(View.GONE);
                initRv();
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the list reloads after coming back from the
        // details screen.
        DoHttpManager.getInstance().exchangeOrderList(this);
    }
}
