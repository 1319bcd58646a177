/*
 * Lists the expense records of the loan balance. Each onResume calls
 * DoHttpManager.BalanceListIncome with arguments "2" and "1". The reply returns as ResponseEvent
 * 16009, the same id the income tab listens for, on the event bus joined in onActivityCreated and
 * left in onDestroy. The handler drops replies whose data carries a type other than "2" and
 * switches between the list and the empty view. For a non-null reply it then posts UIEvent 1007
 * with normal_money and builds a BalanceExpenditureAdapter.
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
import com.zendatra.retailers.adapter.BalanceExpenditureAdapter;
import com.zendatra.retailers.databinding.FragmentExpenditurePromotionBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.BalanceResponse;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.ml.android.eventcore.UIEvent;

/**
 * 我的界面----可提现余额界面----贷款余额----支出
 */
public class LoanBalanRightFragment extends Fragment {

    private FragmentExpenditurePromotionBinding mBinding;
    /**
     * The last accepted reply; initRv reads its wallet log, so it is set before initRv runs.
     */
    private BalanceResponse.DataBeanX mBean;
    private BalanceExpenditureAdapter mAdapter;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_expenditure_promotion, container, false);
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
        // Same request method as the income tab; only the first argument, "2", differs, and it
        // matches the type this handler accepts.
        DoHttpManager.getInstance().BalanceListIncome(getActivity(),"2","1");

    }

    private void initRv() {
        // The empty placeholder's text and image are set here, after the handler has already
        // chosen whether it is visible.
        mBinding.inNo.inNoTv.setText(getString(R.string.no_tv10));
        mBinding.inNo.inNoIv.setImageResource(R.mipmap.no_income);
        // A fresh adapter over the reply's wallet-log list replaces the old one on each accepted
        // reply.
        mAdapter = new BalanceExpenditureAdapter(R.layout.item_balance, mBean.getWallet_log().getData(),getActivity());
        mAdapter.notifyDataSetChanged();
        mBinding.rv.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onActivityCreated.
        EventBusUtil.unregister(this);
    }

    public void onEventMainThread(ResponseEvent event) {
        // Only status-1 replies with id 16009 are handled. Both loan tabs get this id, and each
        // takes only the reply of its own record type.
        if (event != null && event.getStatus() == 1) {
            if (event.getId() == 16009) {
                // The other tab's reply carries the same id; the record type on it tells whose it is.
                if (event.getData() != null && !"2".equals(((BalanceResponse.DataBeanX) event.getData()).getType())) {
                    return;
                }
                // With null event data the type check above is skipped, so mBean becomes null. The
                // empty view then shows and the handler returns below.
                mBean = (BalanceResponse.DataBeanX) event.getData();
                if (mBean != null && mBean.getWallet_log().getData().size() != 0) {
                    mBinding.rv.setVisibility(View.VISIBLE);
                    mBinding.inNo.llNo.setVisibility(View.GONE);
                } else {
                    mBinding.inNo.llNo.setVisibility(View.VISIBLE);
                    mBinding.rv.setVisibility(View.GONE);
                }
                if (mBean == null) {
                    return;
                }

                // Posts UIEvent 1007 carrying normal_money to whatever shows the balance; this
                // runs for an empty list too.
                UIEvent event1 = new UIEvent(1007);
                event1.setStatus(1);
                event1.setMessage(mBean.getNormal_money());
                EventBusUtil.post(event1);
                initRv();
            }
        }
    }
}
