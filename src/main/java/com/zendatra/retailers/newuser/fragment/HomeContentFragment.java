/*
 * Builds a shopping home screen from server data: a banner carousel, a timed rush-purchase strip
 * with a countdown, a domestic and an international recommendation strip, and a paged two-column
 * goods grid. Requests go out through DoHttpManager from onActivityCreated, initData, onResume and
 * the refresh listeners, and results come back as ResponseEvent objects to onEventMainThread,
 * which picks the section to fill by event id. The fragment registers on the event bus in
 * onActivityCreated and unregisters in onDestroy. Calls share the page number, the accumulated
 * goods list and the type flag that routes each recommendation response to a strip.
 */
package com.zendatra.retailers.newuser.fragment;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.NormalDialog;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.MainBrandListActivity;
import com.zendatra.retailers.activity.RecommendListActivity;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.adapter.SpecialBuyAdapter;
import com.zendatra.retailers.bean.GoodsList;
import com.zendatra.retailers.databinding.FragmentMainBinding;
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

public class HomeContentFragment extends BaseFragment {

    private String TAG = "HomeContentFragment";

    /**
     * Gates whether forwardMain tints the status bar; onStart, onPause, onStop, onDestroyView and
     * onDestroy each set it to false.
     */
    private Boolean statusBarTint;
    private FragmentMainBinding binding;
    /**
     * Page sent to getGoodsList. Refresh and onResume reset it to 1, load-more increments it, and
     * initRv reads it to decide between starting a new list and appending.
     */
    private int NumPage = 1;

    /**
     * Banner image URLs, rebuilt on each 14005 response; loadBanner reads it by page position, so
     * it must stay the list handed to the banner's setData.
     */
    List<String> Uris = new ArrayList<>();
    /**
     * Static, so it is shared by all instances; it holds the colour loadBanner last chose for
     * pages 0 to 3.
     */
    public static String color;
    MainBannerResponse.DataBeanXXX data;
    /**
     * Background colour strings from the banner response, in the same order as Uris.
     */
    List<String> Colors = new ArrayList<>();

    private GoodsList mGoodsList;
    /**
     * Goods from every page loaded so far; initRv appends each new page to it.
     */
    private List<GoodsList.DataBean> mGoodsLists = new ArrayList<>();
    /**
     * Stays null until the first goods response; initRv checks it so the spacing decoration is
     * added only once.
     */
    private SpecialBuyAdapter mSpecialBuyAdapter;

    /**
     * Routes each 16033 response: 0 sends it to inithsl1 (international), any other value to
     * inithsl2 (domestic). Trace: it starts at 0, and the request in onResume returns to inithsl1.
     * That sets 1 and requests "3", so the next response goes to inithsl2, which sets 0 again.
     */
    private int type;

    /**
     * Message 1 reloads the banner and rush data; the rush countdown code posts it with a delay
     * once a session starts. Returning false lets the Handler's own handleMessage run as well.
     */
    private Handler mHandler = new Handler(message -> {
        if (message.what == 1) {
            DoHttpManager.getInstance().mainBanner(getActivity());
        }
        return false;
    });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every view access in the fragment goes through this binding, so no method touching views
        // may run before this.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The staggered layout is temporary; initRv replaces it with a two-column
        // GridLayoutManager once goods arrive.
        binding.inDigital4.rvSpecialBuy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // 固定宽高优化
        binding.inDigital4.rvSpecialBuy.setHasFixedSize(true);
        // 不与其他滚动控件联动
        binding.inDigital4.rvSpecialBuy.setNestedScrollingEnabled(false);

        initAction();
        initForward();
        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // Resetting to page 1 makes initRv discard the old goods instead of appending.
                NumPage = 1;
                DoHttpManager.getInstance().getGoodsList(getActivity(), NumPage + "");
                // This one-shot Timer ends the refresh animation after 3 s whether or not the
                // goods response has come. It cancels itself inside run so its thread stops.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        binding.refreshLayout.finishRefresh();
                        refreshlayout.finishRefresh(3000);
                    }
                }, 3000);
            }
        });
        //加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // With NumPage above 1, the next 14001 response is appended by initRv.
                // finishLoadMore(2000) closes the footer after 2 s, independent of that response.
                NumPage++;
                DoHttpManager.getInstance().getGoodsList(getActivity(), NumPage + "");
                binding.refreshLayout.finishLoadMore(2000);
            }
        });
    }

    @Override
    protected void initData() {
        DoHttpManager.getInstance().mainBanner(getActivity());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration must come before the requests below, or their responses would not reach
        // onEventMainThread.
        EventBusUtil.register(this);
        DoHttpManager.getInstance().brandClass(getActivity());
        // Listeners are attached here, after onCreateView has created the binding.
        initView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Coming back reloads the goods from page 1, as a pull-to-refresh does.
        NumPage = 1;
        // Each return to the screen re-requests banner data and the domestic recommendations. The
        // recommendation request starts the two-step chain described at the type field.
        DoHttpManager.getInstance().getGoodsList(getActivity(), NumPage + "");
        DoHttpManager.getInstance().mainBanner(getActivity());
        DoHttpManager.getInstance().recommendList1(getActivity(), "1", "2", "1");
    }

    private void initVp() {

        // The banner height is half the screen width, e.g. a 1080 px wide screen gives a 540 px
        // tall banner.
        binding.inBanner.banner.setPageTransformer(Transformer.ZoomStack);
        binding.inBanner.banner.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                CommonUtils.getScreenWidth(getActivity()) / 2
        ));

        binding.inBanner.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {

            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }

        });

        // Runs for each page shown. Pages 0 to 3 map to fixed colours for the strip behind the
        // banner, the status bar (through forwardMain) and the static color field. Later positions
        // keep whatever colour was last set, and the image always comes from Uris at that
        // position.
        binding.inBanner.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                if (position == 0) {
                    binding.inBanner.view.setBackgroundColor(Color.parseColor("#0099CC"));
                    color = "#0099CC";
                    forwardMain("#0099CC");
                } else if (position == 1) {
                    binding.inBanner.view.setBackgroundColor(Color.parseColor("#CC3300"));
                    forwardMain("#CC3300");
                    color = "#CC3300";
                } else if (position == 2) {
                    binding.inBanner.view.setBackgroundColor(Color.parseColor("#CC3366"));
                    color = "#CC3366";
                    forwardMain("#CC3366");
                } else if (position == 3) {
                    binding.inBanner.view.setBackgroundColor(Color.parseColor("#FFCC33"));
                    forwardMain("#FFCC33");
                    color = "#FFCC33";
                }

                Log.e(TAG, position + "=tup=" + Uris.get(position));
                Glide.with(getActivity())
                        .load(Uris.get(position))
                        .placeholder(R.mipmap.banner_default)
                        .error(R.mipmap.banner_default)
                        .into((ImageView) view);
            }
        });

    }

    //国内推荐区域，填充
    private void inithsl2(RecommendResponse.DataBeanX domestic) {
        // Sets type back to 0 so the next recommendation response fills the international strip.
        // Removing the old views first keeps repeated responses from stacking duplicates.
        type = 0;
        binding.inDigital3.llHslDomestic.removeAllViews();
        for (int i = 0; i < domestic.getGoods_list().getData().size(); i++) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.hsl_buy_item, null);
            ImageView iv_show = (ImageView) inflate.findViewById(R.id.iv_show);
            Glide.with(getActivity()).load(domestic.getGoods_list().getData().get(i).getImages()).into(iv_show);
            TextView tv_original_price = (TextView) inflate.findViewById(R.id.tv_original_price);
            tv_original_price.setText("¥" + domestic.getGoods_list().getData().get(i).getPrice());
            // The loop index is copied because a lambda may only capture an effectively final
            // variable; each item opens DetailsActivity with its own goods id.
            int finalI = i;
            inflate.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), DetailsActivity.class);
                intent.putExtra("id", domestic.getGoods_list().getData().get(finalI).getId());
                getActivity().startActivity(intent);
            });
            binding.inDigital3.llHslDomestic.addView(inflate);
        }
    }

    //限时抢购区域，填充
    private void inithsl(MainBannerResponse.DataBeanXXX.RushPurchaseBean mainBanner) {
        // Rebuilds the rush strip from scratch on each banner response. Tapping any item posts
        // UIEvent 1002 with message "2", the same event as the strip's "more" link.
        binding.inDigital1.llHslBuy.removeAllViews();
        Log.e(TAG, "首頁訂時搶購集合大小==" + mainBanner.getData().getData().size());
        for (int i = 0; i < mainBanner.getData().getData().size(); i++) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.hsl_buy_item, null);
            ImageView iv_show = (ImageView) inflate.findViewById(R.id.iv_show);
            Glide.with(getActivity()).load(mainBanner.getData().getData().get(i).getImages()).into(iv_show);
            TextView tv_original_price = (TextView) inflate.findViewById(R.id.tv_original_price);
            tv_original_price.setText("¥" + mainBanner.getData().getData().get(i).getPrice());
            inflate.setOnClickListener(v -> {
                UIEvent event1 = new UIEvent(1002);
                event1.setStatus(1);
                event1.setMessage("2");
                EventBusUtil.post(event1);
            });
            binding.inDigital1.llHslBuy.addView(inflate);
        }
    }

    //国际推荐区域，填充
    private void inithsl1(RecommendResponse.DataBeanX international) {
        // Sets type to 1 and requests the list with "3" before filling, so the reply to that
        // request is routed to inithsl2.
        type = 1;
        DoHttpManager.getInstance().recommendList1(getActivity(), "1", "3", "1");

        binding.inDigital2.llHslInternational.removeAllViews();
        for (int i = 0; i < international.getGoods_list().getData().size(); i++) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.hsl_buy_item, null);
            ImageView iv_show = (ImageView) inflate.findViewById(R.id.iv_show);
            Glide.with(getActivity()).load(international.getGoods_list().getData().get(i).getImages()).into(iv_show);
            TextView tv_original_price = (TextView) inflate.findViewById(R.id.tv_original_price);
            tv_original_price.setText("¥" + international.getGoods_list().getData().get(i).getPrice());
            int finalI = i;
            inflate.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), DetailsActivity.class);
                intent.putExtra("id", international.getGoods_list().getData().get(finalI).getId());
                getActivity().startActivity(intent);
            });
            binding.inDigital2.llHslInternational.addView(inflate);
        }
    }

    /**
     * 图标跳转
     */
    private void initForward() {
        // Each icon opens MainBrandListActivity with a "type" extra. The codes do not follow icon
        // order: ivTitle8 sends a_1004 and ivTitle9 sends a_1003.
        binding.inDigital0.ivTitle6.setOnClickListener(view -> forwardBrand("a_1001"));
        binding.inDigital0.ivTitle7.setOnClickListener(view -> forwardBrand("a_1002"));
        binding.inDigital0.ivTitle8.setOnClickListener(view -> forwardBrand("a_1004"));
        binding.inDigital0.ivTitle9.setOnClickListener(view -> forwardBrand("a_1003"));
        binding.inDigital0.ivTitle10.setOnClickListener(view -> forwardBrand("a_1005"));
    }

    /**
     * Ignores null events and any status other than 1. Id 14001 carries a goods page, 14005 banner
     * and rush data, and 16033 a recommendation list.
     */
    public void onEventMainThread(ResponseEvent event) {
        if (event == null) return;
        if (event.getStatus() == 1) {
            if (event.getId() == 14001) {
                mGoodsList = (GoodsList) event.getData();
                initRv();
            } else if (event.getId() == 14005) {
                data = (MainBannerResponse.DataBeanXXX) event.getData();
                // The lists are replaced rather than cleared, so the banner gets a fresh list on
                // every response.
                Uris = new ArrayList<>();
                Colors = new ArrayList<>();
                for (int i = 0; i < data.getBanner_list().size(); i++) {
                    Uris.add(data.getBanner_list().get(i).getImages_url());
                    Colors.add(data.getBanner_list().get(i).getBg_color());
                }

                // Autoplay is enabled only when there is more than one image.
                binding.inBanner.banner.setAutoPlayAble(Uris.size() > 1);
                binding.inBanner.banner.setData(Uris, null);


                initVp();

                // Without rush data, the session label, countdown and rush strip are all left as
                // they were.
                if (data.getRushPurchase().getData() == null)
                    return;
                //抢购场次小时数
                Calendar c = Calendar.getInstance();
                // The server time is in seconds, so it is multiplied by 1000 to get milliseconds.
                // The label is that moment's hour of day, e.g. 19 shows "19点场".
                c.setTime(TimeUtils.millis2Date(data.getRushPurchase().getData().getTime() * 1000L));
                binding.inDigital1.tvBuySessions.setText(c.get(Calendar.HOUR_OF_DAY) + "点场");
                //剩余时间
                final long countDownTo19 = data.getRushPurchase().getData().getTime() * 1000L - TimeUtils.getNowMills();
                if (countDownTo19 >= 0) {
                    // Ticks once per second, formatting the remaining whole seconds. When it ends
                    // it shows "正在抢购" and schedules a data reload 60 s later.
                    new CountDownTimer(data.getRushPurchase().getData().getTime() * 1000L - TimeUtils.getNowMills(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.inDigital1.tvBuyCountDown.setText(formatTimeS(millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            binding.inDigital1.tvBuyCountDown.setText("正在抢购");
                            mHandler.sendEmptyMessageDelayed(1, 60000);
                        }
                    }.start();
                } else if (c.get(Calendar.HOUR_OF_DAY) == 19 && countDownTo19 >= 60 * 1000) {
                    binding.inDigital1.tvBuyCountDown.setText("抢购已结束");
                    mHandler.sendEmptyMessageDelayed(1, countDownTo19 + 60 * 1000);
                } else {
                    // Here the session time has passed, and the reload delay is the negative
                    // offset plus 60 s. For example, 20 s past gives a 40 s delay; Handler treats
                    // a negative delay as zero.
                    binding.inDigital1.tvBuyCountDown.setText("正在抢购");
                    mHandler.sendEmptyMessageDelayed(1, countDownTo19 + 60 * 1000);
                }

                if (data.getRushPurchase().getData() != null) {
                    inithsl(data.getRushPurchase());
                }
            } else if (event.getId() == 16033) {

                // The same event id serves both strips; only the type field tells them apart.
                RecommendResponse.DataBeanX recommend = (RecommendResponse.DataBeanX) event.getData();

                if (type == 0) {
                    inithsl1(recommend);
                } else {
                    inithsl2(recommend);
                }

            }
        }
    }

    /**
     * Page 1 starts a new list, later pages append. For example, a 10-item page 1 followed by a
     * 10-item page 2 gives an adapter holding 20. The layout manager and adapter are rebuilt on
     * every response, which is why the decoration needs the null check.
     */
    private void initRv() {
        if (NumPage == 1) {
            mGoodsLists = new ArrayList<>();
        }
        for (int i = 0; i < mGoodsList.getData().size(); i++) {
            mGoodsLists.add(mGoodsList.getData().get(i));
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.inDigital4.rvSpecialBuy.setLayoutManager(gridLayoutManager);
        if (mSpecialBuyAdapter == null) {
            binding.inDigital4.rvSpecialBuy.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));//分割线
        }
        mSpecialBuyAdapter = new SpecialBuyAdapter(getActivity(), mGoodsLists);
        binding.inDigital4.rvSpecialBuy.setAdapter(mSpecialBuyAdapter);
    }

    /**
     * The parameter shadows the type field; only the parameter is used here.
     */
    private void forwardBrand(String type) {
        Intent intent = new Intent(getActivity(), MainBrandListActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * On API 21 and above it always adds the system-bar flag, but changes the status bar colour
     * only when statusBarTint is true.
     */
    private void forwardMain(String color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            // Let the window draw the system bar backgrounds
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (statusBarTint)
                window.setStatusBarColor(Color.parseColor(color));
        }
    }

    /**
     * 将s转换成 5:12便于显示
     */
    public static String formatTimeS(long s) {
        // Hours appear only when s is above 3600. For example, 3725 gives "01:" then, with 125
        // left, "02:05", for "01:02:05". Exactly 3600 takes the else branch and gives "60:00".
        StringBuffer sb = new StringBuffer();
        if (s > 3600) {
            int h = (int) (s / 3600);
            sb.append((h < 10 ? "0" + h : h) + ":");
            s %= 3600;
            int m = (int) (s / 60);
            changeSeconds(s, m, sb);
        } else {
            int m = (int) (s / 60);
            changeSeconds(s, m, sb);
        }

        return sb.toString();
    }

    /**
     * Pads minutes and seconds to two digits. s % 3600 % 60 is the second within the minute, e.g.
     * 125 gives 5 and so "05".
     */
    private static void changeSeconds(long s, int m, StringBuffer sb) {
        sb.append((m < 10 ? "0" + m : (m != 0 ? "" + m : m + "")) + ":");
        int se = (int) (s % 3600 % 60);
        sb.append((se < 10 ? "0" + se : (se != 0 ? "" + se : se + "")));
    }

    /**
     * 跳转
     */

    private void initAction() {

        // ivTitle2, ivTitle3 and tvMainMore post UIEvent 1002 with messages "1", "3" and "2". The
        // "more" links open RecommendListActivity with ids "3" for domestic, "2" for international
        // and "4" for goods, and ivTitle1 opens it with "1".
        binding.inDigital0.ivTitle4.setOnClickListener(view -> ForwardUtils.forwardRetail(getActivity(), 1));
        binding.inDigital0.ivTitle2.setOnClickListener(view -> {
            UIEvent event = new UIEvent(1002);
            event.setStatus(1);
            event.setMessage("1");
            EventBusUtil.post(event);
        });
        binding.inDigital0.ivTitle3.setOnClickListener(view -> {
            UIEvent event = new UIEvent(1002);
            event.setStatus(1);
            event.setMessage("3");
            EventBusUtil.post(event);
        });
        binding.inDigital1.tvMainMore.setOnClickListener(view -> {
            UIEvent event = new UIEvent(1002);
            event.setStatus(1);
            event.setMessage("2");
            EventBusUtil.post(event);
        });
        binding.inDigital0.ivTitle1.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), RecommendListActivity.class);
            intent.putExtra("id", "1");
            getActivity().startActivity(intent);
        });
        binding.inDigital3.tvDomesticMore.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), RecommendListActivity.class);
            intent.putExtra("id", "3");
            getActivity().startActivity(intent);

        });
        binding.inDigital2.tvInternationalMore.setOnClickListener(view -> {

            Intent intent1 = new Intent(getActivity(), RecommendListActivity.class);
            intent1.putExtra("id", "2");
            getActivity().startActivity(intent1);
        });
        binding.inDigital0.ivTitle5.setOnClickListener(view -> {
            creatDialog();
        });
        binding.inDigital4.tvMainMore2.setOnClickListener(view -> {
            Intent intent1 = new Intent(getActivity(), RecommendListActivity.class);
            intent1.putExtra("id", "4");
            getActivity().startActivity(intent1);
        });

    }

    /**
     * Shows a one-button notice dialog; its button only dismisses it.
     */
    private void creatDialog() {
        NormalDialog dialog = new NormalDialog(getActivity());
        dialog.content("此功能正在开发中！").btnNum(1).btnText("确定").show();

        dialog.setOnBtnClickL(() -> dialog.dismiss());
    }


    /**
     * Each teardown callback stops banner autoplay and clears statusBarTint. onDestroy also
     * unregisters from the event bus, pairing with the registration in onActivityCreated.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG, "onPause");
        statusBarTint = false;
        binding.inBanner.banner.stopAutoPlay();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG, "onStart");
        statusBarTint = false;
        // Autoplay is also stopped at start; setAutoPlayAble in the banner response only allows
        // autoplay and does not start it.
        binding.inBanner.banner.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy");
        statusBarTint = false;
        binding.inBanner.banner.stopAutoPlay();
        EventBusUtil.unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        statusBarTint = false;
        Log.e(TAG, "onStop");
        binding.inBanner.banner.stopAutoPlay();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e(TAG, "onDestroyView");
        statusBarTint = false;
        binding.inBanner.banner.stopAutoPlay();
    }
}
