/*
 * Shows the user's favorited goods in a one-column list, with an edit mode that reveals a checkbox
 * on each row. Once the activity is created, the fragment registers on the event bus and requests
 * the list. The reply arrives as a ResponseEvent with id 13001 and either shows an empty
 * placeholder or builds a fresh ComernCommodityAdapter over the received GoodsConern. The edit
 * button and updateEdit keep the button text, the Listener and the adapter's checkbox flag in
 * step. Events are received only between onActivityCreated and onDestroy.
 */
package com.zendatra.retailers.fragment.concern;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zendatra.retailers.R;
import com.zendatra.retailers.bean.GoodsConern;
import com.zendatra.retailers.databinding.FragmentConernCommodityBinding;
import com.zendatra.retailers.fragment.concern.adapter.ComernCommodityAdapter;
import com.zendatra.retailers.http.DoHttpManager;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

/**
 * fragment-关注商品
 */
public class ConernCommodityFragment extends Fragment {

    private FragmentConernCommodityBinding binding;
    private Listener mListener;
    private ComernCommodityAdapter mComernCommodityAdapter;
    /**
     * Returns null until the first non-empty reply and a new instance after every later one, so
     * callers should not hold on to the reference.
     */
    public ComernCommodityAdapter getComernCommodityAdapter() {
        return mComernCommodityAdapter;
    }

    private GoodsConern mGoodsConern;

    /**
     * The listener is told of every edit-mode change. It stays null when the no-argument
     * constructor is used, and updateEdit tolerates that.
     */
    public ConernCommodityFragment(ConernCommodityFragment.Listener listener) {
        mListener=listener;
    }

    /**
     * The system re-creates a restored fragment with this one; it then has no listener.
     */
    public ConernCommodityFragment() {
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conern_commodity, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration comes before initView sends the request, so the reply already has a
        // receiver.
        EventBusUtil.register(this);
        initView();
    }

    private void initView() {
        binding.inNo.inNoIv.setImageResource(R.mipmap.no_commodity);
        binding.inNo.inNoTv.setText(getString(R.string.no_tv3));
        //请求数据
        DoHttpManager.getInstance().getUserGoodsFavor(getActivity());

        binding.tvEdit.setOnClickListener(view -> {
            // the adapter only exists once a non-empty list has been loaded
            if (mComernCommodityAdapter == null || binding.rv.getVisibility() != View.VISIBLE) {
                return;
            }
            // Flips the current mode, so pressing while the checkboxes are shown ends edit mode.
            updateEdit(!mComernCommodityAdapter.isShowCb());
        });

        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
    }
    /**
     * Requires mComernCommodityAdapter to be non-null, and every caller either checks it or has
     * just built it. The button reads 完成 while editing and 编辑 otherwise.
     */
    public void updateEdit(boolean  isShow){
        binding.tvEdit.setText(isShow?"完成":"编辑");
        if (mListener != null) {
            mListener.btShow(isShow);
        }
        mComernCommodityAdapter.setShowCb(isShow);
    }

    private void initRv() {
        mComernCommodityAdapter = new ComernCommodityAdapter(getActivity(), mGoodsConern);
        binding.rv.setAdapter(mComernCommodityAdapter);
    }

    public interface Listener {
        void btShow(boolean isShow);
    }

    public void onEventMainThread(ResponseEvent event) {
        // Only successful events (status 1) are handled; anything else is ignored.
        if (event == null || event.getStatus() != 1) {
            return;
        }
        if (event.getId() == 13001) {
            mGoodsConern = (GoodsConern) event.getData();
            // An empty list shows the placeholder instead of the list (whose rows, e.g. the ones
            // just deleted, would stay) and builds no adapter.
            if (mGoodsConern.getData().size() == 0) {
                binding.inNo.llNo.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
                if (mComernCommodityAdapter != null) {
                    updateEdit(false);
                }
            } else {
                binding.inNo.llNo.setVisibility(View.GONE);
                binding.rv.setVisibility(View.VISIBLE);
                // A new adapter is built for each reply, so any checkbox selection from the
                // previous list is dropped and edit mode is reset to off.
                initRv();
                updateEdit(false);
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
