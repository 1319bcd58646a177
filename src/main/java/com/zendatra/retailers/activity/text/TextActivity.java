/*
 * Lists goods page by page in a two-column grid. Pull-to-refresh resets NumPage to 1 and asks
 * SearchViewModel again, and load-more raises NumPage first. One observer of getSearch handles
 * every reply: page 1 replaces the list and later pages append to it. Load-more stays on only
 * while NumPage is below the page total.
 */
package com.zendatra.retailers.activity.text;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.MyApp;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.activity.text.adapter.MyAdapter;
import com.zendatra.retailers.databinding.TextLayoutBinding;
import com.zendatra.retailers.mvvm.AndroidViewModelFactory;
import com.zendatra.retailers.mvvm.bean.search.SearchBase;
import com.zendatra.retailers.mvvm.search.viewmodel.SearchViewModel;
import com.zendatra.retailers.view.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods list of one mall type, opened by ForwardUtils.forwardRetail with the Bundle String "type"
 * ("1" is the retail goods). Pages come from SearchViewModel.Search (Constant.Search_URL with
 * malltype and page); a tap opens DetailsActivity with the goods "id".
 */
public class TextActivity extends BaseActivity {
    private TextLayoutBinding binding;
    private SearchViewModel model;
    private MyAdapter adapter;
    private String type;
    /**
     * The page last asked for. The refresh and load-more listeners and the observer share it, and
     * the observer reads it to choose between clearing and appending.
     */
    private int NumPage = 1;
    /**
     * The adapter keeps this list by reference, so pages are added here and then announced with
     * notifyDataSetChanged.
     */
    private final List<SearchBase.DataBeanX.DataBean> mGoodsLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.text_layout);
        type = getIntent().getStringExtra("type");
        initView();
        initData();
    }

    @Override
    protected void initView() {
        binding.inTitle.tvTitle.setText("零售专区");
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(v -> finish());
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
        adapter = new MyAdapter(this, mGoodsLists);
        adapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(this, DetailsActivity.class);
            // The position indexes mGoodsLists, the same list the adapter shows, so both agree on
            // which goods was tapped.
            intent.putExtra("id", mGoodsLists.get(position).getId());
            startActivity(intent);
        });
        binding.rv.setAdapter(adapter);
        // The model is assigned only in initData, which runs after initView, so these listeners
        // rely on firing after onCreate has finished.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            NumPage = 1;
            model.Search(type, NumPage + "");
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            NumPage++;
            model.Search(type, NumPage + "");
        });
    }

    @Override
    protected void initData() {
        model = new ViewModelProvider(this, new AndroidViewModelFactory(MyApp.getInstance())).get(SearchViewModel.class);
        model.getSearch().observe(this, base -> {
            // Both are finished whichever one started, since a single observer serves refresh and
            // load-more.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // A failed request comes back without data (or as null when the reply did not parse).
            if (base == null || base.getData() == null || base.getData().getData() == null) {
                showMsg(base == null ? getString(R.string.txt_network_error) : base.getMsg());
                // For example, if load-more for page 3 fails, NumPage goes back to 2 and the next
                // load-more asks for page 3 again; page 1 stays at 1.
                if (NumPage > 1) {
                    NumPage--;
                }
                return;
            }
            if (NumPage == 1) {
                mGoodsLists.clear();
            }
            mGoodsLists.addAll(base.getData().getData());
            adapter.notifyDataSetChanged();
            // For example, with a page total of 4, reaching NumPage 4 turns load-more off; a
            // refresh resets NumPage to 1, and the next reply turns load-more back on.
            binding.refreshLayout.setEnableLoadMore(NumPage < base.getData().getPage_total());
        });
        // The first request asks for page 1 with the type passed in by the caller.
        model.Search(type, NumPage + "");
    }
}
