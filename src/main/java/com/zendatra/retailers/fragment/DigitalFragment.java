/*
 * Builds a scrolling shop home page: a top banner, a timed flash-sale strip, two recommendation
 * strips and an endless goods grid. initView fires the network requests through DoHttpManager, and
 * results come back as ResponseEvent objects on the event bus, which onEventMainThread routes by
 * id to the matching builder. The fragment registers on the bus in onActivityCreated before any
 * request is sent, and unregisters in onDestroy. Shared state covers the page counter for paging,
 * the type flag that pairs each recommendation response with its strip, and aBoolean, which is
 * true only while resumed and gates status bar recoloring.
 */
package com.zendatra.retailers.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.NormalDialog;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.MainBrandListActivity;
import com.zendatra.retailers.activity.RecommendListActivity;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.adapter.SpecialBuyAdapter;
import com.zendatra.retailers.bean.GoodsList;
import com.zendatra.retailers.databinding.FragmentDigitalBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.MainBannerResponse;
import com.zendatra.retailers.http.response.RecommendResponse;
import com.zendatra.retailers.utils.CommonUtils;
import com.zendatra.retailers.utils.ForwardUtils;
import com.zendatra.retailers.view.utils.GridSpacingItemDecoration;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.ml.android.eventcore.UIEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DigitalFragment extends Fragment {

    /**
     * Holds the latest banner/flash-sale payload from event 14005.
     */
    MainBannerResponse.DataBeanXXX data;
    /**
     * The single page last received from event 14001; initRv merges it into mGoodsLists.
     */
    private GoodsList mGoodsList;
    private SpecialBuyAdapter mSpecialBuyAdapter;
    /**
     * Set to 0 when the next 16033 response belongs in the international strip and 1 when it
     * belongs in the domestic strip; inithsl1 and inithsl2 flip it.
     */
    private int type=0;
    /**
     * Message 1 re-requests the banner payload, which restarts the flash-sale display; the
     * flash-sale timing code posts it about a minute after a session starts.
     */
    private Handler mHandler = new Handler(message ->{
        if(message.what ==1){
            DoHttpManager.getInstance().mainBanner(getActivity());
        }
        return false;
    });
    private FragmentDigitalBinding mBinding;
    /**
     * 1-based page number sent to getGoodsList; refresh resets it and load-more increments it.
     */
    private int NumPage = 1;
    /**
     * All goods shown in the grid so far, accumulated across pages.
     */
    private List<GoodsList.DataBean> mGoodsLists =new ArrayList<>();
    /**
     * Banner image URLs, filled only once, from the first banner response.
     */
    List<String> Uris = new ArrayList<>();
    List<String> Colors = new ArrayList<>();
    private String TAG = "DigitalFragment";
    /**
     * True between onResume and onPause; forwardMain reads it to decide whether to recolor the
     * status bar.
     */
    private Boolean aBoolean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_digital, container, false);
        Log.e(TAG,"onCreateView");
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e(TAG,"onActivityCreated");
        // Must come before initView, because its requests answer through the bus.
        EventBusUtil.register(this);
        initView();
    }

    private void initView() {
        DoHttpManager.getInstance().getGoodsList(getActivity(),NumPage+"");
        DoHttpManager.getInstance().mainBanner(getActivity());
        // First recommendation request (second argument "2"); its response fills the international
        // strip, and inithsl1 then chains the "3" request.
        DoHttpManager.getInstance().recommendList1(getActivity(),"1","2","1");
        // Temporary layout manager; initRv swaps in a two-column GridLayoutManager once goods
        // arrive.
        mBinding.inDigital4.rvSpecialBuy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.inDigital4.rvSpecialBuy.setHasFixedSize(true);
        mBinding.inDigital4.rvSpecialBuy.setNestedScrollingEnabled(false);
        initAction();
        initForward();
        mBinding.refreshLayout.setPrimaryColors(getActivity().getResources().getColor(R.color.A99A9A_color));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to 1 makes initRv discard the old list and start again.
                NumPage=1;
                DoHttpManager.getInstance().getGoodsList(getActivity(),NumPage+"");
                // The indicator closes after 3 seconds whatever the response; the timer cancels
                // itself so its thread ends.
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
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The next page is appended by initRv, because NumPage is no longer 1.
                NumPage++;
                DoHttpManager.getInstance().getGoodsList(getActivity(),NumPage+"");
                mBinding.refreshLayout.finishLoadMore(2000);
            }
        });
    }

    /**
     * Wires the shortcut icons and "more" links. Some post a UIEvent with id 1002, status 1 and a
     * message "1" to "3" for a bus listener. Others open RecommendListActivity with an id extra
     * from "1" to "4".
     */
    private void initAction() {
        mBinding.inDigital0.ivTitle4.setOnClickListener(view -> {
            ForwardUtils.forwardRetail(getActivity(),1);
        });
        mBinding.inDigital0.ivTitle2.setOnClickListener(view -> {
            UIEvent event = new UIEvent(1002);
            event.setStatus(1);
            event.setMessage("1");
            EventBusUtil.post(event);
        });
        mBinding.inDigital0.ivTitle3.setOnClickListener(view -> {
            UIEvent event = new UIEvent(1002);
            event.setStatus(1);
            event.setMessage("3");
            EventBusUtil.post(event);
        });
        mBinding.inDigital1.tvMainMore.setOnClickListener(view -> {
            UIEvent event = new UIEvent(1002);
            event.setStatus(1);
            event.setMessage("2");
            EventBusUtil.post(event);
        });
        mBinding.inDigital0.ivTitle1.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), RecommendListActivity.class);
            intent.putExtra("id","1");
            getActivity().startActivity(intent);
        });
        mBinding.inDigital3.tvDomesticMore.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), RecommendListActivity.class);
            intent.putExtra("id","3");
            getActivity().startActivity(intent);
        });
        mBinding.inDigital2.tvInternationalMore.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), RecommendListActivity.class);
            intent.putExtra("id","2");
            getActivity().startActivity(intent);
        });
        mBinding.inDigital0.ivTitle5.setOnClickListener(view -> {
            creatDialog();
        });
        mBinding.inDigital4.tvMainMore2.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), RecommendListActivity.class);
            intent.putExtra("id","4");
            getActivity().startActivity(intent);
        });
    }

    /**
     * Shows a one-button notice that the feature is still being developed; the button only
     * dismisses it.
     */
    private void creatDialog() {
        NormalDialog dialog = new NormalDialog(getActivity());
        dialog.content("此功能正在开发中！")
                .btnNum(1)
                .btnText("确定")
                .show();
        dialog.setOnBtnClickL(() -> {
            dialog.dismiss();
        });
    }

    /**
     * Rebuilds the grid from mGoodsLists. On page 1 the list is replaced. Otherwise the new page
     * is appended, so page 1 with 10 items and then page 2 with 10 items gives 20 rows.
     */
    private void initRv() {
       if (NumPage==1){
           mGoodsLists = new ArrayList<>();
       }
        for (int i=0;i<mGoodsList.getData().size();i++){
            mGoodsLists.add(mGoodsList.getData().get(i));
        }
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        mBinding.inDigital4.rvSpecialBuy.setLayoutManager(manager);
        // A null adapter marks the first build, so the spacing decoration is added once and does
        // not stack on later pages.
        if (mSpecialBuyAdapter == null) {
            mBinding.inDigital4.rvSpecialBuy.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
        }
         // A new adapter is created over the whole merged list on every page.
         mSpecialBuyAdapter = new SpecialBuyAdapter(getActivity(),mGoodsLists );
        mBinding.inDigital4.rvSpecialBuy.setAdapter(mSpecialBuyAdapter);
    }

    /**
     * Fills the flash-sale strip with one image and price per item, clearing earlier views first
     * so a reload does not duplicate them.
     */
    private void inithsl(MainBannerResponse.DataBeanXXX.RushPurchaseBean rushPurchase) {
        mBinding.inDigital1.llHslBuy.removeAllViews();
        for (int i = 0; i < rushPurchase.getData().getData().size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.hsl_buy_item, null);
            ImageView iv_show = view.findViewById(R.id.iv_show);
            Glide.with(getActivity()).load(rushPurchase.getData().getData().get(i).getImages()).into(iv_show);
            TextView tv_original_price = view.findViewById(R.id.tv_original_price);
            tv_original_price.setText("¥"+rushPurchase.getData().getData().get(i).getPrice());
            // Every item posts the same UIEvent 1002 with message "2" as the strip's "more" link.
            view.setOnClickListener(view1 -> {
                UIEvent event = new UIEvent(1002);
                event.setStatus(1);
                event.setMessage("2");
                EventBusUtil.post(event);
            });
            mBinding.inDigital1.llHslBuy.addView(view);
        }
    }

    /**
     * Fills the international strip from the first recommendation response, then requests the "3"
     * list. type is set to 1 first, so that response goes to inithsl2.
     */
    private void inithsl1(RecommendResponse.DataBeanX goodsList1) {
        type=1;
        DoHttpManager.getInstance().recommendList1(getActivity(),"1","3","1");
        mBinding.inDigital2.llHslInternational.removeAllViews();
        for (int i = 0; i < goodsList1.getGoods_list().getData().size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.hsl_buy_item, null);
            ImageView iv_show = view.findViewById(R.id.iv_show);
            Glide.with(getActivity()).load(goodsList1.getGoods_list().getData().get(i).getImages()).into(iv_show);
            TextView tv_original_price = view.findViewById(R.id.tv_original_price);
            tv_original_price.setText("¥"+goodsList1.getGoods_list().getData().get(i).getPrice());
            // Copied into a final local so the click lambda keeps this item's index.
            final int position = i;
            view.setOnClickListener(view1 -> {
                Intent intent = new Intent(getActivity(), DetailsActivity.class);
                intent.putExtra("id",goodsList1.getGoods_list().getData().get(position).getId());
                getActivity().startActivity(intent);
            });
            mBinding.inDigital2.llHslInternational.addView(view);
        }
    }

    private void inithsl2(RecommendResponse.DataBeanX goodsList2) {
        // Resets the toggle so a later "2" response again routes to the international strip.
        type=0;
        mBinding.inDigital3.llHslDomestic.removeAllViews();
        for (int i = 0; i < goodsList2.getGoods_list().getData().size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.hsl_buy_item, null);
            ImageView iv_show = view.findViewById(R.id.iv_show);
            Glide.with(getActivity()).load(goodsList2.getGoods_list().getData().get(i).getImages()).into(iv_show);
            TextView tv_original_price = view.findViewById(R.id.tv_original_price);

            tv_original_price.setText("¥"+goodsList2.getGoods_list().getData().get(i).getPrice());
            final int position = i;
            view.setOnClickListener(view1 -> {
                Intent intent = new Intent(getActivity(), DetailsActivity.class);
                intent.putExtra("id",goodsList2.getGoods_list().getData().get(position).getId());
                getActivity().startActivity(intent);
            });
            mBinding.inDigital3.llHslDomestic.addView(view);
        }
    }

    /**
     * Sets the banner's height to half the screen width, e.g. 540 px on a 1080 px wide screen, and
     * binds images and background colors per page.
     */
    private void initVp() {
        mBinding.inBanner.banner.setPageTransformer(Transformer.ZoomStack);
        mBinding.inBanner.banner.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.getScreenWidth(getActivity()) / 2));
        mBinding.inBanner.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
        //加载广告图片
        mBinding.inBanner.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Positions 0 to 3 get fixed colors, which also go to the static color field and
                // to the status bar; other positions keep the previous color.
                if (position == 0) {
                    mBinding.inBanner.view.setBackgroundColor(Color.parseColor("#0099CC"));
                    color = "#0099CC";
                    forwardMain("#0099CC");
                } else if (position == 1) {
                    mBinding.inBanner.view.setBackgroundColor(Color.parseColor("#CC3300"));
                    forwardMain("#CC3300");
                    color = "#CC3300";
                } else if (position == 2) {
                    mBinding.inBanner.view.setBackgroundColor(Color.parseColor("#CC3366"));
                    color = "#CC3366";
                    forwardMain("#CC3366");
                } else if (position == 3) {
                    mBinding.inBanner.view.setBackgroundColor(Color.parseColor("#FFCC33"));
                    forwardMain("#FFCC33");
                    color = "#FFCC33";
                }
                // position indexes Uris, which setData was given in the same order.
                Log.e(TAG,position+"=tup="+ Uris.get(position));
                Glide.with(getActivity()).load(Uris.get(position)).placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default).into((ImageView) view);
            }
        });
    }

    /**
     * Brand icons open MainBrandListActivity, each with its own "type" code.
     */
    private void initForward() {
        mBinding.inDigital0.ivTitle6.setOnClickListener(view -> {
            forwardBrand("a_1001");
        });
        mBinding.inDigital0.ivTitle7.setOnClickListener(view -> {
            forwardBrand("a_1002");
        });
        mBinding.inDigital0.ivTitle8.setOnClickListener(view -> {
            forwardBrand("a_1004");
        });
        mBinding.inDigital0.ivTitle9.setOnClickListener(view -> {
            forwardBrand("a_1003");
        });
        mBinding.inDigital0.ivTitle10.setOnClickListener(view -> {
            forwardBrand("a_1005");
        });
    }

    private void forwardBrand(String s) {
        Intent intent = new Intent(getActivity(), MainBrandListActivity.class);
        intent.putExtra("type",s);
        startActivity(intent);
    }

    /**
     * Bus callback for network results. Only status 1 is handled. 14001 is a goods page, 14005 is
     * the banner and flash-sale payload, and 16033 is a recommendation list.
     */
    public void onEventMainThread(ResponseEvent event){
        if (event == null) return;
        if (event.getStatus() != 1) {
            return;
        }
        if (event.getId() == 14001) {
            mGoodsList = (GoodsList) event.getData();
            initRv();
        } else if (event.getId() == 14005) {
            data = (MainBannerResponse.DataBeanXXX) event.getData();
            // Banner images are set up only the first time, so reloads triggered by mHandler do
            // not reset the banner.
            if (CollectionUtils.isEmpty(Uris)) {
                for (int i = 0; i < data.getBanner_list().size(); i++) {
                    Uris.add(data.getBanner_list().get(i).getImages_url());
                    Colors.add(data.getBanner_list().get(i).getBg_color());
                }
                // Auto-play is turned on only when there are at least two images.
                mBinding.inBanner.banner.setAutoPlayAble(Uris.size() > 1);
                mBinding.inBanner.banner.setData(Uris, null);
                initVp();
            }
            // With no flash-sale data the method returns early, so no countdown or strip is built.
            if (data.getRushPurchase().getData() == null) {
                hideBuy(true);
                return;
            } else {
                hideBuy(false);
            }
            Calendar instance = Calendar.getInstance();
            // The session time arrives in seconds and is turned into milliseconds; its hour of day
            // labels the session.
            instance.setTime(TimeUtils.millis2Date(data.getRushPurchase().getData().getTime() * 1000L));
            mBinding.inDigital1.tvBuySessions.setText(instance.get(Calendar.HOUR_OF_DAY) + "点场");
            // Milliseconds left until the session starts; a negative value means it has already
            // started.
            long dif = data.getRushPurchase().getData().getTime() * 1000L - TimeUtils.getNowMills();
            // Before the start, a countdown ticks every second, e.g. 3725 s left shows "01:02:05".
            if (dif >= 0) {
                new CountDownTimer(data.getRushPurchase().getData().getTime() * 1000L - TimeUtils.getNowMills(), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mBinding.inDigital1.tvBuyCountDown.setText(formatTimeS(millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        mBinding.inDigital1.tvBuyCountDown.setText("正在抢购");
                        // One minute after the countdown ends, the banner payload is fetched
                        // again.
                        mHandler.sendEmptyMessageDelayed(1, 60 * 1000);
                    }
                }.start();
            } else {
                if (instance.get(Calendar.HOUR_OF_DAY) == 19 && dif >= 60 * 1000) {
                    mBinding.inDigital1.tvBuyCountDown.setText("抢购已结束");
                    // dif is negative here, so the delay lands one minute after the start, e.g.
                    // dif -20000 gives 40000 ms.
                    mHandler.sendEmptyMessageDelayed(1, 60 * 1000 + dif);
                } else {
                    mBinding.inDigital1.tvBuyCountDown.setText("正在抢购");
                    mHandler.sendEmptyMessageDelayed(1, 60 * 1000 + dif);
                }
            }
            if (data.getRushPurchase().getData() != null) {
                inithsl(data.getRushPurchase());
            }
        } else if (event.getId() == 16033) {
            RecommendResponse.DataBeanX goodsList2 = (RecommendResponse.DataBeanX) event.getData();
            if (type==0){
                inithsl1(goodsList2);
            }else {
                inithsl2(goodsList2);
            }
        }
    }

    // 把秒数转换为00:00:00格式
    public static String formatTimeS(long sss) {
        int hour; // 小时
        int minute; // 分钟
        // Formats whole seconds as HH:MM:SS, or as MM:SS below one hour, e.g. 59 gives "00:59" and
        // 3725 gives "01:02:05".
        StringBuffer sb = new StringBuffer();
        if (sss >= 3600) {
            hour = (int) (sss / 3600);
            sb.append((hour < 10 ? "0" + hour : hour) + ":");
            minute = (int) ((sss % 3600) / 60);
            changeSeconds(sss, minute, sb);
        } else {
            minute = (int) ((sss % 3600) / 60);
            changeSeconds(sss, minute, sb);
        }
        return sb.toString();
    }

    /**
     * Appends two-digit minutes and seconds; sss % 3600 removes whole hours before the seconds are
     * taken.
     */
    private static void changeSeconds(long sss, int minute, StringBuffer sb) {
        int second; // 秒
        sb.append((minute < 10 ? "0" + minute : "" + minute) + ":");
        second = (int) ((sss % 3600) % 60);
        sb.append((second < 10 ? "0" + second : "" + second));
    }

    /**
     * Last banner color picked in loadBanner; shared across all instances.
     */
    public static String color;
    /**
     * Builds a fragment with str stored under the "param" argument.
     */
    public static DigitalFragment newInstance(String str){
        DigitalFragment newFragment=new DigitalFragment();
        Bundle bundle=new Bundle();
        bundle.putString("param",str);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    private void hideBuy(boolean hide) {
    }

    /**
     * Sets the status bar color on API 21 and above. The flag allows the window to draw the bar
     * background.
     */
    private void forwardMain(String hex) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if(aBoolean){// 当前fragment处于前台时才修改状态栏颜色
                window.setStatusBarColor(Color.parseColor(hex));
            }
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG,"onPause");
        aBoolean = false;
        mBinding.inBanner.banner.stopAutoPlay();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG,"onStart");
        aBoolean = false;
        mBinding.inBanner.banner.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG,"onDestroy");
        aBoolean = false;
        mBinding.inBanner.banner.stopAutoPlay();
        // Matches the register in onActivityCreated, so the destroyed fragment gets no more
        // responses.
        EventBusUtil.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG,"onResume");
        mBinding.inBanner.banner.startAutoPlay();
        // The banner turns and the status bar recolors only from here until onPause.
        aBoolean = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        aBoolean = false;
        Log.e(TAG,"onStop");
        mBinding.inBanner.banner.stopAutoPlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e(TAG,"onDestroyView");
        aBoolean = false;
        mBinding.inBanner.banner.stopAutoPlay();
    }
}
