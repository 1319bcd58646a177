/*
 * Shows a two-session flash-sale screen. It loads a config with two session keys, their start
 * times in epoch seconds and a shared session length, then runs countdown labels that update every
 * second and loads the product list for the current session one page at a time. Http() registers
 * the config observer and works out each session's state from the current time. The countdown
 * Runnables all run on one Handler and re-post themselves; when a session ends they call
 * Http(String,int,int) to reload. That method posts a form with OkHttp and passes the parsed
 * result to initView(), which fills the shared mGoodsLists. Tapping the title shows an entrust
 * list in the same RecyclerView through HTTP().
 */
package com.zendatra.retailers.fragment.rush;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.Constant;
import com.zendatra.retailers.MyApp;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.entrust.adapter.EntrustAdapter;
import com.zendatra.retailers.activity.rush.RushPurChaseActivity;
import com.zendatra.retailers.databinding.FragmentRushBinding;
import com.zendatra.retailers.fragment.rush.fragment.left.adapter.LeftDataAdapter;
import com.zendatra.retailers.mvvm.AndroidViewModelFactory;
import com.zendatra.retailers.mvvm.bean.entrust.EntrustBase;
import com.zendatra.retailers.mvvm.bean.getconfig.GetConfigBase;
import com.zendatra.retailers.mvvm.bean.rushpurchase.RushpurchaseBase;
import com.zendatra.retailers.mvvm.entrust.viewmodel.EntrustViewModel;
import com.zendatra.retailers.mvvm.getconfig.viewmodel.GetConfigViewModel;
import com.zendatra.retailers.mvvm.rushpurchase.viewmodel.RushPurchChaseViewModel;
import com.zendatra.retailers.utils.JsonUtil;
import com.zendatra.retailers.utils.TImeUtils;
import com.zendatra.retailers.wxapi.ShareListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RushPurchaseFragment extends Fragment {
    private String TAG = "RushPurchaseFragment";
    FragmentRushBinding binding;
    private long time;
    private String timestamp;
    /**
     * Start times of the first and second sessions in epoch seconds, taken from entries 0 and 1 of
     * the config's timestamp list.
     */
    private int time0;
    private int time1;
    private Date date;
    /**
     * Session length in seconds from the config. yes_runnable and yes_runnable_s both count down
     * this same field.
     */
    private long Timelimit;
    /**
     * 1-based page index of the product list. initView() clears the list only when this field is
     * 1, so every refresh or session switch resets it before requesting.
     */
    int NumPage=1;
    private LeftDataAdapter leftDataAdapter;
    EntrustViewModel entrustViewModel;
    /**
     * Set to true while a session is judged to be running and false otherwise. It goes to the
     * detail screen as the "boolean" extra.
     */
    private Boolean aBoolean0;
    /**
     * Seconds left until the first session starts. yess, no_time_s and yess_s are the matching
     * counters for the other countdown Runnables.
     */
    private long no_time;
    private long yess;
    private long no_time_s;
    private long yess_s;
    EntrustAdapter adapter;
    /**
     * Every countdown Runnable is posted to this one Handler, so they run one at a time on its
     * looper.
     */
    Handler handler = new Handler();
    Runnable no_runnable = new Runnable() {
        @Override
        public void run() {
            // Decrements before checking. With no_time = 3 the label shows 2 and then 1; on the
            // third tick it reaches 0, shows the running label and hands over to yes_runnable.
            no_time--;
            if (no_time > 0) {
                binding.inTitle.tvTimeCountdown.setText(TImeUtils.formatTimeS(no_time));
                binding.inTitle.tvTimeCountdown.setBackgroundResource(R.drawable.details_item_bottom_but_bg_fd6f67);
                handler.postDelayed(this, 1000);
                aBoolean0 = false;
            } else if (no_time == 0) {
                binding.inTitle.tvTimeCountdown.setText("正在疯抢");
                aBoolean0 = true;
                // From here on, yes_runnable counts the session length down on the first session's
                // label.
                handler.postDelayed(yes_runnable, 1000);
            }
        }
    };
    Runnable yes_runnable = new Runnable() {
        @Override
        public void run() {
            // Changes the label only when the counter hits zero. With Timelimit = 600 the label
            // shows "已结束" about 600 ticks after the handover.
            Timelimit--;

            if (Timelimit > 0) {
                handler.postDelayed(this, 1000);
            } else if (Timelimit == 0) {
                binding.inTitle.tvTimeCountdown.setText("已结束");
                aBoolean0 = false;
                binding.inTitle.tvTimeCountdown.setBackgroundResource(R.drawable.details_item_bottom_but_bg_fd6f67);
                // Reloads with the current session key and page so that the items' button states
                // are fetched again.
                Http(numTime, NumPage, 10);
            }
        }
    };
    Runnable yes_runnables = new Runnable() {
        @Override
        public void run() {
            // Counts yess down while keeping aBoolean0 true, then marks the second label as ended
            // and reloads.
            yess--;

            if (yess > 0) {
                aBoolean0 = true;
                handler.postDelayed(this, 1000);
            } else if (yess == 0) {
                binding.inTitle.tvTimeCountdownS.setText("已结束");
                aBoolean0 = false;
                binding.inTitle.tvTimeCountdownS.setBackgroundResource(R.drawable.details_item_bottom_but_bg_fd6f67);
                Http(numTime, NumPage, 10);
            }
        }
    };
    Runnable no_runnables = new Runnable() {
        @Override
        public void run() {
            // Does the same as no_runnable for the second session's label, then hands over to
            // yes_runnable_s when the start is reached.
            no_time_s--;
            if (no_time_s > 0) {
                binding.inTitle.tvTimeCountdownS.setText(TImeUtils.formatTimeS(no_time_s));
                binding.inTitle.tvTimeCountdownS.setBackgroundResource(R.drawable.details_item_bottom_but_bg_fd6f67);
                aBoolean0 = false;
                handler.postDelayed(this, 1000);
            } else if (no_time_s == 0) {
                aBoolean0 = true;
                binding.inTitle.tvTimeCountdownS.setText("正在疯抢");
                handler.postDelayed(yes_runnable_s, 1000);
            }
        }
    };
    Runnable yes_runnable_s = new Runnable() {
        @Override
        public void run() {
            // Decrements the same Timelimit field that yes_runnable uses, and does not change
            // aBoolean0.
            Timelimit--;

            if (Timelimit > 0) {
                handler.postDelayed(this, 1000);
            } else if (Timelimit == 0) {
                binding.inTitle.tvTimeCountdownS.setText("已结束");
                binding.inTitle.tvTimeCountdownS.setBackgroundResource(R.drawable.details_item_bottom_but_bg_fd6f67);
                Http(numTime, NumPage, 10);
            }
        }
    };
    Runnable yes_runnables_s = new Runnable() {
        @Override
        public void run() {
            // Http() starts this with yess_s already set to the seconds left in a running second
            // session. At zero it marks that session ended and reloads.
            yess_s--;

            if (yess_s > 0) {

                handler.postDelayed(this, 1000);
                aBoolean0 = true;
            } else if (yess_s == 0) {
                binding.inTitle.tvTimeCountdownS.setText("已结束");
                binding.inTitle.tvTimeCountdownS.setBackgroundResource(R.drawable.details_item_bottom_but_bg_fd6f67);
                aBoolean0 = false;
                Http(numTime, NumPage, 10);
            }
        }
    };
    /**
     * 第一场倒计时
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Shows the new value on every tick, including 0, and stops re-posting once the value
            // is no longer positive.
            time--;
            binding.inTitle.tvTimeCountdown.setText(TImeUtils.formatTimeS(time));
            if (time > 0) {
                handler.postDelayed(this, 1000);
            }
        }
    };
    /**
     * 第一场开始超过60秒后显示已结束
     */
    Runnable runnableEnd = new Runnable() {
        @Override
        public void run() {
            // Computes the current time again on each tick instead of counting down a stored
            // value.
            final long timestamp1 = System.currentTimeMillis() / 1000;

            // Pads the epoch seconds to ten digits and parses them back with Integer.parseInt,
            // which only works while the value fits in an int.
            timestamp = String.format("%010d", timestamp1);
            if (Integer.parseInt(timestamp) - time0 > 60) {
                binding.inTitle.tvTimeCountdown.setText("已结束");
            } else {
                binding.inTitle.tvTimeCountdown.setText("正在疯抢");
                handler.postDelayed(this, 1000);
            }
        }
    };
    /**
     * 第二场 倒计时
     */
    Runnable runnables = new Runnable() {
        @Override
        public void run() {


            // Counts times, the seconds left until the second session starts. Http() assigns times
            // after posting this Runnable, but the one-second delay means the value is set before
            // it is read.
            times--;
            binding.inTitle.tvTimeCountdownS.setText(TImeUtils.formatTimeS(times));
            if (times > 0) {
                handler.postDelayed(this, 1000);
            }
        }
    };
    Runnable runnableEnds = new Runnable() {
        @Override
        public void run() {
            // Keeps the second label on the running text while Timelimits stays positive,
            // re-posting every second.
            Timelimits--;
            if (Timelimits > 0) {
                binding.inTitle.tvTimeCountdownS.setText("正在疯抢");
                handler.postDelayed(this, 1000);
            }else if (Timelimit == 0){
                binding.inTitle.tvTimeCountdownS.setText("已结束");
            }
        }
    };
    private int Timelimits;
    private long times;
    /**
     * Session keys from the config's "no" list. They are sent as the "time" form field.
     */
    private String Sceneone;
    private String Scenetwo;
    private RushpurchaseBase rushpurchaseBase;
    private String STime;
    private GetConfigBase getConfigBase;
    private GetConfigViewModel model;
    private RushPurchChaseViewModel rushPurChaseViewModel;
    /**
     * Key of the session currently shown. Every Http(String,int,int) call overwrites it, and the
     * detail screen receives it as the "time" extra.
     */
    String numTime;

    /**
     * Backing list handed to LeftDataAdapter by reference. initView() changes it in place and then
     * notifies the adapter.
     */
    private List<RushpurchaseBase.DataBeanX.DataBean> mGoodsLists = new ArrayList<>();
    EntrustBase entrustBase=new EntrustBase();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rush, container, false);
        InitView();
        return binding.getRoot();
    }

    /**
     * 初始化界面并请求接口
     */
    public void InitView() {
        binding.inTitle.ivShare.setOnClickListener(new ShareListener(getActivity()));
        binding.inNo.inNoTv.setText(getString(R.string.no_tv5));
        binding.inNo.inNoIv.setImageResource(R.mipmap.no_purchase);
        // Starts the config fetch; the countdowns and the first page of products follow from its
        // observer.
        Http();

        //设置刷新头颜色
        binding.refreshLayout.setPrimaryColors(getActivity().getResources().getColor(R.color.black_color));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {

                // Resetting to page 1 makes initView() replace the list instead of appending to
                // it.
                NumPage = 1;
                // The ViewModel observer only logs its result, so the list itself is filled from
                // the direct request on the next line.
                rushPurChaseViewModel.Rushpurchase(numTime, NumPage, 10);
                Log.e(TAG, "上unmTime==" + numTime);
                Http(numTime, NumPage, 10);

                // Ends the refresh animation about three seconds after the pull, whether or not
                // the request has come back.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        binding.refreshLayout.finishRefresh();
                        refreshlayout.finishRefresh(2000);
                    }
                },3000);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With NumPage above 1, initView() appends the new page to the items already in
                // the list.
                NumPage++;
                rushPurChaseViewModel.Rushpurchase(numTime, NumPage, 10);
                Log.e(TAG, "下unmTime==" + numTime);
                Http(numTime,NumPage,10);
                // Closes the load-more footer after one second, whatever happens to the response.
                binding.refreshLayout.finishLoadMore(1000);
            }
        });
        binding.inTitle.tvRushTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Replaces the product list with the entrust list in the same RecyclerView.
               HTTP();
            }
        });
        binding.inTitle.rushTitleTimeReTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.e(TAG, "num==" + numTime);
                // Page 1 of the second session.
                NumPage = 1;
                // Resetting the NumPage field matters, because initView() reads the field rather
                // than the page argument passed here.
                Http(Scenetwo,1,10);
                LinearLayoutManager layoutManager =new LinearLayoutManager(getContext());
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.rushRlvLeftData.setLayoutManager(layoutManager);
                // Puts the product adapter back at once, so when the response arrives initView()
                // finds its adapter already in place and only notifies.
                leftDataAdapter = new LeftDataAdapter(getContext(), mGoodsLists);
                binding.rushRlvLeftData.setAdapter(leftDataAdapter);

            }
        });
        binding.inTitle.rushTitleTimeReOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.e(TAG, "num==" + numTime);
                NumPage = 1;
                // No adapter is built here. If the entrust list is showing, initView()'s adapter
                // check puts the product adapter back.
                Http(Sceneone,1,10);

            }
        });


    }

    /**
     * 获取时间戳列表
     */
    public void Http() {
        // The ViewModel is scoped to the activity and observed with the activity as owner, so the
        // observer follows the activity's lifecycle rather than the fragment view's.
        model = new ViewModelProvider(getActivity(), new AndroidViewModelFactory(MyApp.getInstance())).get(GetConfigViewModel.class);
        model.getGetConfig().observe(getActivity(), getConfigBase -> {
            this.getConfigBase = getConfigBase;
            Log.e(TAG, "it.getData.getNo()=" + getConfigBase.getData().getNo());
            if (!getConfigBase.equals("null") && getConfigBase.getData().getNo() != null) {
                binding.inNo.llNo.setVisibility(View.GONE);
                // Needs at least two entries in both the "no" list and the timestamp list; get(1)
                // throws if there are fewer.
                Sceneone = getConfigBase.getData().getNo().get(0);
                Scenetwo = getConfigBase.getData().getNo().get(1);
                numTime = Sceneone;
                //控制当前时间,下场活动时间
                binding.inTitle.tvTime.setText(TImeUtils.timess(String.valueOf(getConfigBase.getData().getTimestamp().get(0))));
                binding.inTitle.tvTimeS.setText(TImeUtils.timess(String.valueOf(getConfigBase.getData().getTimestamp().get(1))));
                final long timestamp1 = System.currentTimeMillis() / 1000;          //当前时间戳
                timestamp = String.format("%010d", timestamp1);

                // Only the i == 0 branch does any work, so the body runs once for a non-empty list
                // and not at all for an empty one.
                for (int i = 0; i < getConfigBase.getData().getTimestamp().size(); i++) {
                    if (i == 0) {

                        time0 = getConfigBase.getData().getTimestamp().get(0);//第一场时间
                        Timelimit = getConfigBase.getData().getTimelimit();

                        time1 = getConfigBase.getData().getTimestamp().get(1); //第二场时间
                        Timelimit = getConfigBase.getData().getTimelimit();
                        // Shows the time until the second session starts. This number is zero or
                        // negative once that session has begun.
                        binding.inTitle.tvTimeCountdownS.setText(TImeUtils.Twotime(String.valueOf(time1 - Integer.parseInt(timestamp))));
                        binding.inTitle.tvTimeCountdownS.setBackgroundResource(R.drawable.ffffff_r10);

                        // For example, with time1 = now + 300 the second countdown is scheduled
                        // and counts times down from 300.
                        if (time1 - Integer.parseInt(timestamp) > 0){
                            handler.postDelayed(runnables, 1000);
                        }
                        //判断当前时间是否到第一个活动开始
                        if (time0 - Integer.parseInt(timestamp) > 0) {
                            binding.inTitle.tvTimeCountdown.setText(TImeUtils.timess(String.valueOf(time0 - Integer.parseInt(timestamp))));

                            binding.inTitle.tvTimeCountdown.setBackgroundResource(R.drawable.ffffff_r10);


                            no_time = time0 - Integer.parseInt(timestamp);
                            if (no_time > 0) {
                                handler.postDelayed(no_runnable, 1000);
                            }

                            //请求第一场商品列表
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Http(numTime,NumPage,10);
                                }
                            });
                        }
                        else if (time0 - Integer.parseInt(timestamp) <= 0) {
                            //如果活动已开始
                            Log.e(TAG, "活动已开始");
                            //数据准备
                            numTime = Sceneone;
                            //当前时间减去第一场时间判断当前时间是否超出设定时限
                            if ((Integer.parseInt(timestamp) - time0) > Timelimit) {
                                //大于设定时限结束第一场
                                Log.e(TAG, "活动已结束");
                                binding.inTitle.tvTimeCountdown.setText("已结束");
                                binding.inTitle.tvTimeCountdown.setBackgroundResource(R.drawable.details_item_bottom_but_bg_fd6f67);


                                time1 = getConfigBase.getData().getTimestamp().get(1);
                                Timelimit = getConfigBase.getData().getTimelimit();

                                if (time1 - Integer.parseInt(timestamp) > 0) {
                                    Log.e(TAG, "第二场 未开始");
                                    //第二场还没开始

                                    binding.inTitle.tvTimeCountdownS.setText(TImeUtils.timess(String.valueOf(time1 - Integer.parseInt(timestamp))));

                                    binding.inTitle.tvTimeCountdownS.setBackgroundResource(R.drawable.ffffff_r10);

                                    // Seconds until the second session starts; no_runnables counts
                                    // this down.
                                    no_time_s = time1 - Integer.parseInt(timestamp);
                                    if (no_time_s>0) {
                                        handler.postDelayed(no_runnables, 1000);
                                    }

                                }else if (time1 - Integer.parseInt(timestamp) <= 0){
                                    Log.e(TAG, "第二场 已开始");
                                    // This is the same elapsed-versus-length test, applied to the
                                    // second session.
                                    if ((Integer.parseInt(timestamp) - time1) > Timelimit) {
                                        Log.e(TAG, "第二场 已结束");
                                        binding.inTitle.tvTimeCountdownS.setText("已结束");
                                        binding.inTitle.tvTimeCountdownS.setBackgroundResource(R.drawable.details_item_bottom_but_bg_fd6f67);

                                        aBoolean0 = false;
                                        // numTime still holds Sceneone at this point, so this
                                        // loads the first session's list; the request after this
                                        // branch then loads the second session.
                                        Http(numTime, NumPage, 10);

                                    }else {
                                        aBoolean0 = true;
                                        Log.e(TAG, "第二场 正在疯抢");
                                        //当前时间在第二场中
                                        binding.inTitle.tvTimeCountdownS.setText("正在疯抢");

                                        // For example, with Timelimit = 600 and the second session
                                        // started 200 seconds ago, yess_s = 400.
                                        yess_s = Timelimit - (Integer.parseInt(timestamp) - time1);
                                        handler.postDelayed(yes_runnables_s, 1000);
                                    }
                                }

                                // Once the first session has ended, the list and later reloads
                                // switch to the second session.
                                numTime = Scenetwo;
                                Http(numTime,NumPage,10);

                            } else {
                                //如果小于一场活动的结束时间
                                //请求第一场商品列表
                                binding.inTitle.tvTimeCountdown.setText("正在疯抢");
                                aBoolean0 = true;
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Http(numTime,NumPage,10);
                                    }
                                });

                            }

                        }


                        // Reloads the session length from the config so the countdowns posted
                        // above start from the full value when they run a second later.
                        Timelimit = getConfigBase.getData().getTimelimit();//活动时限

                        /**
                         * 即将结束倒计时
                         */
                                times = getConfigBase.getData().getTimestamp().get(1) - (System.currentTimeMillis() / 1000);//距第二场开始的秒数

                                // Zero or less means the second session has already started, so
                                // the running-label Runnable is posted.
                                if (times <= 0) {
                                    handler.postDelayed(runnableEnds, 1000);
                                }
            }
            }
            }else {
                // With no session keys in the config, only the empty-state view is shown.
                binding.inNo.llNo.setVisibility(View.VISIBLE);
            }

        });
        // Starts the fetch; the observer registered above handles the result.
        model.GetConfig();
        rushPurChaseViewModel = new ViewModelProvider(getActivity(), new AndroidViewModelFactory(MyApp.getInstance())).get(RushPurchChaseViewModel.class);
        rushPurChaseViewModel.getRushpurchase().observe(getActivity(), new Observer<RushpurchaseBase>() {
            @Override
            public void onChanged(RushpurchaseBase base) {
                Log.e(TAG, "抢购商品列表==" + base.getData());

            }
        });
        // Sends whatever Sceneone holds at the moment of this call.
        rushPurChaseViewModel.Rushpurchase(Sceneone, 1, 10);//第一次请求
    }

    /**
     * 按场次请求抢购商品列表
     */
    public void Http(String txt,int num,int number) {
        // Records the session so that later reloads and the detail screen use the same key.
        numTime = txt;
        Log.e(TAG, "txt==" + txt);
        OkHttpClient client = new OkHttpClient();//创建OkHttpClient对象
        // The page index goes in "page" and the page size in "pagenum". Http(Sceneone, 2, 10)
        // sends page=2 and pagenum=10.
        FormBody formBody = new FormBody.Builder()
                .add("application_client_type", "android")//传递键值对参数
                .add("time", txt)
                .add("pagenum", "" + number)
                .add("page", "" + num)
                .build();
        Request request = new Request.Builder()
                .url(Constant.RushpurchaseURL)//请求接口。如果需要传参拼接到接口后面。
                .post(formBody)//传递请求体
                .build();
        // Runs asynchronously, with callbacks on an OkHttp worker thread. The failure callback is
        // empty, so a failed request leaves the list and empty view as they were.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) { }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the worker thread, because string() does blocking I/O and
                // the body can be read only once.
                final String string = response.body().string();

                Log.e(TAG, "抢购商品列表===" + string);

                // Parsing and all view changes happen on the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rushpurchaseBase = JsonUtil.getObjectFromString(string, RushpurchaseBase.class);
                        // If the data is null, the empty view is shown and the old contents of
                        // mGoodsLists stay in place.
                        if (rushpurchaseBase.getData() == null){
                            binding.inNo.llNo.setVisibility(View.VISIBLE);
                        }else {
                            binding.inNo.llNo.setVisibility(View.GONE);
                            // This code already runs on the UI thread, so the nested post runs
                            // initView() straight away.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initView();
                                }
                            });
                        }


                    }
                });
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 刷新抢购商品列表
     */
    public void initView(){
        // For example, page 1 with 10 items leaves 10 in the list; loading page 2 appends 10 more,
        // for 20.
        if (NumPage == 1 ){
            mGoodsLists.clear();
        }
        for (int i = 0; i < rushpurchaseBase.getData().getData().size();i++){
            mGoodsLists.add(rushpurchaseBase.getData().getData().get(i));
        }
        binding.rushRlvLeftData.setVisibility(View.VISIBLE);
        // The layout manager and adapter are created once, and again when the entrust list has
        // taken the RecyclerView. Otherwise only notifyDataSetChanged() is called.
        if (leftDataAdapter == null || binding.rushRlvLeftData.getAdapter() != leftDataAdapter) {
            LinearLayoutManager layoutManager =new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rushRlvLeftData.setLayoutManager(layoutManager);
            leftDataAdapter = new LeftDataAdapter(getContext(), mGoodsLists);
            binding.rushRlvLeftData.setAdapter(leftDataAdapter);
        }
        leftDataAdapter.notifyDataSetChanged();
        // The listener is set again after every load. It picks the action by the item's button
        // text, and labels other than these three do nothing.
        leftDataAdapter.setOnItemClickListener(new LeftDataAdapter.OnItemClickListener() {
            @Override
            public void onClick(int postion) {
                if (mGoodsLists.get(postion).getButton().equals("正在抢")){
                    Intent intent = new Intent(getContext(), RushPurChaseActivity.class);
                    // Each branch sends the same extras: item id, type "4", the session key, the
                    // label, goods_id and the running flag.
                    intent.putExtra("id",mGoodsLists.get(postion).getId());
                    intent.putExtra("type","4");
                    intent.putExtra("time",numTime);
                    intent.putExtra("txt","正在抢");
                    intent.putExtra("goods_id",mGoodsLists.get(postion).getGoods_id());
                    intent.putExtra("boolean",aBoolean0);

                    startActivity(intent);
                }else if (mGoodsLists.get(postion).getButton().equals("马上抢")){
                    Intent intent1 = new Intent(getContext(), RushPurChaseActivity.class);
                    intent1.putExtra("id",mGoodsLists.get(postion).getId());
                    intent1.putExtra("type","4");
                    intent1.putExtra("time",numTime);
                    intent1.putExtra("txt","马上抢");
                    intent1.putExtra("goods_id",mGoodsLists.get(postion).getGoods_id());
                    intent1.putExtra("boolean",aBoolean0);

                    startActivity(intent1);
                }else if (mGoodsLists.get(postion).getButton().equals("已结束")){
                    Intent intent2 = new Intent(getContext(), RushPurChaseActivity.class);
                    intent2.putExtra("id",mGoodsLists.get(postion).getId());
                    intent2.putExtra("type","4");
                    intent2.putExtra("time",numTime);
                    intent2.putExtra("txt","已结束");
                    intent2.putExtra("goods_id",mGoodsLists.get(postion).getGoods_id());
                    intent2.putExtra("boolean",aBoolean0);

                    startActivity(intent2);
                }
            }
        });

    }
    /**
     * Loads the entrust list through the activity-scoped EntrustViewModel and shows it in the
     * product RecyclerView.
     */
    public void HTTP(){
        entrustViewModel = new ViewModelProvider(getActivity(), new AndroidViewModelFactory(MyApp.getInstance())).get(EntrustViewModel.class);
        // This observer follows the fragment's lifecycle, unlike the config observer, which
        // follows the activity's.
        entrustViewModel.getEntrust().observe(this, entrustBase1 -> {
            entrustBase = entrustBase1;
            Log.e(TAG, "我的委托接口返回=="+ entrustBase1.getData());
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If the data is null, the empty view switches to the entrust text and image
                    // and the list is hidden.
                    if (entrustBase.getData() == null){
                        binding.inNo.llNo.setVisibility(View.VISIBLE);
                        binding.inNo.inNoTv.setText("暂无委托~");
                        binding.inNo.inNoIv.setImageResource(R.mipmap.no_entrust);
                        binding.rushRlvLeftData.setVisibility(View.GONE);
                    }else {
                        binding.inNo.llNo.setVisibility(View.GONE);
                        binding.rushRlvLeftData.setVisibility(View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        binding.rushRlvLeftData.setLayoutManager(layoutManager);
                        // Installs a new EntrustAdapter. initView() later sees that the adapter
                        // has changed and rebuilds the product adapter.
                        adapter = new EntrustAdapter(getActivity(), entrustBase);
                        binding.rushRlvLeftData.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        });
        // Starts the fetch; the observer above updates the views when the result arrives.
        entrustViewModel.Entrust();
    }


}
