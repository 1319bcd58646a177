/*
 * A tab page for one product category. It shows a header image picked by the category title, a
 * sideways two-row grid of the category's brand items taken from the arguments, and a two-column
 * grid of recommended products loaded page by page over OkHttp. onCreateView runs initView and
 * then initData. initView fills the brand grid and, for every position but 0, asks for page 1.
 * Pull-to-refresh asks for page 1 again and load-more asks for the next page. Responses are parsed
 * on the OkHttp thread and passed to initRv2 on the UI thread, which merges pages through the
 * fields shown, responsePage and shownHasFirstPage, while NumPage tracks the last page asked for.
 */
package com.zendatra.retailers.newuser.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.RecommendListActivity;
import com.zendatra.retailers.adapter.BrandClassficationAdapterS;
import com.zendatra.retailers.adapter.BrandClassficationRecommendAdapterS;
import com.zendatra.retailers.databinding.FragmentClassficationBinding;
import com.zendatra.retailers.mvvm.bean.category.CateGoryBase;
import com.zendatra.retailers.mvvm.bean.search.TwoSearchBase;
import com.zendatra.retailers.mvvm.search.viewmodel.SearchViewModel;
import com.zendatra.retailers.newuser.UserBase;
import com.zendatra.retailers.utils.CommonUtils;
import com.zendatra.retailers.utils.JsonUtil;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.view.utils.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HomeContentItemFragment extends BaseFragment {
    private FragmentClassficationBinding binding;
    private SearchViewModel model;
    /**
     * Category list from the "names" argument; position indexes it in initRv1, so it must be
     * non-null and hold that index.
     */
    private List<UserBase> userBases;
    private int position;
    private String title;
    private String TAG = HomeContentItemFragment.class.getSimpleName();
    private UserBase itemsBeanXES = new UserBase();
    private UserBase getItemsBeanXES;
    /**
     * Last parsed response. It is written on the OkHttp thread and again on the UI thread, and
     * initRv2 reads it.
     */
    private TwoSearchBase bean;
    private String id;
    private CateGoryBase.DataBean.ItemsBeanX cateGoryBase;
    /**
     * Load-more raises it before each request and a failed load-more lowers it again. Refresh
     * resets it to 1. initRv2 compares it with 1 to tell a late page 1 from a refresh.
     */
    private int NumPage = 1;//二级分类列表上拉加载从第几页开始请求，默认是第一页

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView and initData run, because both reach their views
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_classfication, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The arguments and their "title" are used without null checks, so the fragment must be
        // created with both set.
        Log.e(TAG, "Postion==" + getArguments().getInt("position"));
        title = getArguments().getString("title");
        // The title picks the header image. A title with no match leaves binding.iv unloaded.
        // Every load shows banner_default while waiting and again on error.
        if (title.equals("护肤彩妆")){
            Glide.with(getActivity()).load("https://images.example/static/upload/images/brand/2020/10/10/1602327846426892.png").placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(binding.iv);
        }else if (title.equals("家用电器")){
            Glide.with(getActivity()).load("https://images.example/static/upload/images/brand/2020/10/10/1602328046946630.png").placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(binding.iv);
        }else if (title.equals("日用百货")){
            Glide.with(getActivity()).load("https://images.example/static/upload/images/brand/2020/10/10/1602328109594393.png").placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(binding.iv);
        }else if (title.equals("母婴儿童")){
            Glide.with(getActivity()).load("https://images.example/static/upload/images/brand/2020/10/10/1602328109594393.png").placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(binding.iv);
        }else if (title.equals("食品酒饮")){
            Glide.with(getActivity()).load("https://images.example/static/upload/images/brand/2020/10/10/1602328198637160.png").placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(binding.iv);
        }else if (title.equals("手机数码")){
            Glide.with(getActivity()).load("https://images.example/static/upload/images/brand/2020/10/10/1602328251406365.png").placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(binding.iv);
        }else if (title.equals("洗护")){
            Glide.with(getActivity()).load("https://images.example/static/upload/images/brand/2020/10/10/1602328285980300.png").placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(binding.iv);
        }else if (title.equals("运动户外")){
            Glide.with(getActivity()).load("https://images.example/static/upload/images/brand/2020/10/10/1602328327912445.png").placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(binding.iv);
        }else if (title.equals("箱包")){
            Glide.with(getActivity()).load("https://tse4-mm.cn.bing.net/th/id/OIP.yC6bCUD6hxuxxPNV7V3EKAHaFA?pid=Api&rs=1").placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(binding.iv);
        }else if (title.equals("钟表配饰")){
            Glide.with(getActivity()).load("http://www.zbhot.com/uploads/allimg/180929/1-1P929153P0.jpg").placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(binding.iv);
        }else if (title.equals("家裝")){
            Glide.with(getActivity()).load("http://xiaoguotu.sj456.cn/uploadfile/2015/0806/20150806145911_83259.jpg").placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(binding.iv);
        }else if (title.equals("奢侈品")){
            Glide.with(getActivity()).load("http://i1.sinaimg.cn/lx/2013/0225/U6100P622DT20130225103004.jpg").placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(binding.iv);
        }else if (title.equals("个人护理")){
            Glide.with(getActivity()).load("https://tse1-mm.cn.bing.net/th/id/OIP.hlhYzDlQrpV_rfR1wm0cqQHaE8?pid=Api&rs=1").placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(binding.iv);
        }else if (title.equals("汽车用品")){
            Glide.with(getActivity()).load("http://img00.hc360.com/auto-a/201106/201106090928155371.jpg").placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(binding.iv);
        }else if (title.equals("医药健康")){
            Glide.with(getActivity()).load("http://5b0988e595225.cdn.sohucs.com/images/20190301/3ff58dc9143049568a6fb86558fcdc9c.jpeg").placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into(binding.iv);
        }
        // The values read from the arguments must be set before initRv1, which calls
        // userBases.get(position).
        position = getArguments().getInt("position");
        userBases = (List<UserBase>) getArguments().getSerializable("names");
        id = getArguments().getString("id");
        Log.e(TAG, "id==" + id);
        Log.e(TAG, "userBases=" + userBases.size());
        //中间图片
        initRv1();
        // Position 0 is the 首页 tab (HomeContentFragment), so every category tab, the first one at
        // position 1 included, asks for page 1 at once.
        if (position == 0) {

        } else {
            //推荐数据
            HTTP(id, "1");

        }
        // The More button always passes the fixed id "1" to RecommendListActivity, not this tab's
        // category id.
        binding.tvMainMore2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RecommendListActivity.class);
                intent.putExtra("id", "1");
                getActivity().startActivity(intent);

            }
        });
    }

    @SuppressLint("ResourceType")
    private void initVp() {
        binding.banner.setPageTransformer(Transformer.ZoomStack);
        binding.banner.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.getScreenWidth(getActivity())/2));
        //初始化图片轮播
        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

            }
        });
        //XBanner适配数据
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

            }
        });

    }

    private void initRv1() {
        // A span count of 2 with HORIZONTAL orientation gives two rows that scroll sideways,
        // filled with the brand items of the category at position.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false);

        binding.rv.setLayoutManager(gridLayoutManager);
        final BrandClassficationAdapterS brandClassficationAdapterS = new BrandClassficationAdapterS(userBases.get(position).getItemsBeanXES(), getActivity());
        brandClassficationAdapterS.notifyDataSetChanged();
        binding.rv.setAdapter(brandClassficationAdapterS);

        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


            }

        });

    }

    @Override
    protected void initData() {

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so that a late load-more failure sees NumPage 1 and
                // leaves it alone, and so that initRv2 treats the page-1 response as a refresh.
                NumPage = 1;
                HTTP(id, NumPage + "");
                // The Timer ends the refresh animation 2000 ms later whether or not the response
                // has arrived. The task cancels its own timer so the timer thread stops.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        binding.refreshLayout.finishRefresh();
                        //结束刷新
                        refreshLayout.finishRefresh(2000);
                        timer.cancel();
                    }
                }, 2000);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request, and a failed request takes it back
                // down.
                NumPage++;
                HTTP(id, NumPage + "");
                // The footer closes 2000 ms later whatever the request result is; the response may
                // arrive after that and still extend the list.
                binding.refreshLayout.finishLoadMore(2000);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //推荐数据
    public void HTTP(String id, String page) {
        // Each call builds its own client. Several calls can be in flight at once, and their
        // responses can come back in any order.
        OkHttpClient okHttpClient = new OkHttpClient();
        // Every request asks for home-recommended items of this category with a fixed "10" for
        // pagenum; only page changes between calls.
        RequestBody request_data = new FormBody.Builder()
                .add("malltype", "1")
                .add("category_id", id + "")
                .add("is_home_recommended", "1")
                .add("pagenum", "10")
                .add("page", page)
                .build();

//created request
        Request request = new Request.Builder()
                .url(Constant.Search_URL)
                .post(request_data)
                .build();
        // OkHttp calls back on a background thread, so view work is posted to the UI thread.
        // A failed load-more gives its page number back.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The check runs on the UI thread, the same thread that changes NumPage. For
                // example, if NumPage is 3 and the request for "3" fails, NumPage drops to 2. If a
                // refresh has already reset NumPage to 1, the values differ and nothing changes. A
                // failed page 1 never changes NumPage.
                ViewUtils.runOnUiThread(() -> {
                    if (!"1".equals(page)) {
                        if (String.valueOf(NumPage).equals(page)) {
                            NumPage--;
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once. Each response sets the shared field bean on the
                // UI thread just before initRv2 reads it.
                String data = response.body().string();
                LogUtils.info(TAG, "二级分类 精品推荐=" + data);
                // The local parsed lets the UI-thread task reassign bean to this response's
                // object, even if another response overwrote bean in the meantime.
                TwoSearchBase parsed = JsonUtil.getObjectFromString(data, TwoSearchBase.class);
                bean = parsed;
                // A response missing any level of the nested list posts nothing, so the grid stays
                // as it was and a raised NumPage stays raised.
                if (bean != null && bean.getData() != null && bean.getData().getData() != null) {
                    ViewUtils.runOnUiThread(() -> {
                        bean = parsed;
                        // Lets initRv2 know which page this response answers.
                        responsePage = page;
                        initRv2();
                    });

                }
            }
        });
    }

    /**
     * Stays null until the first successful response, so initRv2 uses its null-ness to recognise
     * the first display.
     */
    BrandClassficationRecommendAdapterS adapter;
    /** The page (with the rows of the pages before it) the adapter shows. */
    private TwoSearchBase.DataBeanX shown;
    /** The page asked for by the response that initRv2 handles. */
    private String responsePage;
    /** Whether the rows in shown include page 1. */
    private boolean shownHasFirstPage;

    /**
     * The spacing decoration is created only on the first successful response, which keeps it
     * from stacking. Every response gets a new adapter: page 1 (open or refresh) shows its own
     * rows, a later page (load-more) shows the rows shown so far followed by its own. A page 1
     * that comes after a later page during load-more is put before the rows shown so far.
     */
    private void initRv2() {
        boolean first = "1".equals(responsePage);
        // A new two-column layout manager is set on every call, along with the new adapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvRecommend.setLayoutManager(gridLayoutManager);
        // On the first successful response nothing is merged, whichever page it is. Only this
        // branch adds the decoration, so it is added once.
        if (adapter == null) {
            binding.rvRecommend.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
            binding.rvRecommend.setNestedScrollingEnabled(false);
        } else if (!first) {
            // Load-more case: with 10 rows shown and page 2 bringing 10, the new list holds the 10
            // shown rows followed by page 2's rows, 20 in all.
            bean.getData().getData().addAll(0, shown.getData());
        } else if (NumPage > 1 && !shownHasFirstPage) {
            // A page 1 that arrives after a later page is already shown (NumPage > 1 and shown has
            // no page 1) gets the shown rows appended after its own.
            bean.getData().getData().addAll(shown.getData());
        }
        // Must be computed before adapter is reassigned. Example: page 2 shows first (false), then
        // page 1 arrives (true), then page 3 keeps true because the adapter exists.
        shownHasFirstPage = first || (adapter != null && shownHasFirstPage);
        // The merged list becomes the base that the next response is merged with.
        shown = bean.getData();
        adapter = new BrandClassficationRecommendAdapterS(shown, getActivity());
        binding.rvRecommend.setAdapter(adapter);

    }


}
