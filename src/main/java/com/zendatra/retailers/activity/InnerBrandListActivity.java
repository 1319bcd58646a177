/*
 * Lists the goods of one inner-brand category in a two-column grid that is fed from two paths.
 * HTTP posts a paged form request with OkHttp and parses the reply as BASA. Page 1 replaces the
 * shared list, later pages add to it, and the list is shown through InnerBrandGoodsListAdapterSS.
 * Pull-to-refresh resets NumPage to 1, and load-more raises it. The sort tabs and onResume instead
 * call innerBrandList, whose event 16031 puts a fresh InnerBrandGoodsListAdapter on the same
 * RecyclerView. EventBus registration lasts from onCreate to onDestroy.
 */
package com.zendatra.retailers.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.base.BASA;
import com.zendatra.retailers.adapter.InnerBrandGoodsListAdapter;
import com.zendatra.retailers.adapter.InnerBrandGoodsListAdapterSS;
import com.zendatra.retailers.databinding.ActivityBrandListBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.InnerBrandListResponse;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.net.JsonUtils;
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
 * 内部品牌的商品列表
 */
public class InnerBrandListActivity extends BaseActivity {

    private ActivityBrandListBinding mBinding;

    private int sortPriceStatus = 0;//0：默认  1、2：价格排序方向切换

    private String mOrderId;
    private InnerBrandGoodsListAdapter mSpecialBuyAdapter;
    private String title;
    /**
     * The current page, starting at 1. It is written by the refresh and load-more listeners and
     * read and rolled back by the HTTP callbacks on the main thread.
     */
    private int NumPage =1;
    /**
     * The SS adapter holds this exact object, so it is only cleared and appended to and never
     * reassigned.
     */
    private List<BASA.DataBeanX.DataBean> list = new ArrayList<>();
    private InnerBrandGoodsListAdapterSS innerBrandGoodsListAdapterSS;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_brand_list);
        EventBusUtil.register(this);
        initView();
    }

    @Override
    protected void initView() {


        mOrderId = getIntent().getStringExtra("id");
       title = getIntent().getStringExtra("title");

        // Requests page 1 as soon as the category id has been read from the intent.
        HTTP(""+NumPage);
        Log.e("BaseActivity","mOrderId=="+mOrderId);
        mBinding.tvTitle.setText(title);
        DoHttpManager.getInstance().recommendIndex(this,mOrderId, "1");
        mBinding.ivBack.setOnClickListener(v->{
            finish();
        });

        mBinding.ivMe.setOnClickListener(new ShareListener(this));

        // Each sort tab first clears every highlight and then asks innerBrandList for page 1 with
        // its own sort code: "1" for this tab and "2" for the next one.
        mBinding.tvSortNew.setOnClickListener(v ->{
             closeAllFocus();
             DoHttpManager.getInstance().innerBrandList(this,"1",mOrderId,"1");
             // closeAllFocus has just set this tab to false, so the toggle always leaves it
             // selected.
             mBinding.tvSortNew.setSelected(!mBinding.tvSortNew.isSelected());
        });

        mBinding.tvSortNum.setOnClickListener(v ->{
             closeAllFocus();
             DoHttpManager.getInstance().innerBrandList(this,"2",mOrderId,"1");
             mBinding.tvSortNum.setSelected(!mBinding.tvSortNum.isSelected());
        });

        mBinding.tvSortPrice.setOnClickListener(v -> {
                  closeAllFocus();
                  // The price tab alternates its code and icon. From 0 or 2 it moves to 1 and
                  // sends "4"; from 1 it moves to 2 and sends "3". For example, three taps send
                  // "4", "3", "4". Only onResume returns the state to 0.
                  if(sortPriceStatus == 0 || sortPriceStatus == 2){
                      sortPriceStatus = 1;
                      DoHttpManager.getInstance().innerBrandList(this,"4",mOrderId,"1");
                      mBinding.ivSortPrice.setImageResource(R.mipmap.below_flase_top_true);
                  }else{
                      sortPriceStatus = 2;
                      DoHttpManager.getInstance().innerBrandList(this,"3",mOrderId,"1");
                      mBinding.ivSortPrice.setImageResource(R.mipmap.below_true_top_flase);
                  }
        });


        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Reset before the request, so that when the response arrives NumPage is 1 and the
                // list is cleared instead of appended to.
                NumPage=1;
                HTTP(""+NumPage);

                // The refresh header is closed by a one-shot Timer after 3000 ms, whether or not
                // the response has arrived. timer.cancel stops the timer thread after this single
                // run.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        mBinding.refreshLayout.finishRefresh();
                        refreshlayout.finishRefresh(3000);
                    }
                }, 3000);
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Raised before the request. onFailure lowers it again if this page fails, so the
                // next load-more asks for the same page.
                NumPage++;
                HTTP(""+NumPage);
                // Closes the load-more footer after 2000 ms, whatever happens to the request.
                mBinding.refreshLayout.finishLoadMore(2000);
            }
        });

    }

    /**
     * Resets all three tabs and the price arrow to neutral but leaves sortPriceStatus as it is, so
     * the next price tap still continues from the last direction.
     */
    private void closeAllFocus(){
        mBinding.tvSortNew.setSelected(false);
        mBinding.tvSortNum.setSelected(false);
        mBinding.tvSortPrice.setSelected(false);
        mBinding.ivSortPrice.setImageResource(R.mipmap.below_flase_top_flase);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume the screen goes back to the "new" tab with a neutral price state and
        // reloads page 1 with code "1". Any price sort chosen before leaving is dropped.
        if(mBinding.tvSortNew != null){
            closeAllFocus();
            mBinding.tvSortNew.setSelected(true);
            sortPriceStatus = 0;
        }
        DoHttpManager.getInstance().innerBrandList(this,"1",mOrderId,"1");
    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(ResponseEvent event){
        if(event != null) {
            // 16031: 内部品牌商品列表, page 1 in the order of the sort tab, shown on the grid.
            if(event.getStatus() == 1 && event.getId() == 16031){
                // For id 16031 the event data holds this response type. Its goods list goes
                // straight into a new adapter.
                InnerBrandListResponse.DataBeanX data = (InnerBrandListResponse.DataBeanX) event.getData();
                // A new adapter is built for each sorted result and replaces whatever the grid
                // showed. The shared list and NumPage used by HTTP stay as they are.
                mSpecialBuyAdapter = new InnerBrandGoodsListAdapter(R.layout.item_special_buy, data.getGoods_list().getData(), this);
                mBinding.rv.setAdapter(mSpecialBuyAdapter);
            }
        }
    }
    /**
     * pagenum is the page to fetch as a string. The form asks for 10 items per page in category
     * mOrderId. enqueue runs the callbacks on an OkHttp worker thread, so they switch to the UI
     * thread before touching state or views.
     */
    public void HTTP(String pagenum){
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("malltype", "1")
                .add("category_id", mOrderId)
                .add("page", ""+pagenum)
                .add("pagenum", "10").build();
        Request request = new Request.Builder()
                .url(Constant.Search_URL)
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rolls back only if NumPage still equals the failed page and is above 1.
                        // For example, if page 3 fails, NumPage goes from 3 to 2. If a refresh has
                        // already set NumPage to 1, "1" does not match "3" and nothing changes.
                        if (NumPage > 1 && (""+NumPage).equals(pagenum)) {
                            NumPage--;
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and logged before the success check, so error replies are
                // logged too.
                String str =  response.body().string();
                LogUtils.info("BaseActivity", "零售商场列表信息=" + str);
                if (!response.isSuccessful()) {
                    return;
                }
                BASA basa = JsonUtils.parseJsonWithGson(str, BASA.class);
                // A reply missing any level of data is dropped, and the list and grid keep their
                // contents.
                if (basa == null || basa.getData() == null || basa.getData().getData() == null) {
                    return;
                }
                Log.e("BaseActivity","basa=="+basa.getData().getData().size());

                // Page 1 starts the list over (the adapter keeps this list object). Later pages
                // append to it.
                // Adapter, its list and RecyclerView may only be touched on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Whether to clear is decided from NumPage when this runnable runs, not
                        // from the pagenum that was requested.
                        if (NumPage==1){
                            list.clear();
                        }

                        for (int i = 0; i <basa.getData().getData().size() ; i++) {
                            list.add(basa.getData().getData().get(i));
                        }
                        Log.e("BaseActivity","list=="+list.size());
                        // Layout manager and adapter are set up once. Every page puts this list back
                        // on the grid, which a sorted list may have taken over.
                        if (innerBrandGoodsListAdapterSS == null) {

                            // Two columns, scrolling vertically. This is set once together with
                            // the adapter.
                            mBinding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                            innerBrandGoodsListAdapterSS = new InnerBrandGoodsListAdapterSS(getApplicationContext(), list);

                        }
                        //设置适配器
                        mBinding.rv.setAdapter(innerBrandGoodsListAdapterSS);
                        innerBrandGoodsListAdapterSS.notifyDataSetChanged();


                    }
                });

            }
        });
    }

}
