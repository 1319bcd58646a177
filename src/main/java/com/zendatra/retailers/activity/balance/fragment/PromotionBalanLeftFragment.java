/*
 * Lists the income records of the promotion balance. Each onResume calls
 * DoHttpManager.promotionBalanceList with arguments "1" and "1". The reply returns as
 * ResponseEvent 16013 on the event bus, joined in onActivityCreated and left in onDestroy. The
 * handler drops replies whose data carries a type other than "1" and switches between the list and
 * the empty view. For a non-null reply it then posts UIEvent 1007 with spread_money and builds a
 * PromotionBalanceAdapter from mBean.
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
import com.zendatra.retailers.adapter.PromotionBalanceAdapter;
import com.zendatra.retailers.databinding.FragmentIncomePromotionBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.PromotionBalanceResponse;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.ml.android.eventcore.UIEvent;

/**
 * 我的界面----可提现余额界面----推广余额----收入
 */
public class PromotionBalanLeftFragment extends Fragment {

    private FragmentIncomePromotionBinding mBinding;
    /**
     * The last accepted reply; initRv reads its wallet log, so it is set before initRv runs.
     */
    private PromotionBalanceResponse.DataBean mBean;
    private PromotionBalanceAdapter mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_income_promotion, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registering here, before onResume sends the request, keeps the first reply from being
        // missed.
        EventBusUtil.register(this);
        mBinding.rv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public void onResume() {
        super.onResume();
 
        // Runs on every resume, so returning to this tab refetches and rebuilds the list.
        DoHttpManager.getInstance().promotionBalanceList(getActivity(), "1", "1");

    }

    private void initRv() {
        // The empty placeholder's text and image are set here, after the handler has already
        // chosen whether it is visible.
        mBinding.inNo.inNoTv.setText(getString(R.string.no_tv8));
        mBinding.inNo.inNoIv.setImageResource(R.mipmap.no_income);
        // A fresh adapter over the reply's wallet-log list replaces the old one on each accepted
        // reply.
        mAdapter = new PromotionBalanceAdapter(R.layout.item_balance, mBean.getWallet_log().getData(), getActivity());
        mAdapter.notifyDataSetChanged();
        mBinding.rv.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    public void onEventMainThread(ResponseEvent event) {
        // Only status-1 replies with id 16013 are handled; any other event on the bus is ignored.
        if (event != null && event.getStatus() == 1) {
            if (event.getId() == 16013) {
                // The other tab's reply carries the same id; the record type on it tells whose it is.
                if (event.getData() != null && !"1".equals(((PromotionBalanceResponse.DataBean) event.getData()).getType())) {
                    return;
                }
                mBean = (PromotionBalanceResponse.DataBean) event.getData();
                if (mBean != null && mBean.getWallet_log().getData().size() != 0) {
                    mBinding.rv.setVisibility(View.VISIBLE);
                    mBinding.inNo.llNo.setVisibility(View.GONE);
                } else {
                    mBinding.inNo.llNo.setVisibility(View.VISIBLE);
                    mBinding.rv.setVisibility(View.GONE);
                    // The null check sits inside the empty branch because a null mBean always
                    // lands there. For example, null event data passes the type check, shows the
                    // empty view and returns here.
                    if (mBean == null) {
                        return;
                    }
                }

                // Posts UIEvent 1007 carrying spread_money to whatever shows the balance; this
                // runs for an empty list too.
                UIEvent event1 = new UIEvent(1007);
                event1.setStatus(1);
                event1.setMessage(mBean.getSpread_money());
                EventBusUtil.post(event1);
                initRv();
            }
        }
    }
}
