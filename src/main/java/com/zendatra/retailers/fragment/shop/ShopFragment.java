/*
 * Shows the shop tab: a featured shop with a horizontal goods row, fetched directly by HTTP(), and
 * a vertical list of shops loaded 10 at a time through ShopListViewModel. Every onStart repeats
 * the featured fetch and the view wiring, then ShopList() gets the ViewModel, observes its
 * LiveData once and asks for page 1. NumPage is shared by refresh, load-more, search and the
 * observer; when a response arrives, its value decides whether the list is replaced or appended to
 * and whether load-more stays on. Tapping a shop or the featured block opens ShopHomePageActivity
 * with a title and id.
 */
package com.zendatra.retailers.fragment.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.MyApp;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.FragmentShopBinding;
import com.zendatra.retailers.fragment.shop.adpater.ListAdpater;
import com.zendatra.retailers.fragment.shop.adpater.ShopAdapter;
import com.zendatra.retailers.fragment.shop.base.ListBase;
import com.zendatra.retailers.mvvm.AndroidViewModelFactory;
import com.zendatra.retailers.mvvm.bean.shoplist.ShopListBean;
import com.zendatra.retailers.mvvm.shoplist.viewmodel.ShopListViewModel;
import com.zendatra.retailers.utils.DataInitUtil;
import com.zendatra.retailers.utils.JsonUtil;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.wxapi.ShareListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ShopFragment extends Fragment {
    private  FragmentShopBinding binding;
    private String TAG = "ShopFragment";
      private CircleImageView mAvatar;
    private ListBase listBase;
    private ShopAdapter adapter;
    /**
     * Page last requested. The observer reads it when a response arrives, so it must be set before
     * each GetShopList/GETShopKeyWords call.
     */
    private int NumPage = 1;
    private ShopListViewModel shopListViewModel;
    /**
     * The latest response's page data. The observer writes it and initView() reads it.
     */
    private ShopListBean.DataBeanX listBean = new ShopListBean.DataBeanX();
    /**
     * All shops loaded so far, across pages. ShopAdapter is given this same list object, so
     * changes show after notifyDataSetChanged.
     */
    private List<ShopListBean.DataBeanX.DataBean> mGoodsLists = new ArrayList<>();

    public ShopFragment() {

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop, container, false);
        return binding.getRoot();
     }

    @Override
    public void onStart() {
        super.onStart();
         // The listeners set in InitView/InitData use shopListViewModel, which ShopList() assigns.
         // They only read it when fired, after onStart has finished.
         HTTP();
        InitView();
        InitData();
        ShopList();
    }

    public void InitView() {
        binding.inNo.inNoTv.setText("暂无店铺信息~");
        binding.inNo.inNoIv.setImageResource(R.mipmap.no_shop);
        binding.ivMe.setOnClickListener(view -> {
            new ShareListener(getActivity());
        });
        binding.refreshLayout.setPrimaryColors(getActivity().getResources().getColor(R.color.A99A9A_color));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh goes back to page 1, so the response replaces the list. The spinner is
                // closed by a timer after 3 s, not by the response.
                NumPage = 1;
                shopListViewModel.GetShopList(10, NumPage);
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        binding.refreshLayout.finishRefresh();
                        refreshlayout.finishRefresh(2000);
                        timer.cancel();
                    }
                }, 3000);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page number is raised before the request, so the observer appends this page.
                // The spinner closes after 1 s whatever the outcome.
                NumPage++;
              shopListViewModel.GetShopList(10, NumPage);
                binding.refreshLayout.finishLoadMore(1000);
            }
        });
        binding.civAvatar.setOnClickListener(v -> binding.shopSv.fullScroll(View.FOCUS_UP));
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Clearing the search box reloads page 1 of the full, unfiltered list.
            if (binding.edShop.getText().length() == 0) {
                NumPage = 1;
                shopListViewModel.GetShopList(10, 1);
            }
        }
    };

    public void InitData() {
        binding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A keyword result is a new first page.
                NumPage = 1;
                shopListViewModel.GETShopKeyWords(binding.edShop.getText().toString());
            }
        });
        binding.edShop.addTextChangedListener(textWatcher);
    }
    @Override
    public void onResume() {
        super.onResume();
            // The avatar is reloaded on every resume, but only when a saved avatar path exists.
            if (binding.civAvatar != null && !TextUtils.isEmpty(SPStaticUtils.getString("avatar_path"))) {
                DataInitUtil.initAvatar(getActivity(), binding.civAvatar);
            }
    }
    public void ShopList() {
        shopListViewModel = new ViewModelProvider(ShopFragment.this,
                new AndroidViewModelFactory(MyApp.getInstance())).get(ShopListViewModel.class);
        // onStart runs this again on every return to the tab: observe once, or each response
        // would be handled once per earlier start.
        if (!shopListViewModel.getShopList().hasObservers())
        shopListViewModel.getShopList().observe(this, shopListBean -> {
            listBean = new ShopListBean.DataBeanX();
            // The previous page's data is replaced here; initView() merges it into mGoodsLists.
            listBean = shopListBean.getData();
            Log.e(TAG, "it.getData=" + (shopListBean.getData() != null ? shopListBean.getData().getData().size() : 0));
                getActivity().runOnUiThread(() -> {
                    if (listBean != null) {
                        // Load more stays on while the pages so far (10 a page) hold fewer shops
                        // than the server total: a total of 12 turns it off on page 2.
                        if (listBean.getTotal() <= NumPage * 10) {
                            binding.refreshLayout.setEnableLoadMore(false);
                        } else {
                            binding.refreshLayout.setEnableLoadMore(true);
                        }
                        // The empty placeholder shows only when the first page has no shops. An
                        // empty later page leaves the existing list visible.
                        if (NumPage == 1 && shopListBean.getData().getData().size() == 0) {
                            binding.inNo.llNo.setVisibility(View.VISIBLE);
                        } else {
                            binding.inNo.llNo.setVisibility(View.GONE);
                        }
                        initView();
                    }
                });
        });
        // Reset before the first request so its response replaces whatever the list held.
        NumPage = 1;
        shopListViewModel.GetShopList(10, 1);
    }
    /**
     * Page 1 empties the list (the adapter keeps that same list); later pages are appended in
     * response order. The adapter is built once, and the click listener is re-set on each call,
     * reading mGoodsLists by position.
     */
    public void initView() {
        if (NumPage == 1) {
            mGoodsLists.clear();
        }
        // Appends this response's shops in order. The observer runs this only when listBean is not
        // null.
        for (int i = 0; i < listBean.getData().size(); i++) {
            mGoodsLists.add(listBean.getData().get(i));
        }
        Log.e(TAG, "mGoodsLists.szie()==" + mGoodsLists.size());
        // The layout manager and adapter are attached only the first time; later calls just
        // refresh the shared list.
        if (binding.rlvExc.getAdapter() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rlvExc.setLayoutManager(layoutManager);
            if (adapter == null) {
                adapter = new ShopAdapter(getContext(), mGoodsLists);
            }
            binding.rlvExc.setAdapter(adapter);
            binding.rlvExc.setNestedScrollingEnabled(false);
        }
        adapter.notifyDataSetChanged();
        // Listeners read mGoodsLists at tap time, so positions map to the merged list, including
        // appended pages.
        adapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getContext(), ShopHomePageActivity.class);
            intent.putExtra("title", mGoodsLists.get(position).getShop_name());
            intent.putExtra("id", mGoodsLists.get(position).getId());
            startActivity(intent);
        });

        binding.llList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The featured block does nothing until HTTP() has stored a response with data.
                if (listBase == null || listBase.getData() == null) {
                    return;
                }
                Intent intent = new Intent(getContext(), ShopHomePageActivity.class);
                // The title is taken from whatever tvName currently shows, and the id comes from
                // the featured response.
                intent.putExtra("title", binding.tvName.getText().toString());
                intent.putExtra("id", listBase.getData().getId());
                startActivity(intent);

            }
        });



    }
    
    /**
     * Fetches the featured shop with a GET. Failures are ignored, and the result is dropped if
     * parsing yields nothing or the fragment has no activity.
     */
    public void HTTP() {
        OkHttpClient okHttpClient = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(Constant.ShopDirectly)
                    .build();
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                }
                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    final String string = response.body().string();
                    LogUtils.info(TAG, "首页商品列表xxx="+string);
                        listBase = JsonUtil.getObjectFromString(string, ListBase.class);
                    // Read once and checked for null, because the response can arrive after the
                    // fragment has left its activity.
                    final FragmentActivity activity = getActivity();
                    if (activity == null || listBase == null || listBase.getData() == null) {
                        return;
                    }
                     activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                 LinearLayoutManager manager1 = new LinearLayoutManager(activity);
                                manager1.setOrientation(RecyclerView.HORIZONTAL);
                                binding.rvList.setLayoutManager(manager1);
                                    // The goods row gets a new adapter only when goods_list has
                                    // items; otherwise the previous adapter, if any, stays. The
                                    // horizontal layout manager is replaced on every response.
                                    if(listBase.getData().getGoods_list() != null && listBase.getData().getGoods_list().size()!=0) {
                                    ListAdpater listAdpater = new ListAdpater(activity,listBase.getData().getGoods_list());
                                    binding.rvList.setAdapter(listAdpater);
                                    listAdpater.notifyDataSetChanged();
                                }
                          }
                    });
                }
            });
    }
}
