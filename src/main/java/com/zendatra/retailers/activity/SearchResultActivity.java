/*
 * Requests a goods list for a query and a sort order, then shows it in a two-column staggered grid
 * or shows a no-results view. The query and the search type come from the intent. strs holds the
 * seven string arguments for the list request: index 0 is the query, 1 the sort field and 2 the
 * direction. Each sort tab rewrites strs[1] and strs[2] and calls updateGoodsList, which picks the
 * request by type. The response arrives on the event bus in onEventMainThread, which builds a new
 * adapter.
 */
package com.zendatra.retailers.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.adapter.SearchResultAdapter;
import com.zendatra.retailers.bean.ExchangeGoodsList;
import com.zendatra.retailers.databinding.ActivitySearchResultBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

public class SearchResultActivity extends BaseActivity {
    private ActivitySearchResultBinding mBinding;
    private SearchResultAdapter mResultAdapter;
    private ExchangeGoodsList mGoodsList;
    /**
     * Request arguments by position: query, sort field, direction, then four empty values; the
     * screen starts sorted by newest (add_time desc).
     */
    private String []strs = new String[]{"","add_time","desc","","","",""};
    private int mType;
    /**
     * 0 means price sorting is off, 1 ascending and 2 descending; the other tabs reset it to 0, so
     * the next price tap starts ascending.
     */
    private int sortPriceStatus = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_search_result);
        EventBusUtil.register(this);
        initView();
        // The first request uses the default newest sort, and initView must run before it so the
        // query and type are set.
        updateGoodsList();
    }
    @Override
    protected void initView() {
        // With no search extra this is null, and the request and the search text both receive that
        // null.
        strs[0] = getIntent().getStringExtra("search");
        mType = getIntent().getIntExtra("type",-1);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvSearch.setOnClickListener(v -> finish());
        mBinding.rv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        mBinding.tvSortNew.setOnClickListener(v -> {
            strs[1] = "add_time";
            strs[2] = "desc";
            updateGoodsList();
            closeAllFocus();
            // closeAllFocus has just cleared every tab, so this toggle always ends with the tab
            // selected.
            mBinding.tvSortNew.setSelected(!mBinding.tvSortNew.isSelected());
            sortPriceStatus = 0;
        });
        mBinding.tvSortNum.setOnClickListener(v -> {
            strs[1] = "sales_count";
            strs[2] = "desc";
            updateGoodsList();
            closeAllFocus();
            mBinding.tvSortNum.setSelected(!mBinding.tvSortNum.isSelected());
            sortPriceStatus = 0;
        });
        mBinding.tvSortPrice.setOnClickListener(v -> {
            closeAllFocus();
            // Example: the first tap moves 0 to 1 and asc, the second moves 1 to 2 and desc, and
            // the third moves back to 1 and asc.
            if (sortPriceStatus==0 || sortPriceStatus==2){
                sortPriceStatus = 1;
                strs[1] = "min_price";
                strs[2] = "asc";
                mBinding.ivSortPrice.setImageResource(R.mipmap.below_flase_top_true);
            }else{
                sortPriceStatus = 2;
                strs[1] = "min_price";
                strs[2] = "desc";
                mBinding.ivSortPrice.setImageResource(R.mipmap.below_true_top_flase);
            }
            updateGoodsList();
            mBinding.tvSortPrice.setSelected(!mBinding.tvSortPrice.isSelected());
        });
        mBinding.tvSearch.setText(strs[0]);
    }

    /**
     * Deselects all three tabs and resets the price arrow to its neutral icon; callers then select
     * the one tab that applies.
     */
    private void closeAllFocus(){
        mBinding.tvSortNew.setSelected(false);
        mBinding.tvSortNum.setSelected(false);
        mBinding.tvSortPrice.setSelected(false);
        mBinding.ivSortPrice.setImageResource(R.mipmap.below_flase_top_flase);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the tab highlight is restored here to match the last sort; strs and the list
        // already shown keep the last sort.
        if (mBinding.tvSortNew!=null) {
            closeAllFocus();
            if ("min_price".equals(strs[1])) {
                mBinding.tvSortPrice.setSelected(true);
                mBinding.ivSortPrice.setImageResource(sortPriceStatus==2 ? R.mipmap.below_true_top_flase : R.mipmap.below_flase_top_true);
            } else if ("sales_count".equals(strs[1])) {
                mBinding.tvSortNum.setSelected(true);
            } else {
                mBinding.tvSortNew.setSelected(true);
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(ResponseEvent r) {
        // status 1 is a successful response; the ids are the three goods list requests
        if (r!=null && r.getStatus()== 1) {
            if (r.getId() == 14004 || r.getId() == 14002 || r.getId() == 14003) {
                mGoodsList = (ExchangeGoodsList) r.getData();
                // An empty result only shows the no-results view and does not clear the grid,
                // which keeps its previous adapter.
                if (CollectionUtils.isEmpty(mGoodsList.getData())) {
                    mBinding.gNoSearch.setVisibility(View.VISIBLE);
                } else {
                    mBinding.gNoSearch.setVisibility(View.GONE);
                    initRv();
                }
            }
        }
    }

    private void initRv() {
        // A new adapter is built for every response instead of updating the old one, and mType is
        // passed on to it.
        mResultAdapter = new SearchResultAdapter(R.layout.item_search_result,mGoodsList.getData(),this,mType);
        mResultAdapter.notifyDataSetChanged();
        mBinding.rv.setAdapter(mResultAdapter);
    }

    private void updateGoodsList(){
        // Types 1, 4 and 3 call the retail, wholesale and exchange list requests; any other type
        // sends nothing, so no response and no list appear.
        switch (mType){
            case 1:
                DoHttpManager.getInstance().retailGoodsList(this,strs[0],strs[1],strs[2],strs[3],strs[4],strs[5],strs[6]);
                break;
            case 4:
                DoHttpManager.getInstance().wholesaleGoodsList(this,strs[0],strs[1],strs[2],strs[3],strs[4],strs[5],strs[6],"1");
                break;
            case 3:
                DoHttpManager.getInstance().getExchangeGoodsList(this,strs[0],strs[1],strs[2],strs[3],strs[4],strs[5],strs[6],"");
                break;
        }
    }

}
