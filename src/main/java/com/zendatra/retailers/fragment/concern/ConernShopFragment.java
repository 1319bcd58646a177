/*
 * Shows the shops the user follows and lets each row toggle its follow state. The list is
 * requested on every onResume, and the 13002 reply either swaps in a new ConernShopAdapter or
 * shows the empty placeholder. A row's follow button calls the listener, which sends concernShop.
 * The 16027 reply then makes the current adapter flip that shop's flag so the button redraws.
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
import com.zendatra.retailers.bean.ShopConern;
import com.zendatra.retailers.databinding.FragmentConernShopBinding;
import com.zendatra.retailers.fragment.concern.adapter.ConernShopAdapter;
import com.zendatra.retailers.http.DoHttpManager;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

/**
 * fragment-关注店铺
 */
public class ConernShopFragment extends Fragment {
    private String TAG="ConernShopFragment 关注店铺";
    private FragmentConernShopBinding binding;
    private ConernShopAdapter mShopAdapter;
    private ShopConern mShopConern;
    /**
     * Each 16027 reply carries the id of the shop it answers, so it flips that row.
     */
    private ConernShopAdapter.Listener mListener =shopId -> {
        //关注
        DoHttpManager.getInstance().concernShop(getActivity(),shopId);
    };

    public ConernShopFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conern_shop, container, false);
        return binding.getRoot();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBusUtil.register(this);
        initView();
    }


    private void initView() {

        // The adapter is built here while mShopConern is still null, so it reports zero rows until
        // the first reply, and mShopAdapter is already non-null if a 16027 event arrives.
        initRv();
    }

    private void initRv() {
        binding.inNo.inNoTv.setText(getString(R.string.no_tv2));
        binding.inNo.inNoIv.setImageResource(R.mipmap.no_follow);
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mShopAdapter = new ConernShopAdapter(getActivity(), mShopConern,mListener);
        binding.rv.setAdapter(mShopAdapter);
    }

    public void onEventMainThread(ResponseEvent event) {
        if (event == null || event.getStatus() != 1) {
            return;
        }
        if(event.getId() == 13002) {
            mShopConern = (ShopConern) event.getData();
            // On an empty reply the list is only hidden; the current adapter keeps its previous
            // data.
            if(mShopConern.getData().size()==0){
                binding.inNo.llNo.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }else{
                binding.inNo.llNo.setVisibility(View.GONE);
                binding.rv.setVisibility(View.VISIBLE);
                initRv();
            }

        }else if(event.getId() == 16027) {
            // The event data is cast to the shop id string that updateConcernShow matches against
            // each row.
            mShopAdapter.updateConcernShow((String) event.getData());
        }
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    public void onResume() {
        // Requesting in onResume reloads the list each time the fragment returns to the
        // foreground, not only when it is first created.
        super.onResume();
        //请求数据
        DoHttpManager.getInstance().getUserShopFavor(getActivity());

    }
}
