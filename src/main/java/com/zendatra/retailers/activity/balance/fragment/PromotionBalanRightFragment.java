/*
 * Shows one tab of a promotion-balance screen. Each time it resumes it asks DoHttpManager for the
 * list with the arguments "2" and "1", and the reply comes back as a ResponseEvent through the
 * event bus the fragment registers with in onActivityCreated. onEventMainThread keeps only
 * status-1 replies with id 16013 whose record type is "2". It switches between the empty view and
 * the RecyclerView, posts the spread money as UIEvent 1007, then rebuilds the adapter through
 * initRv. mBinding is read by every handler, so it relies on onCreateView having run before
 * onActivityCreated and before any reply.
 */
package com.zendatra.retailers.activity.balance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zendatra.retailers.R;
import com.zendatra.retailers.adapter.PromotionBalanceExpenditureAdapter;
import com.zendatra.retailers.databinding.FragmentExpenditureBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.PromotionBalanceResponse;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.ml.android.eventcore.UIEvent;

public class PromotionBalanRightFragment extends Fragment {

    private FragmentExpenditureBinding mBinding;
    /**
     * Last accepted reply, replaced on each matching event; initRv reads it, so initRv must only
     * run after this is set.
     */
    private PromotionBalanceResponse.DataBean mBean;
    private PromotionBalanceExpenditureAdapter mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_expenditure, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and released in onDestroy, so replies reach the fragment only between
        // these calls; the request sent in onResume depends on this having run first.
        EventBusUtil.register(this);
        //创建单列布局
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        //给RecyclerView设置布局管理器
        mBinding.rv.setLayoutManager(layoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the tab refetches the list and rebuilds the
        // adapter.
        DoHttpManager.getInstance().promotionBalanceList(getActivity(), "2", "1");
    }

    private void initRv() {
        mBinding.inNo.inNoTv.setText(getString(R.string.no_tv10));
        mBinding.inNo.inNoIv.setImageResource(R.mipmap.no_income);
        // A new adapter is built from the current list on each reply rather than the old one being
        // updated.
        mAdapter = new PromotionBalanceExpenditureAdapter(R.layout.item_balance, mBean.getWallet_log().getData(), getActivity());
        mAdapter.notifyDataSetChanged();
        mBinding.rv.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    public void onEventMainThread(ResponseEvent event) {
        if (event == null) {
            return;
        }
        if (event.getStatus() == 1) {
            switch (event.getId()) {
                case 16013:
                    // The other tab's reply carries the same id; the record type on it tells whose it is.
                    if (event.getData() != null && !"2".equals(((PromotionBalanceResponse.DataBean) event.getData()).getType())) {
                        break;
                    }
                    mBean = (PromotionBalanceResponse.DataBean) event.getData();
                    // A null payload and an empty list both show the empty view; the size check
                    // expects getWallet_log() and its list to be non-null.
                    if (mBean == null || mBean.getWallet_log().getData().size() == 0) {
                        mBinding.inNo.llNo.setVisibility(View.VISIBLE);
                        mBinding.rv.setVisibility(View.GONE);
                    } else {
                        mBinding.rv.setVisibility(View.VISIBLE);
                        mBinding.inNo.llNo.setVisibility(View.GONE);
                    }
                    // With no payload there is nothing to post or list, so handling stops with
                    // only the empty view visible.
                    if (mBean == null) {
                        break;
                    }
                    UIEvent even = new UIEvent(1007);
                    even.setStatus(1);
                    // The spread money string goes out as the message of UIEvent 1007 with status
                    // 1, for any listener of that id.
                    even.setMessage(mBean.getSpread_money());
                    EventBusUtil.post(even);
                    // Runs after the visibility switch, so the adapter is set even when an empty
                    // list is hidden.
                    initRv();
                    break;
            }
        }
    }
}
