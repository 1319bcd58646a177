/*
 * Shows the details of one goods item for the "id" passed in the launching intent. Http() fetches
 * the item, and HeadView() builds a photo banner header over a two-row list; scrolling that list
 * fades in the title bar. The redeem button opens a bottom dialog where the user picks a quantity
 * and spec values, which arrive through the handler and are kept in map_title, map and attribute.
 * Confirm posts a buy request in HttpDetail(), and on success it opens IntegralOrderActivity1 with
 * the raw response. The buying flag blocks repeat confirms until that request finishes.
 */
package com.zendatra.retailers.fragment.shop;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.adapter.MultipleTypesAdapter;
import com.zendatra.retailers.activity.details.base.DataBean;
import com.zendatra.retailers.activity.details.bean.DetailsBean;
import com.zendatra.retailers.activity.integral.IntegralOrderActivity1;
import com.zendatra.retailers.activity.integral.adapter.IntegralAdapter;
import com.zendatra.retailers.activity.integral.adapter.IntegralDetailsAdapter;
import com.zendatra.retailers.activity.integral.base.IntegralBase;
import com.zendatra.retailers.databinding.ActivityShopDetailsBinding;
import com.zendatra.retailers.utils.DensityUtil;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.StatusBarUtil;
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
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopDetailsActivity extends BaseActivity {
    private ActivityShopDetailsBinding binding;

    private Banner banner;
     private Boolean aBoolean = true;
     private IntegralDetailsAdapter adapter;
    private IntegralBase integralBase;
    private LRecyclerViewAdapter adapter1;
    /**
     * Placeholder rows that DataAdapter() adds with types 1 and 2; the detail adapter renders its
     * sections from these types.
     */
    private List<DetailsBean> beans = new ArrayList<>();
    /**
     * Passed with the photo list to DataBean.getTestDataVideo to build the banner's items.
     */
    private String video_link = "";
    /**
     * Photo URLs in server order. The banner and ImagePreview share this list, so a tapped banner
     * position is also the preview index.
     */
    private List<String> stringList = new ArrayList<>();
    private String id,name;
    private Dialog dialog;
    private TextView integral_tv_num;
    private IntegralAdapter integralAdapter;
    /**
     * Quantity shown in the dialog. It starts at 1 and is never reset, so reopening the dialog
     * keeps the last count.
     */
    private int sun = 1;
     /**
      * Keyed by spec group index (message.arg1), so a later pick in the same group overwrites the
      * earlier one.
      */
     Map<Integer, String> map_title = new HashMap<>();
     Map<Integer, String> map = new HashMap<>();
    private String msgstr, attribute;
    /**
     * True from a confirm tap until its buy request ends. Every callback path clears it on the UI
     * thread.
     */
    private boolean buying;
     // Stores the spec value picked in the dialog and rebuilds the attribute string
     private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 2) {
                // arg1 indexes the group in spec_base and arg2 indexes a value inside that group;
                // both are read exactly as the adapter sent them.
                map_title.put(message.arg1, integralBase.getData().getGoods().getSpec_base().get(message.arg1).getTitle());
                map.put(message.arg1, integralBase.getData().getGoods().getSpec_base().get(message.arg1).getValue().get(message.arg2));
                attribute = "";
                // The string is rebuilt from scratch on every pick, joining values with no
                // separator in ascending key order of the groups picked so far, so a changed
                // choice replaces the old one.
                for (String value : new TreeMap<>(map).values()) {
                    attribute += value;
                }
            }
        }
    };
    String string;
    /**
     * Scroll distance in px at which the title bar becomes fully opaque: 180dp minus the status
     * bar height.
     */
    private float mRecyclerFactor;
    /**
     * Running sum of every dy since creation, used as the list's scroll offset.
     */
    private float totaldy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView/initData touch views. Http() runs last because
        // its request needs the id that initData reads.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_details);
        initView();
        initData();
        Http();
    }

    @Override
    protected void initView() {
        binding.integralButRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // integralBase stays null until the detail response parses, and the dialog reads
                // goods fields from it, so taps before that do nothing.
                if (integralBase == null || integralBase.getData() == null) {
                    return;
                }
                ExchangeView("立即购买");
            }
        });
        binding.icon.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // Expects the launching intent to carry "id" and "name" extras.
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");
        name = bundle.getString("name");
        Log.e("BaseActivity","title=="+name);
         // Example: with 180dp = 540px and a 72px status bar, the factor is 468.
         mRecyclerFactor = DensityUtil.dp2px(this, 180)-DensityUtil.getStatusBarHeight(this);
        binding.lrlvDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totaldy = totaldy + dy;
                if (totaldy<=mRecyclerFactor){
                    // With factor 468, totaldy 234 gives alpha 127.5: the button stays hidden and
                    // the status bar stays translucent. totaldy 400 gives about 218, which is at
                    // least 160, so the button shows over a white status bar with alpha 218.
                    float alpha =  (totaldy/mRecyclerFactor)*255;
                    if (alpha<160){
                        binding.button. setVisibility(View.GONE);
                        StatusBarUtil.setTranslucentForImageView(ShopDetailsActivity.this, (int) alpha, binding.titleBar);
                    }else {
                        binding.button. setVisibility(View.VISIBLE);
                        StatusBarUtil.setColor(ShopDetailsActivity.this, Color.argb((int) alpha, 255, 255, 255));
                    }
                    binding.titleBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                }else{
                    // Past the factor the status bar alpha is fixed at 160, because the expression
                    // reduces to 160/255*255. The title bar becomes solid white.
                    StatusBarUtil.setColor(ShopDetailsActivity.this,  Color.argb((int)(((float)160/(float)255)*255),255, 255, 255));
                    binding.titleBar.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.button. setVisibility(View.VISIBLE);
                }

            }
        });
    }
    public void HeadView() {
          // Http() is called only from onCreate, so HeadView normally runs once. The adapters are
          // built once and keep the item data from the first response.
          if (adapter==null){
              adapter = new IntegralDetailsAdapter(this, integralBase.getData(), id,"xx");
              adapter1 = new LRecyclerViewAdapter(adapter);
          }
         DataAdapter();
        // Photos are copied in server order, so banner page i is stringList entry i.
        for (int i = 0; i < integralBase.getData().getGoods().getPhoto().size(); i++) {
            stringList.add(integralBase.getData().getGoods().getPhoto().get(i).getImages());
        };
        View view = View.inflate(this, R.layout.details_head, null);
        banner = view.findViewById(R.id.banner);
        // The banner's items are the empty video link plus the photo list. The header view is
        // inflated standalone and later handed to adapter1.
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.lrlvDetails.setLayoutManager(linearLayoutManager);
        // adapter1 wraps the detail adapter so a header view can be added. Pull-to-refresh and
        // load-more are off because the content is one fixed item.
        binding.lrlvDetails.setAdapter(adapter1);
        binding.lrlvDetails.setPullRefreshEnabled(false);
        binding.lrlvDetails.setLoadMoreEnabled(false);

        // Tapping page position opens the full-screen preview over the same stringList at that
        // index.
        banner.setOnBannerListener((data, position) -> ImagePreview
                .getInstance()
                .setContext(ShopDetailsActivity.this)

                .setImageList(stringList)

                .setIndex(position)


                .start());
        adapter1.addHeaderView(view);
     }
    public void DataAdapter() {
       for (int i = 1; i < 3; i++) {
            DetailsBean detailsBean = new DetailsBean();
           detailsBean.setType(i);
             beans.add(detailsBean);
        }
        adapter.setDataList(beans);
    }
    /**
     * Posts goods_id to the detail URL. A network failure is silently ignored, leaving the screen
     * empty and the redeem button inactive.
     */
    public void Http() {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody build = new FormBody.Builder()
                  .add("application", "app")
                .add("application_client_type", "android")
                .add("goods_id",id)
                .build();
        Request request = new Request.Builder()
                .url(Constant.GoodswDetailURL)
                .post(build)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body can be read only once, so it is kept in a local before parsing and
                // logging.
                String string = response.body().string();
                LogUtils.info("BaseActivity","个人店铺 商品详情"+string);
                try {
                    // If the JSON fails to parse, the method returns and integralBase keeps its
                    // previous value (null on first load).
                    integralBase = new Gson().fromJson(string, IntegralBase.class);
                } catch (JsonParseException e) {
                    return;
                }
                if (integralBase == null) {
                    return;
                }


                Log.e("BaseActivity","个人店铺 商品详情=="+(integralBase.getData() != null ? integralBase.getData().getGoods() : null));
                // OkHttp calls back off the main thread, so view building is posted to the UI
                // thread. Nothing is shown when data is null.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (integralBase.getData() == null) {
                        } else {
                            HeadView();
                        }
                    }
                });
            }
        });
    }
    private void ExchangeView(String content) {
        // The dialog is built anew on each tap, so the quantity view and spec list are rewired
        // every time.
        dialog = new Dialog(this, R.style.ShowDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.diglog_integral, null);
         // DiaLogViews fills and wires the inflated view before setContentView attaches it to the
         // dialog.
         DiaLogViews(contentView, content, dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        // Zero decor padding plus MATCH_PARENT width lets the sheet span the full screen width at
        // the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.setContentView(contentView);
        dialog.show();
    }

    public void DiaLogViews(View view, String content, Dialog dialog) {
        TextView integral_tv_price = view.findViewById(R.id.integral_tv_price);
        ImageView purchase_iv_return = view.findViewById(R.id.purchase_iv_return);
        RecyclerView diglog_integral_rlv = view.findViewById(R.id.diglog_integral_rlv);
        ImageView integral_iv_reduce = view.findViewById(R.id.integral_iv_reduce);
        // Kept as a field because HttpDetail() and its success path read the quantity from this
        // view's text.
        integral_tv_num = view.findViewById(R.id.integral_tv_num);
        integral_tv_num.setText(sun + "");
        ImageView integral_iv_plus = view.findViewById(R.id.integral_iv_plus);
        Button diglog_integral_but_confirm = view.findViewById(R.id.diglog_integral_but_confirm);
        diglog_integral_but_confirm.setText("确定");
        // The price shown is the goods' original_price followed by the points suffix.
        integral_tv_price.setText(integralBase.getData().getGoods().getOriginal_price() + "积分");
        purchase_iv_return.setOnClickListener(v -> dialog.dismiss());
        integral_iv_reduce.setOnClickListener(v -> {
            // The quantity never drops below 1. This code sets no upper bound on it.
            if (sun > 1) {
                sun--;
            }
            integral_tv_num.setText(sun + "");
        });
        integral_iv_plus.setOnClickListener(v -> {
            sun++;
            integral_tv_num.setText(sun + "");
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        diglog_integral_rlv.setLayoutManager(layoutManager);
        // The spec list is hidden when spec_base is null or empty. Otherwise IntegralAdapter gets
        // the handler, which receives each pick.
        if ((integralBase.getData().getGoods().getSpec_base() == null) || (integralBase.getData().getGoods().getSpec_base().size() == 0)) {
            diglog_integral_rlv.setVisibility(View.GONE);
        } else {
            diglog_integral_rlv.setVisibility(View.VISIBLE);
            integralAdapter = new IntegralAdapter(this, integralBase.getData().getGoods(), handler);
            diglog_integral_rlv.setAdapter(integralAdapter);
        }
        diglog_integral_but_confirm.setOnClickListener(v -> {
            // The checkout opens once, from the success path in HttpDetail().
            if (buying) {
                return;
            }
            buying = true;
            HttpDetail();
       });
    }
    /**
     * Posts a goods purchase with the quantity as "stock" and the saved token. Only the quantity
     * text from the dialog is sent, with spec as an empty JSON array.
     */
    public void HttpDetail() {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody build = new FormBody.Builder()
                .add("application", "app")
                .add("application_client_type", "android")
                .add("buy_type", "goods")
                .add("goods_id", id)
                .add("stock", integral_tv_num.getText().toString())
                .add("spec", "[]")
                .add("malltype", "2")
                .add("token", SPUtils.getToken())
                .build();
        Request request = new Request.Builder()
                .url(Constant.BuywIndexURL)
                .post(build)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A network failure clears buying so confirm can be retried, and tells the user.
                runOnUiThread(() -> {
                    buying = false;
                    Toast.makeText(ShopDetailsActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Stored in a field because the success lambda passes the whole response to the
                // order screen as "Order".
                string = response.body().string();
                Log.e("BaseActivity", "个人店铺===" + string);
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    // Also a field, because the failure toast lambda runs later on the UI thread
                    // and reads it there.
                    msgstr = jsonObject.optString("msg");
                    // optString never returns null, so this equals cannot throw. Only the exact
                    // message "操作成功" counts as success; any other msg is shown to the user, and a
                    // body that is not JSON only gets logged.
                    if (msgstr.equals("操作成功")) {
                        Log.e("BaseActivity", " ==" + string);
                        runOnUiThread(() -> {
                        Intent intent = new Intent();
                        intent.setClass(ShopDetailsActivity.this, IntegralOrderActivity1.class);
                        intent.putExtra("Order", string);
                        intent.putExtra("id", id);
                        intent.putExtra("stock", integral_tv_num.getText().toString());
                        intent.putExtra("name", name);
                        startActivity(intent);
                        // The dialog is dismissed only after the order screen has been started.
                        dialog.dismiss();
                        buying = false;
                        });
                    } else {
                        runOnUiThread(() -> {
                            buying = false;
                            Toast.makeText(ShopDetailsActivity.this, msgstr, Toast.LENGTH_SHORT).show();
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> buying = false);
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
