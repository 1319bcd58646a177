/*
 * Shows a paged goods grid for the category in the "id" extra, drawing from one of two sources.
 * For most ids, DoHttpManager.recommendList is called with a sort code, the id and a page; event
 * 16032 then fills dataBeanXES, which is shown through a single RecommendListAdapter that is kept
 * for the life of the activity. For id "4", HTTP posts to Search_URL, and the reply, like a 14001
 * event, goes to initRv, which rebuilds a SpecialBuyAdapter over mGoodsLists on every call.
 * NumPage and mSort are shared by both paths: sort taps and onResume reset paging through
 * closeAllFocus, refresh sets page 1, and load-more increments the page before requesting.
 */
package com.zendatra.retailers.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.adapter.RecommendListAdapter;
import com.zendatra.retailers.adapter.SpecialBuyAdapter;
import com.zendatra.retailers.bean.GoodsList;
import com.zendatra.retailers.databinding.ActivityRecommendListBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.GetGoodsListResponse;
import com.zendatra.retailers.http.response.RecommendResponse;
import com.zendatra.retailers.utils.JsonUtil;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.view.utils.GridSpacingItemDecoration;
import com.zendatra.retailers.wxapi.ShareListener;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Goods list for the category id passed as extra "id". For id "4" the promotion list comes from
 * HTTP (Search_URL) and is shown with SpecialBuyAdapter. Other ids use recommendList (event 16032)
 * with RecommendListAdapter.
 */
public class RecommendListActivity extends BaseActivity {
    private ActivityRecommendListBinding mBinding;
    private RecommendListAdapter mSpecialBuyAdapter;

    /**
     * Latest page of promotion goods, set by the HTTP reply or by a 14001 event and read by
     * initRv.
     */
    private GoodsList mGoodsList;


    private SpecialBuyAdapter specialBuyAdapter;

    /**
     * Price sort direction: 0 none, 1 after a tap from 0 or 2, 2 after a tap from 1.
     */
    private int sortPriceStatus = 0;

    // Sort code of the list currently shown; later pages and refreshes request the same one.
    private String mSort = "1";

    /**
     * mOrderId is the "id" extra and is compared with "4" on every path; title is the "title"
     * extra and is shown until a reply sets the category name.
     */
    private String mOrderId, title = "";

    /**
     * Page last requested by either source; 1 means the next reply replaces the list instead of
     * extending it.
     */
    private int NumPage = 1;
    /**
     * Items for the recommendList path; the RecommendListAdapter is built over this list object,
     * so the list is cleared and filled in place.
     */
    private List<RecommendResponse.DataBeanX.GoodsListBean.DataBean> dataBeanXES = new ArrayList<>();

    /**
     * Items for the promotion path; initRv swaps in a new list on page 1 and appends on later
     * pages.
     */
    private List<GoodsList.DataBean> mGoodsLists = new ArrayList<>();

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recommend_list);
        EventBusUtil.register(this);
        initView();
    }

    @Override
    protected void initView() {
        Log.e("BaseActivity", "到我這裏沒");
        // Read before HTTP() and before any listener can run, because every request sends it as
        // the category.
        mOrderId = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        mBinding.tvTitle.setText(title);

        // Requests page NumPage (1 at this point) from Search_URL; the reply is only shown when
        // the id is "4".
        HTTP();


        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.ivMe.setOnClickListener(new ShareListener(this));
        mBinding.tvSortNew.setOnClickListener(v -> {
            closeAllFocus();
            mSort = "1";
            // Each sort tap records its code in mSort and requests page 1; closeAllFocus has
            // already set NumPage to 1, so the 16032 reply replaces the list.
            DoHttpManager.getInstance().recommendList(this, "1", mOrderId, "1");
            mBinding.tvSortNew.setSelected(!mBinding.tvSortNew.isSelected());
        });

        mBinding.tvSortNum.setOnClickListener(v -> {
            closeAllFocus();
            mSort = "2";
            DoHttpManager.getInstance().recommendList(this, "2", mOrderId, "1");
            mBinding.tvSortNum.setSelected(!mBinding.tvSortNum.isSelected());
        });
        mBinding.tvSortPrice.setOnClickListener(v -> {
            closeAllFocus();
            // Price taps alternate between two codes. From state 0 or 2 the request uses "4", from
            // state 1 it uses "3". Example: the first tap sends "4", the second "3" and the third
            // "4" again.
            if (sortPriceStatus == 0 || sortPriceStatus == 2) {
                sortPriceStatus = 1;
                mSort = "4";
                DoHttpManager.getInstance().recommendList(this, "4", mOrderId, "1");
                mBinding.ivSortPrice.setImageResource(R.mipmap.below_flase_top_true);
            } else {
                sortPriceStatus = 2;
                mSort = "3";
                DoHttpManager.getInstance().recommendList(this, "3", mOrderId, "1");
                mBinding.ivSortPrice.setImageResource(R.mipmap.below_true_top_flase);
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            //处理刷新
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                NumPage = 1;
                // Id "4" refreshes through HTTP with NumPage now 1; other ids resend the current
                // mSort for page 1.
                if (mOrderId.equals("4")) {
                    HTTP();
                } else {
                    DoHttpManager.getInstance().recommendList(RecommendListActivity.this, mSort, mOrderId, "" + NumPage);
                }

                // A new Timer is made for each refresh; after 3000 ms its task ends the refresh
                // animation and cancels its own Timer so that the Timer's thread ends.
                Timer mTimer = new Timer();
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        mBinding.refreshLayout.finishRefresh();
                        refreshlayout.finishRefresh(3000);
                        mTimer.cancel();
                    }
                }, 3000);//3秒后执行TimeTask的run方法
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Incremented before the request so that both sources ask for the next page and
                // the reply is appended. Example: after a resume NumPage is 1, and one swipe asks
                // for page 2.
                NumPage++;
                if (mOrderId.equals("4")) {
                    HTTP();
                } else {
                    DoHttpManager.getInstance().recommendList(RecommendListActivity.this, mSort, mOrderId, "" + NumPage);
                }
                // The footer closes after 2000 ms regardless of whether the reply has arrived.
                mBinding.refreshLayout.finishLoadMore(2000);

            }
        });
    }


    /**
     * 关闭所有的Focus
     */
    private void closeAllFocus() {
        // Every caller (a sort tap, a resume) asks for page 1 next, so paging starts over.
        NumPage = 1;
        mBinding.tvSortNew.setSelected(false);
        mBinding.tvSortNum.setSelected(false);
        mBinding.tvSortPrice.setSelected(false);
        mBinding.ivSortPrice.setImageResource(R.mipmap.below_flase_top_flase);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Puts the tabs back to tvSortNew alone and resets the price direction and the sort code;
        // closeAllFocus also sets NumPage to 1, so the reload below replaces the list.
        if (mBinding.tvSortNew != null) {
            closeAllFocus();
            mBinding.tvSortNew.setSelected(true);
            sortPriceStatus = 0;
            mSort = "1";
        }

        // Runs on every return to the foreground, including the first start, so each resume
        // reloads the list. Id "4" also gets the fixed promotion title and requests page 1 of its
        // list through HTTP. Other ids request sort "1", page "1".
        if (mOrderId.equals("4")) {
            mBinding.tvTitle.setText("特价促销");
            HTTP();
        } else {
            DoHttpManager.getInstance().recommendList(this, "1", mOrderId, "1");
        }

    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(ResponseEvent event) {
        Log.e("BaseActivity", "event.getId()==" + event.getId());
        // Only events with status 1 are handled: 16032 feeds the recommendList grid and 14001 the
        // promotion grid.
        if (event != null && event.getStatus() == 1) {
            switch (event.getId()) {
                case 16032:
                    RecommendResponse.DataBeanX mResponse = (RecommendResponse.DataBeanX) event.getData();
                    // NumPage 1 (first load, sort change, refresh or resume) clears the list, and
                    // later pages add to it. Example: page 1 with 10 items, then page 2 with 10,
                    // gives 20 items.
                    if (NumPage == 1) {
                        dataBeanXES.clear();
                    }

                    for (int i = 0; i < mResponse.getGoods_list().getData().size(); i++) {
                        dataBeanXES.add(mResponse.getGoods_list().getData().get(i));
                    }
                    // The reply's category name replaces the title taken from the extra.
                    mBinding.tvTitle.setText(mResponse.getCategory_name());


                    // The grid, the spacing and the adapter are created on the first reply only;
                    // later replies just notify, because the adapter already refers to
                    // dataBeanXES.
                    if (mSpecialBuyAdapter == null) {
                        mBinding.rv.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));//间隔距离
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
                        mSpecialBuyAdapter = new RecommendListAdapter(R.layout.item_special_buy, dataBeanXES, this);
                        mBinding.rv.setLayoutManager(gridLayoutManager);
                        mBinding.rv.setAdapter(mSpecialBuyAdapter);
                    }

                    mSpecialBuyAdapter.notifyDataSetChanged();// 通知刷新数据源
                    break;
                case 14001:
                    // The event data becomes the current page; initRv then merges it into
                    // mGoodsLists according to NumPage.
                    mGoodsList = (GoodsList) event.getData();
                    Log.e("BaseActivity", "mGoodsList==" + mGoodsList.getData().size());
                    initRv();

                    break;
            }
        }
    }

    //特价促销
    private void initRv() {
        // Page 1 swaps in a new list object instead of clearing the old one; this works because a
        // new adapter is built below on every call.
        if (NumPage == 1) {
            mGoodsLists = new ArrayList<>();
        }

        for (int i = 0; i < mGoodsList.getData().size(); i++) {
            mGoodsLists.add(mGoodsList.getData().get(i));
        }

        // The layout manager and a new SpecialBuyAdapter are set on every call, so the grid
        // redraws from the merged list; the spacing decoration is added only while
        // specialBuyAdapter is still null, that is, on the first call.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        mBinding.rv.setLayoutManager(gridLayoutManager);
        if (specialBuyAdapter == null) {
            mBinding.rv.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));//间隔距离
        }

        specialBuyAdapter = new SpecialBuyAdapter(this, mGoodsLists);
        mBinding.rv.setAdapter(specialBuyAdapter);


    }


    //搜索
    public void HTTP(){
        // A new OkHttpClient is created for each call, and the request runs asynchronously;
        // onFailure does nothing, so a failed page leaves the grid as it was.
        OkHttpClient okHttpClient = new OkHttpClient();
        // Search request for this category: page NumPage, 10 items per page.
        FormBody formBody = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("malltype", "1")
                .add("category_id", mOrderId)
                .add("page", "" + NumPage)
                .add("pagenum", "10")
                .build();
        Request request = new Request.Builder()
                .url(Constant.Search_URL)
                .post(formBody).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp worker thread; parsing and initRv run on the UI
                // thread through runOnUiThread.
                String response_data = response.body().string();
                LogUtils.info("BaseActivity", "零售商场列表信息=" + response_data);
                // Id "4" (特价促销) shows this list; the page is one GoodsList.
                if (mOrderId.equals("4")) {
                    runOnUiThread(() -> {
                        // Only the data part of GetGoodsListResponse is kept; initRv reads NumPage
                        // at this moment to choose between replacing the list and appending to it.
                        mGoodsList = JsonUtil.getObjectFromString(response_data, GetGoodsListResponse.class).getData();
                        initRv();
                    });
                }
            }
        });
    }




}
