/*
 * Shows a flash-sale goods detail page and starts its purchase. onCreate reads the intent extras,
 * wires a scroll listener that fades the title bar in, and calls Http, which fetches the goods
 * into integralBase and then builds the detail list with a photo banner header. Tapping redeem
 * sends a logged-out user to login. If the goods have spec groups, a bottom dialog opens whose
 * IntegralAdapter posts each pick to handler, which records it in map_title and map. Otherwise
 * HttpRushDetail runs at once. HttpRushDetail turns those maps into a JSON spec array, posts the
 * buy request, and on success opens RushPurChaseOrderActivity with the raw response.
 */
package com.zendatra.retailers.activity.rush;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.adapter.MultipleTypesAdapter;
import com.zendatra.retailers.activity.details.base.DataBean;
import com.zendatra.retailers.activity.details.bean.DetailsBean;
import com.zendatra.retailers.activity.integral.adapter.IntegralAdapter;
import com.zendatra.retailers.activity.integral.base.IntegralBase;
import com.zendatra.retailers.activity.integral.base.RushBase;
import com.zendatra.retailers.activity.login.TelLoginActivity;
import com.zendatra.retailers.activity.rush.adapter.RushPurChaseDetailsAdapter;
import com.zendatra.retailers.databinding.ActivityIntegralBinding;
import com.zendatra.retailers.utils.DensityUtil;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.StatusBarUtil;
import com.zendatra.retailers.utils.net.JsonUtils;
import com.zendatra.retailers.utils.save.SPUtils;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RushPurChaseActivity extends BaseActivity {
    /**
     * Set in onCreate to the most recently created instance.
     */
    public static RushPurChaseActivity activity;
    private ActivityIntegralBinding binding;
    private IntegralAdapter integralAdapter;
    private RushPurChaseDetailsAdapter adapter;
    private Dialog dialog;
    /**
     * Filled on the OkHttp callback thread by Http; the redeem click and the dialog read it and
     * need its data and goods to be present.
     */
    private IntegralBase integralBase;
    private RushBase rushBase = new RushBase();
    private List<DetailsBean> beans = new ArrayList<>();
    private String video_link = "";
    private List<String> stringList = new ArrayList<>();
    private Banner banner;
    private String id;
    private String type;
    private String time;
    private String goods_id;
    private String txt;
    /**
     * Extra "boolean"; decides whether the redeem button starts enabled.
     */
    private Boolean aB;
    private Boolean aBoolean = true;
    private String attribute;
    private  String msgstr="";

    //下滑变色
    private float totaldy;
    /**
     * Scroll distance over which the title bar goes from transparent to opaque.
     */
    private float mRecyclerFactor;
    /**
     * Quantity counter shown in the spec dialog; reset to 1 on each redeem tap and kept at 1 or
     * more by the minus button.
     */
    private int sun=1;
    private TextView integral_tv_num;

    /**
     * Both maps are keyed by spec group index: map_title holds the group title and map holds the
     * chosen value. Readers walk the keys of the groups picked so far.
     */
    Map<Integer, String> map_title = new HashMap<>();
    Map<Integer, String> map = new HashMap<>();
    /**
     * Scratch strings for HttpRushDetail: one holds the current JSON entry and two the joined
     * entries.
     */
    private String one="";
    private String two="";
    /**
     * 规格选择
     * */
    private Handler handler=new Handler(){
        // Handles what == 2 only: arg1 is the spec group index and arg2 the value index inside
        // that group, both looked up in integralBase. A second pick in the same group overwrites
        // the first. attribute is rebuilt from every stored value in the map's key order; for
        // example, 红 in group 0 and XL in group 1 give 红XL when the keys iterate ascending.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                map_title.put(msg.arg1,integralBase.getData().getGoods().getSpec_base().get(msg.arg1).getTitle());
                map.put(msg.arg1,integralBase.getData().getGoods().getSpec_base().get(msg.arg1).getValue().get(msg.arg2));
                attribute= "";
                for (Integer i : map.keySet()) {
                    attribute = attribute + map.get(i);
                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding must exist before initView touches its views, and initView must run before Http
        // because Http sends the id read from the extras.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral);
        activity = this;
        initView();
        initData();
        Http();
    }

    @Override
    protected void initView() {
        // The launching intent must carry extras; id, type, time, goods_id and txt come from them.
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");
        type = bundle.getString("type");
        time = bundle.getString("time");
        Log.e("BaseActivity","type="+type);
        goods_id = bundle.getString("goods_id");
        Log.e("BaseActivity","time=="+time);
        txt = bundle.getString("txt");
        aB = bundle.getBoolean("boolean");
        // getBoolean gives false when the extra is absent, which leaves the button disabled and
        // grey.
        if (aB) {
            binding.integralButRedeem.setEnabled(true);
            binding.integralButRedeem.setBackgroundResource(R.color.BD9351_color);
        } else {
            binding.integralButRedeem.setEnabled(false);
            binding.integralButRedeem.setBackgroundResource(R.color.D4D4D4_color);
        }
        //下滑变色 显示图片的高度
        mRecyclerFactor = DensityUtil.dp2px(this, 180) - DensityUtil.getStatusBarHeight(this);
        binding.lrlvDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totaldy += dy;//dy是recycleview每次滑动的距离,需要累加
                // Inside the fade distance alpha = totaldy / factor * 255. With a factor of 468:
                // totaldy 234 gives alpha 127, which hides button and keeps the bars translucent;
                // totaldy 400 gives alpha 217, which shows button and tints the status bar. Past
                // the factor the title bar is solid white and the status bar stays at alpha 160.
                if (totaldy <= mRecyclerFactor) {
                    //占滑动的比例
                    float scale = totaldy / mRecyclerFactor;
                    //滑动比例*轮播的高度=滑动多少的距离，这个时候应该是透明度是多少，因此根据255来计算0无透明度，255不透明
                    float alpha = scale * 255;
                    if(alpha<160){
                        binding.button.setVisibility(View.GONE);
                        //设置沉浸式状态栏，达到拖动recycleView，state的背景色也随着滚动，近似达到颜色渐变的目的
                        StatusBarUtil.setTranslucentForImageView(RushPurChaseActivity.this, (int) alpha, binding.titleBar);
                    }else{
                        binding.button.setVisibility(View.VISIBLE);
                        StatusBarUtil.setColor(RushPurChaseActivity.this, Color.argb((int) alpha, 255, 255, 255));
                    }
                    binding.titleBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                } else {
                    StatusBarUtil.setColor(RushPurChaseActivity.this, Color.argb(160, 255, 255, 255));
                    binding.titleBar.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.button.setVisibility(View.VISIBLE);
                }
            }
        });
        // The back icon closes the page.
        binding.reIcon.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initData() {
        binding.integralButRedeem.setOnClickListener(v -> {
            // A null or empty stored token counts as logged out.
            if (SPUtils.getToken() == null || SPUtils.getToken().length() == 0) {
                showMsg("请登录");
                forward(TelLoginActivity.class);
            } else {
                sun=1;
                // Goods with at least one spec group need a choice first, so the dialog opens;
                // otherwise the buy request goes out directly with whatever map_title holds.
                if (integralBase != null && integralBase.getData() != null && integralBase.getData().getGoods().getSpec_base() != null && integralBase.getData().getGoods().getSpec_base().size() != 0) {
                    ExchangeView();
                } else {
                    HttpRushDetail();
                }
            }
        });
    }

    public void Http() {
        // Posts the client type and goods id; the response is read and parsed on OkHttp's
        // background thread, and only the view work moves to the UI thread.
        OkHttpClient client = new OkHttpClient();
        RequestBody body = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("goods_id", id)
                .build();
        Request request = new Request.Builder()
                .url(Constant.GoodswDetailURL)
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> showMsg("网络错误，请稍后重试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String s = response.body().string();
                LogUtils.info("BaseActivity", "立即抢购 商品详情=" + s);
                integralBase = JsonUtils.parseJsonWithGson(s, IntegralBase.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The header and list are built only when the parsed response has data.
                        if (integralBase.getData() != null) {
                            HeadView();
                        }
                    }
                });
            }
        });
    }

    //融合轮播
    public void HeadView() {
        //适配器数据
        adapter = new RushPurChaseDetailsAdapter(this, integralBase.getData(), id, type);
        // Must follow the adapter's creation because DataAdapter hands beans to it.
        DataAdapter();
        //广告图片
        for (int i = 0; i < integralBase.getData().getGoods().getPhoto().size(); i++)
            stringList.add(integralBase.getData().getGoods().getPhoto().get(i).getImages());
        //融合adapter
        //轮播数据
        LRecyclerViewAdapter oRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        View v = View.inflate(RushPurChaseActivity.this, R.layout.details_head, null);
        banner = v.findViewById(R.id.banner);
        //初始化banner
        banner.addBannerLifecycleObserver(this).setAdapter(new MultipleTypesAdapter(this, DataBean.getTestDataVideo(video_link, stringList), "商品详情"))
                .setIndicator(new CircleIndicator(this))
                .setIndicatorHeight(50)
                .setIndicatorNormalColorRes(R.color.c1c1c1_color)
                .setIndicatorSelectedColorRes(R.color.FD4B41_color)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);

        binding.lrlvDetails.setLayoutManager(mLayoutManager);
        binding.lrlvDetails.setAdapter(oRecyclerViewAdapter);
        // Pull-to-refresh and load-more are both turned off for this page.
        binding.lrlvDetails.setPullRefreshEnabled(false);
        binding.lrlvDetails.setLoadMoreEnabled(false);
        //图片点击
        banner.setOnBannerListener((data, position) -> {
            ImagePreview.getInstance()
                    .setContext(RushPurChaseActivity.this)
                    .setImageList(stringList)
                    .setIndex(position).start();
        });
        //添加HeaderView
        oRecyclerViewAdapter.addHeaderView(v);
    }

    /**
     * 返回给adapter数据
     */
    public void DataAdapter() {
        // Adds one DetailsBean of type 1 and one of type 2; beans is never cleared, so each call
        // appends another pair.
        for (int i = 1; i < 3; i++) {
            DetailsBean bean = new DetailsBean();
            bean.setType(i);
            beans.add(bean);
        }
        adapter.setDataList(beans);
    }

    /**
     * 兑换
     */
    private void ExchangeView() {
        // A new dialog is built on each call; DiaLogViews wires its views before it is shown.
        dialog = new Dialog(this, R.style.ShowDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.diglog_integral, null);
        DiaLogViews(view, dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        // Zeroing the decor padding lets the MATCH_PARENT width reach both screen edges for the
        // bottom sheet.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.setContentView(view);
        dialog.show();
    }

    public void DiaLogViews(View view, Dialog dialog) {
        TextView tv_price = view.findViewById(R.id.integral_tv_price);
        ImageView iv_return = view.findViewById(R.id.purchase_iv_return);
        RecyclerView diglog_integral_rlv = view.findViewById(R.id.diglog_integral_rlv);
        ImageView integral_iv_reduce = view.findViewById(R.id.integral_iv_reduce);
        // Kept in a field so the plus and minus handlers can update the shown quantity.
        integral_tv_num = view.findViewById(R.id.integral_tv_num);
        ImageView integral_iv_plus = view.findViewById(R.id.integral_iv_plus);
        Button button = view.findViewById(R.id.diglog_integral_but_confirm);
        iv_return.setOnClickListener(v -> {
            dialog.dismiss();
        });

        //减
        integral_iv_reduce.setOnClickListener(v -> {
            if (sun>1){
                sun=sun-1;
            }
            integral_tv_num.setText(""+sun);
        });
        //加
        integral_iv_plus.setOnClickListener(v -> {
            sun=sun+1;
            integral_tv_num.setText(""+sun);
        });
        LinearLayoutManager manager = new LinearLayoutManager(RushPurChaseActivity.this);
        manager.setOrientation(RecyclerView.VERTICAL);
        diglog_integral_rlv.setLayoutManager(manager);
        // With spec groups, the list shows the original price with a 积分 suffix, and
        // IntegralAdapter gets handler so it can report each pick; without groups the list is
        // hidden.
        if (integralBase.getData().getGoods().getSpec_base() != null&&integralBase.getData().getGoods().getSpec_base().size()!=0) {
            diglog_integral_rlv.setVisibility(View.VISIBLE);
            tv_price.setText(integralBase.getData().getGoods().getOriginal_price() + "积分");
            diglog_integral_rlv.setAdapter(integralAdapter = new IntegralAdapter(this, integralBase.getData().getGoods(),handler));
        } else {
            diglog_integral_rlv.setVisibility(View.GONE);
        }

        // Confirm closes the dialog and submits the selections gathered so far.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                HttpRushDetail();
            }
        });
    }


    /**
     * 立即购买
     * */
    public void HttpRushDetail() {
        // Builds the spec array from map_title and map, putting a comma before every entry but the
        // first. Titles 颜色 and 尺码 with picks 红 and XL give
        // [{"type":"颜色","value":"红"},{"type":"尺码","value":"XL"}]; no picks give [].
        two="";
        boolean first = true;
        for (Integer i : map_title.keySet()) {
            one="{\"type\":\"" + map_title.get(i) + "\",\"value\":\""+map.get(i)+"\"}";
            if (!first) {
                one="," + one;
            }
            first = false;
            two=two+one;
        }
        Log.e("BaseActivity","two=="+two);
        OkHttpClient client = new OkHttpClient();
        // The request sends id as goods_id and a fixed stock of 1, together with the stored token.
        RequestBody body = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("buy_type", "goods")
                .add("goods_id", id)
                .add("stock", "1")
                .add("spec", "["+two+"]")
                .add("token", SPUtils.getToken())
                .build();
        Request request = new Request.Builder()
                .url(Constant.BuywIndexURL)
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> showMsg("网络错误，请稍后重试"));
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String s = response.body().string();
                Log.e("BaseActivity","抢购商品详情 跳转结算页 ==="+s );
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    msgstr = jsonObject.optString("msg");
                    // Success is recognised only by the exact msg text 操作成功; the order page
                    // receives the raw response as Order plus the type, time and goods_id extras.
                    if (msgstr.equals("操作成功")) {
                        Intent intent = new Intent();
                        intent.setClass(RushPurChaseActivity.this, RushPurChaseOrderActivity.class);
                        intent.putExtra("Order", s);
                        intent.putExtra("type", type);
                        intent.putExtra("time", time);
                        intent.putExtra("goods_id", goods_id);
                        startActivity(intent);
                    }else{
                        RushPurChaseActivity.this.showMsg(msgstr);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> showMsg("数据异常，请稍后重试"));
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
