/*
 * Shows a points-exchange goods page and turns a user's choice into an exchange order. initView
 * reads the goods id and mall type from the intent extras and calls Http, whose response fills
 * integralBase; once that data exists, HeadView builds the photo banner header and the detail
 * list. The redeem button opens a bottom dialog where the quantity sun and the spec picks in
 * map_title and map are chosen, the picks arriving through handler from the spec list. HttpDetail
 * sends them as a buy request, and a successful reply opens IntegralExchangeOrderActivity. Both
 * requests run on OkHttp threads and post their UI work back with runOnUiThread.
 */
package com.zendatra.retailers.activity.integral;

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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.zendatra.retailers.activity.integral.adapter.IntegralDetailsAdapter;
import com.zendatra.retailers.activity.integral.base.IntegralBase;
import com.zendatra.retailers.activity.login.TelLoginActivity;
import com.zendatra.retailers.activity.order.IntegralExchangeOrderActivity;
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
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 积分兑换
 */
public class IntegralExchangeActivity extends BaseActivity {
    private Boolean aBoolean = true;
    /**
     * Rows for the detail list; DataAdapter appends one entry of type 1 and one of type 2 here.
     */
    private List<DetailsBean> beans = new ArrayList<>();
    /**
     * Most recently created instance, set in onCreate and cleared in onDestroy only by that same
     * instance, so it can be reached statically while the page is alive.
     */
    public static IntegralExchangeActivity activity;

    private ActivityIntegralBinding binding;
    private Banner banner;
    private IntegralBase integralBase;
    private IntegralDetailsAdapter adapter;
    private String video_link = "";//视屏
    /**
     * Photo URLs in the order the server lists them; HeadView fills this, and it feeds both the
     * banner and the full-screen preview.
     */
    private List<String> stringList = new ArrayList<>();
    private String id;
    private String type;
    private String attribute;
    /**
     * Quantity to exchange; reset to 1 each time the dialog opens and kept at 1 or more by the
     * minus button.
     */
    private int sun = 1 ;

    /**
     * Spec picks keyed by spec index: map_title keeps the spec title and map the chosen value.
     * handler writes both under the same key and HttpDetail reads them, and they last as long as
     * the activity.
     */
    Map<Integer, String> map_title = new HashMap<>();
    Map<Integer, String> map = new HashMap<>();
    private TextView integral_tv_num;
    private IntegralAdapter integralAdapter;

    /**
     * Runs on the main thread and receives spec choices from IntegralAdapter, which gets this
     * handler in DiaLogViews; only messages with what 2 are acted on.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 规格选择：arg1 为规格索引，arg2 为规格值索引
            if (msg.what== 2){
                // Picking again for the same spec index overwrites the earlier title and value, so
                // each spec holds at most one choice.
                map_title.put(msg.arg1, integralBase.getData().getGoods().getSpec_base().get(msg.arg1).getTitle());
                map.put(msg.arg1, integralBase.getData().getGoods().getSpec_base().get(msg.arg1).getValue().get(msg.arg2));


                // The attribute is rebuilt from scratch on every choice. It reads the keys of the
                // specs picked so far, so the values are joined in spec order. For example, picks at
                // indices 0 and 1 give the value of spec 0 followed by the value of spec 1.
                attribute ="";
                for (Integer i : map.keySet()){
                    attribute =attribute +map.get(i);
                }
            }

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral);
        activity = this;

        initView();
        initData();
    }


    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // Both extras are required here: a missing bundle or type makes these lines throw before
        // the page loads.
        id = bundle.getString("id");
        type = bundle.getString("type");
        Log.e("BaseActivity", "type==" + type);

        if (type.equals("2")) {
            binding.integralButRedeem.setText("立即兑换");
        }

        // Starts the detail request at once. Its result arrives later and builds the header, so
        // nothing after this line may use integralBase.
        Http();


        // 获取基本重要参数
        mRecyclerFactor = DensityUtil.dp2px(this, 180) - DensityUtil.getStatusBarHeight(this);

        // RecyclerView相关的滑动处理
        binding.lrlvDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is signed, so scrolling back up lowers totaldy, and the fade runs in reverse.
                totaldy += dy;

                // 渐变展示
                if (totaldy <= mRecyclerFactor) {
                    // Maps the scroll offset to 0..255. With a factor of 468 and totaldy 234,
                    // alpha is 127.5, which is below 160, so the button stays hidden and the
                    // status bar uses alpha 127. The switch to the solid status bar comes at about
                    // 294 px.
                    float alpha = totaldy / mRecyclerFactor;
                    alpha *= 255;
                    if (alpha < 160) {
                        binding.button.setVisibility(View.GONE);
                        StatusBarUtil.setTranslucentForImageView(IntegralExchangeActivity.this, (int) alpha, binding.titleBar);
                    } else {
                        binding.button.setVisibility(View.VISIBLE);
                        StatusBarUtil.setColor(IntegralExchangeActivity.this, Color.argb((int) alpha, 255, 255, 255));
                    }
                    binding.titleBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                } else {
                    // Past the fade distance, the bar is fully white and the status bar is fixed
                    // at alpha 160, matching the point where the fade hands over.
                    StatusBarUtil.setColor(IntegralExchangeActivity.this, Color.argb(160, 255, 255, 255));
                    binding.titleBar.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.button.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    private float totaldy;
    private float mRecyclerFactor;

    /**
     * Called once the details response holds data. It builds the list adapter and its two rows,
     * collects the photo URLs, and attaches a banner header that opens a zoomable preview on tap.
     */
    public void HeadView() {
        adapter = new IntegralDetailsAdapter(this, integralBase.getData(), id, type);
        DataAdapter();
        for (int i = 0; i < integralBase.getData().getGoods().getPhoto().size(); i++) {
            stringList.add(integralBase.getData().getGoods().getPhoto().get(i).getImages());
        }

        // The header wrapper lets the banner scroll as the first item of the same list, which
        // keeps the scroll fade in initView tied to it.
        LRecyclerViewAdapter mLRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);

        //添加头部
        View headerGroup = View.inflate(this, R.layout.details_head, null);
        banner = headerGroup.findViewById(R.id.banner);
        // 添加生命周期观察者
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new MultipleTypesAdapter(this, DataBean.getTestDataVideo(video_link, stringList), "商品详情"))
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

        LinearLayoutManager layoutManager_ = new LinearLayoutManager(this);
        binding.lrlvDetails.setLayoutManager(layoutManager_);
        binding.lrlvDetails.setAdapter(mLRecyclerViewAdapter);
        // Pull-to-refresh and load-more are both off because the page shows one goods item loaded
        // once by Http.
        binding.lrlvDetails.setPullRefreshEnabled(false);
        //禁用到底自动加载更多功能
        binding.lrlvDetails.setLoadMoreEnabled(false);

        //添加头部 图片点击事件
        banner.setOnBannerListener((data, position) -> {
            // position is the tapped banner page and is used as the starting index into
            // stringList.
            ImagePreview
                    .getInstance()
                    .setContext(IntegralExchangeActivity.this)

                    //有序的图片集合
                    .setImageList(stringList)

                    //设置从第几张开始看（索引从0开始）
                    .setIndex(position)
                    .start();  //开启预览图
        });

        mLRecyclerViewAdapter.addHeaderView(headerGroup);

    }

    /**
     * Gives the detail adapter exactly two rows, types 1 and 2, each drawing its content from the
     * goods data handed to the adapter.
     */
    public void DataAdapter() {
        DetailsBean bean;
        for (int i = 1; i < 3; i++) {
            bean = new DetailsBean();
            bean.setType(i);
            beans.add(bean);
        }
        adapter.setDataList(beans);
    }


    @Override
    protected void initData() {
        //立即兑换
        binding.integralButRedeem.setOnClickListener(v -> {
            // A null or empty token counts as logged out and sends the user to the phone login
            // screen instead of opening the dialog.
            if (SPUtils.getToken() == null || SPUtils.getToken().length() == 0) {
                showMsg("请登录");
                forward(TelLoginActivity.class);
            } else if (integralBase == null || integralBase.getData() == null) {
                showMsg("商品信息加载中");
            } else {
                // Each opening starts again from a quantity of 1, while the spec picks in
                // map_title and map carry over.
                sun = 1;
                ExchangeView();
            }
        });

        binding.reIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Posts the goods id and mall type to the detail endpoint. On success it parses the body with
     * Gson into integralBase, then builds the header on the main thread. On failure it only shows
     * a message, so the page stays without a header.
     */
    public void Http() {
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("goods_id", id)
                .add("malltype", type)
                .build();

        Request request = new Request.Builder()
                .url(Constant.Detail_URL)
                .post(body)
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> showMsg("网络连接失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept in json for both logging and
                // parsing.
                String json = response.body().string();
                LogUtils.info("BaseActivity", "积分商品详情=" + json);
                //Gson解析json数据
                integralBase = JsonUtils.parseJsonWithGson(json, IntegralBase.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The header is built only when the response carries data; otherwise
                        // integralBase stays set but the page stays empty.
                        if (integralBase.getData() != null) {
                            HeadView();
                        }
                    }
                });
            }
        });
    }


    private Dialog dialog;

    //兑换
    private void ExchangeView() {

        // A new dialog and view are built on each tap, so the listeners and integral_tv_num always
        // belong to the dialog currently shown.
        dialog = new Dialog(IntegralExchangeActivity.this, R.style.ShowDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.diglog_integral, null);
        DiaLogViews(view, dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        //获取dialog的window
        Window window = dialog.getWindow();
        //设置dialog从底部弹出
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        // Removing the decor padding and matching the parent width make the sheet span the screen
        // edge to edge at the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        //设置dialog的宽度为屏幕的宽度
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //将属性设置给dialog窗口
        window.setAttributes(attributes);

        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Wires the dialog's controls: the return button closes it, minus and plus change sun, the
     * spec list reports picks to handler, and confirm calls HttpDetail with this dialog.
     */
    public void DiaLogViews(View view, Dialog dialog) {
        TextView integral_tv_price;
        ImageView purchase_iv_return, integral_iv_reduce, integral_iv_plus;


        RecyclerView rlv;
        Button diglog_integral_but_confirm;


        integral_tv_price = view.findViewById(R.id.integral_tv_price);//积分

        purchase_iv_return = view.findViewById(R.id.purchase_iv_return);

        rlv = view.findViewById(R.id.diglog_integral_rlv);

        integral_iv_reduce = view.findViewById(R.id.integral_iv_reduce);
        // Stored in a field because HttpDetail reads the quantity from this view's text, not from
        // sun. Until minus or plus is pressed, the layout's own text is what gets sent.
        integral_tv_num = view.findViewById(R.id.integral_tv_num);
        integral_iv_plus = view.findViewById(R.id.integral_iv_plus);

        diglog_integral_but_confirm = view.findViewById(R.id.diglog_integral_but_confirm);//确认兑换

        purchase_iv_return.setOnClickListener(v -> dialog.dismiss());

        //减
        integral_iv_reduce.setOnClickListener(v -> {
            // The count never drops below 1: pressing minus at 1 just shows 1 again.
            if (sun > 1) {
                sun = sun - 1;
            }
            integral_tv_num.setText("" + sun);
        });

        //加
        integral_iv_plus.setOnClickListener(v -> {
            // No upper limit is applied on this side.
            sun = sun + 1;
            integral_tv_num.setText("" + sun);
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL); //垂直布局
        rlv.setLayoutManager(layoutManager);


        // The spec list and the points price appear only when the goods has specs; otherwise the
        // list is hidden and the price text is left as the layout sets it.
        if (integralBase.getData().getGoods().getSpec_base() != null && integralBase.getData().getGoods().getSpec_base().size() != 0) {
            rlv.setVisibility(View.VISIBLE);

            integral_tv_price.setText(integralBase.getData().getGoods().getOriginal_price() + "积分");
            // Passing handler lets the adapter report each pick as arg1 (spec index) and arg2
            // (value index).
            integralAdapter = new IntegralAdapter(IntegralExchangeActivity.this, integralBase.getData().getGoods(),handler);
            rlv.setAdapter(integralAdapter);
        } else {
            rlv.setVisibility(View.GONE);
        }

        //规格确认兑换
        diglog_integral_but_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpDetail(dialog);
            }
        });
    }

    private String one = "", two = "";

    /**
     * Builds the spec JSON array from the picks and posts it with the quantity, token and fixed
     * mall type 2 to the buy endpoint. If the reply's msg is the success text, it opens the order
     * screen; any other reply closes the dialog.
     */
    public void HttpDetail(Dialog dialog) {

        two = "";
        // first keeps the comma off the first item. For example, picks {0: Color/Red, 1: Size/L}
        // give [{"type":"Color","value":"Red"},{"type":"Size","value":"L"}], and no picks give [].
        boolean first = true;
        for (Integer i : map_title.keySet()) {
            one = "{\"type\":\"" + map_title.get(i) + "\",\"value\":\"" + map.get(i) + "\"}";
            if (!first) {
                one = "," + one;
            }
            first = false;
            two += one;
        }
        Log.e("BaseActivity", "two==" + two);
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("application", "app")
                .add("application_client_type", "android")
                .add("buy_type", "goods")
                .add("goods_id", id)
                .add("stock", integral_tv_num.getText().toString())
                .add("spec", "[" + two + "]")
                .add("malltype", "2")
                .add("token", SPUtils.getToken())
                .build();

        Request request = new Request.Builder()
                .url(Constant.BuyIndexURL)
                .post(body)
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> showMsg("网络连接失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                Log.e("BaseActivity", "商品直接购买 跳转结算页 ===" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    msgstr = jsonObject.optString("msg");


                    // Success is matched against the exact msg text; any other value, including an
                    // empty one from optString, is treated as a failure.
                    if (msgstr.equals("操作成功")) {
                        Intent intent = new Intent();
                        intent.setClass(IntegralExchangeActivity.this, IntegralExchangeOrderActivity.class);
                        // The order screen gets the whole raw response under Order, plus the mall
                        // type from this page's extras.
                        intent.putExtra("Order", result);
                        intent.putExtra("type", type);

                        //页面间传值
                        startActivity(intent);
                        dialog.dismiss();
                    } else {
                        showMsg(msgstr);
                        dialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> showMsg("数据解析失败"));
                }
            }
        });
    }

    private String msgstr = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check stops an older instance being destroyed late from clearing the reference to a
        // newer one.
        if (activity == this) {
            activity = null;
        }
    }
}
