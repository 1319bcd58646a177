/*
 * Shows one points-mall product and lets a logged-in user choose a quantity and request checkout.
 * initView reads the id and type extras and starts Http. Http's background response is parsed into
 * integralBase and then passed, on the UI thread, to HeadView, which builds the list adapter, two
 * body rows and a banner header of the product photos. A scroll listener fades the title bar and
 * status bar in as the list moves. Either exchange button opens a bottom dialog from ExchangeView.
 * That dialog's confirm button posts the quantity, spec and token, and on a success message opens
 * the order screen with the raw response.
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
import com.zendatra.retailers.activity.order.IntegralwholesaleOrderActivity;
import com.zendatra.retailers.databinding.ActivityIntegralWholesaleBinding;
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

public class IntegralWholesaleActivity extends BaseActivity{

    private ActivityIntegralWholesaleBinding binding;
    private Boolean aBoolean = true;
    private List<DetailsBean> beans = new ArrayList<>();
    private String video_link = "";
    private List<String> stringList = new ArrayList<>();
    //兑换数量
    private int sun = 1;
    private IntegralDetailsAdapter adapter;
    private IntegralAdapter integralAdapter;
    private Banner banner;
    /**
     * Running sum of every dy the list has reported, so it tracks the current distance from the
     * top while all scroll events are seen.
     */
    private float totaldy;
    /**
     * Scroll distance, in the same units as dy, over which the title bar goes from transparent to
     * opaque.
     */
    private float mRecyclerFactor;
    //商城类型，作为 malltype 提交
    private String type;

    /**
     * Goods id from the intent, sent with both the detail request and the buy request.
     */
    private String id;
    /**
     * Concatenation of the chosen spec values, rebuilt by the handler on each selection.
     */
    private String attribute;

    /**
     * Parsed detail response; written on the OkHttp thread and read afterwards on the UI thread by
     * HeadView and the handler.
     */
    private IntegralBase integralBase;

    /**
     * Quantity label of the open dialog; its text, not sun, is what the confirm request sends as
     * stock.
     */
    private TextView integral_tv_num;

    /**
     * Both maps are keyed by spec-group index, so a second pick in the same group replaces that
     * group's earlier title and value.
     */
    Map<Integer,String> map_title = new HashMap<>();
    Map<Integer,String> map = new HashMap<>();
    /**
     * On what 2, arg1 is used as the spec-group index and arg2 as the value index within that
     * group. After storing the pair, attribute is rebuilt by joining the values for keys 0 up to
     * map.size()-1, so it matches the picks only when groups were chosen from 0 without gaps.
     * Example: picks (0,1) then (1,0) give group 0's second value followed by group 1's first.
     */
    private Handler handler = new Handler(){
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                map_title.put(msg.arg1, integralBase.getData().getGoods().getSpec_base().get(msg.arg1).getTitle());
                map.put(msg.arg1, integralBase.getData().getGoods().getSpec_base().get(msg.arg1).getValue().get(msg.arg2));
                attribute = "";
                for (int i = 0; i < map.size(); i++) {
                    attribute += map.get(i);
                }
            }
        }
    };

    /**
     * Holds the most recently created instance; onDestroy clears it only while it still points at
     * that instance.
     */
    public static IntegralWholesaleActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_integral_wholesale);
        activity = this;
        // initView runs before initData, so the detail request is already in flight when the
        // button listeners are attached.
        initView();
        initData();
    }


    @Override
    protected void initView() {


        Bundle extras = getIntent().getExtras();
        // getExtras() is used without a null check, so this screen must be started with an intent
        // that carries extras, including id and type.
        id = extras.getString("id");
        type = extras.getString("type");
        Log.e("BaseActivity", "type==" + type);
        // Fires the asynchronous detail request; the list adapter and header are only set once its
        // answer arrives, in HeadView.
        Http();
        // Example: if the 180 dp value comes to 540 px and the status bar to 72 px, the fade spans
        // 468 px of scrolling.
        mRecyclerFactor = DensityUtil.dp2px(this, 180) - DensityUtil.getStatusBarHeight(this);
        binding.lrlvDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is negative when scrolling back up, so the sum falls again and the fade
                // reverses.
                totaldy = totaldy + dy;
                if (totaldy <= mRecyclerFactor) {
                    // Example with a factor of 468: totaldy 234 gives percent 0.5 and alpha 127.5,
                    // which is under 160, so the floating button is hidden. totaldy 300 gives
                    // alpha of about 163 and shows it. The switch comes at about 63% of the factor
                    // (160/255).
                    float percent = totaldy / mRecyclerFactor;
                    //计算透明度比例,255为完全不透明
                    float alpha = 255 * percent;
                    //Toolbar渐变效果
                    if (alpha < 160){
                        binding. button.setVisibility(View.GONE);
                        // Below the threshold the status bar is made translucent over the title
                        // bar, using the truncated alpha.
                        StatusBarUtil.setTranslucentForImageView(IntegralWholesaleActivity.this, (int)alpha, binding.titleBar);
                    } else {
                        binding. button.setVisibility(View.VISIBLE);
                        // From 160 up, the status bar gets solid white at the same alpha as the
                        // title bar.
                        StatusBarUtil.setColor(IntegralWholesaleActivity.this, Color.argb((int) alpha, 255, 255, 255));
                    }
                    binding.titleBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));


                } else {
                    // Past the fade range everything is fixed: status bar white at alpha 160,
                    // title bar opaque white, button shown. This is reapplied on every further
                    // scroll event.
                    StatusBarUtil.setColor(IntegralWholesaleActivity.this, Color.argb(160, 255, 255, 255));
                    binding.  titleBar.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding. button.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * Runs on the UI thread after a detail response with non-null data. It creates the adapter
     * from the parsed data, adds the two body rows and appends each photo URL to stringList. It
     * then wraps the adapter in an LRecyclerViewAdapter whose header is the banner layout. Neither
     * beans nor stringList is cleared first, so a second call would add to the earlier entries.
     */
    public void HeadView() {
        adapter = new IntegralDetailsAdapter(this, integralBase.getData(), id, type);
        DataAdapter();
        for (int i = 0; i < integralBase.getData().getGoods().getPhoto().size(); i++) {
            stringList.add(integralBase.getData().getGoods().getPhoto().get(i).getImages());
        }
        // The header is added after the wrapper is set on the list. Pull-to-refresh and load-more
        // are turned off, so only the header and the two rows show.
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        View headView = View.inflate(this, R.layout.details_head, null);
        banner = (Banner) headView.findViewById(R.id.banner);

        //设置轮播的图片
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
        //初始化列表
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.lrlvDetails.setLayoutManager(manager);
        binding.lrlvDetails.setAdapter(lRecyclerViewAdapter);
        binding.lrlvDetails.setPullRefreshEnabled(false);
        binding.lrlvDetails.setLoadMoreEnabled(false);
        // A banner tap opens the full-screen preview of stringList, using the tapped banner
        // position directly as the starting index.
        banner.setOnBannerListener((data, position) ->
                ImagePreview.getInstance().setContext(this).setImageList(stringList).setIndex(position).start()
        );
        lRecyclerViewAdapter.addHeaderView(headView);
    }

    /**
     * The loop runs for i = 1 and 2, adding one row of type 1 and one of type 2, then hands the
     * whole list to the adapter. It must run after adapter is created.
     */
    public void DataAdapter() {
        for (int i = 1; i < 3; i++) {
            DetailsBean bean = new DetailsBean();
            bean.setType(i);
            beans.add(bean);
        }
        adapter.setDataList(beans);


    }


    @Override
    protected void initData() {
        // Both exchange buttons use the same check: an absent or empty token sends the user to
        // phone login instead of opening the dialog.
        binding.integralButExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SPUtils.getToken() == null || SPUtils.getToken().length() == 0) {
                    Intent intent = new Intent(IntegralWholesaleActivity.this, TelLoginActivity.class);
                    startActivity(intent);
                    showMsg("请登录");
                } else {
                    // sun restarts at 1 for each dialog. The dialog is inflated fresh, so its
                    // label starts from the layout's own text until plus or minus is pressed.
                    sun = 1;
                    // The argument, 0 here and 1 for the other button, is passed unchanged to the
                    // order screen as the txt extra.
                    ExchangeView("0");
                }
            }
        });
        binding.integralBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtils.getToken() == null || SPUtils.getToken().length() == 0) {
                    Intent intent = new Intent(IntegralWholesaleActivity.this, TelLoginActivity.class);
                    startActivity(intent);
                    showMsg("请登录");
                } else {
                    sun = 1;
                    ExchangeView("1");
                }
            }
        });
        binding.reIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //商品详情  网络请求数据
    public void Http() {

        // Builds a form POST with client type, goods id and mall type; a new OkHttpClient is
        // created on each call.
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("goods_id", id)
                .add("malltype", type)
                .build();
        Request request = new Request.Builder().url(Constant.Detail_URL).post(body).build();
        // enqueue runs the callbacks on an OkHttp worker thread, so UI work is posted back with
        // runOnUiThread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> showMsg("网络异常，请稍后重试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads and closes the body, and can only be called once per response.
                String strs = response.body().string();
                LogUtils.info("BaseActivity", "积分商品详情=" + strs);
                // If parsing fails or data is missing, integralBase or its data ends up null, and
                // the UI thread then shows a data error instead of building the header.
                integralBase = JsonUtils.parseJsonWithGson(strs, IntegralBase.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (integralBase != null && integralBase.getData() != null) {
                            HeadView();
                        } else {
                            showMsg("数据异常");
                        }
                    }
                });


            }
        });
    }

    //立即兑换弹框
    private Dialog dialog;

    /**
     * Each call builds a new dialog and replaces the dialog field. Listeners are wired on the view
     * before it becomes the content. The window is pinned to the bottom, full width, wraps its
     * content height and uses the bottom animation.
     */
    private void ExchangeView(String txt) {
        dialog = new Dialog(this, R.style.ShowDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.diglog_integral_whole, null);
        DiaLogViews(view, dialog, txt);
        dialog.setCancelable(true);
//点击空白处可取消
        dialog.setCanceledOnTouchOutside(true);
//获取当前Dialog所在的窗体
        Window window = dialog.getWindow();
//设置Dialog从窗体底部弹出
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        // Zero padding on the decor view lets the MATCH_PARENT width reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
//获得窗口属性
        WindowManager.LayoutParams lp = window.getAttributes();
//设置宽度为满屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
//设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.setContentView(view);
        dialog.show();//显示对话框
    }

    /**
     * Wires the close, minus, plus and confirm controls of one dialog view. txt is captured for
     * the order screen, and the dialog passed in is the one that gets dismissed.
     */
    public void DiaLogViews(View view, Dialog dialog, String txt) {

        ImageView  purchase_iv_return=view.findViewById(R.id.purchase_iv_return);
        ImageView integral_iv_reduce = view.findViewById(R.id.integral_iv_reduce);// 减一按钮
        integral_tv_num = view.findViewById(R.id.integral_tv_num);// 商品数量
        ImageView integral_iv_plus = view.findViewById(R.id.integral_iv_plus);// 加一按钮
        Button button = view.findViewById(R.id.diglog_integral_but_confirm);// 确认按钮

        purchase_iv_return.setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        integral_iv_reduce.setOnClickListener(view12 -> {
            // Minus stops at 1: from 2 it goes to 1, and from 1 it stays at 1. The label is
            // refreshed either way.
            if (sun > 1) {
                sun--;
            }
            integral_tv_num.setText(sun + "");
        });

        integral_iv_plus.setOnClickListener(view13 -> {
            sun++;

            integral_tv_num.setText(sun + "");
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                // The buy request sends the label's quantity as stock, two wrapped in brackets as
                // spec, the mall type and the saved token.
                OkHttpClient client = new OkHttpClient();
                FormBody body = new FormBody.Builder()
                        .add("application", "app")
                        .add("application_client_type", "android")
                        .add("buy_type", "goods")
                        .add("goods_id", id)
                        .add("stock", integral_tv_num.getText().toString())
                        .add("spec", "[" + two + "]"  )
                        .add("malltype", type)
                        .add("token", SPUtils.getToken())
                        .build();
                Request request = new Request.Builder().url(Constant.BuyIndexURL).post(body).build();
                client.newCall(request).enqueue(new okhttp3.Callback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String strs = response.body().string();
                        Log.e("BaseActivity", "商品直接购买 跳转结算页 ===" + strs);
                        try {
                            JSONObject jsonObject = new JSONObject(strs);

                            msgstr = jsonObject.optString("msg");
                            // Only a msg of exactly 操作成功 counts as success. Any other msg is shown
                            // and the dialog closed, including the empty string optString returns
                            // when the key is absent.
                            if (msgstr.equals("操作成功")) {
                                Intent intent = new Intent();
                                intent.setClass(IntegralWholesaleActivity.this, IntegralwholesaleOrderActivity.class);
                                // The whole raw response body goes to the order screen as Order,
                                // together with txt and the mall type.
                                intent.putExtra("Order", strs);
                                intent.putExtra("txt", txt);
                                intent.putExtra("type", type);
                                startActivity(intent);
                                dialog.dismiss();
                            } else {
                                showMsg(msgstr);
                                dialog.dismiss();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not JSON lands here and is reported as a data error;
                            // the dialog stays open.
                            runOnUiThread(() -> showMsg("数据异常"));
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure closes the dialog and shows a retry message, both on
                        // the UI thread.
                        runOnUiThread(() -> {
                            dialog.dismiss();
                            showMsg("网络异常，请稍后重试");
                        });
                    }
                });

            }
        });
    }


    private String one = "";
    /**
     * Inserted between square brackets as the spec field of the buy request.
     */
    private String two = "";
    /**
     * Last msg value read from the buy response.
     */
    private String msgstr = "";


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check stops an older instance that is being destroyed from clearing a newer one that
        // has already replaced it.
        if (activity == this) {
            activity = null;
        }
    }
}
