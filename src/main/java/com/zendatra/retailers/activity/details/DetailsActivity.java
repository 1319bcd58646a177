/*
 * Shows one product's details and runs its spec picker, its purchase request and its add-to-cart
 * request. Unless the type extra is the after-sales value, each start posts the goods id to the
 * detail endpoint with OkHttp. The parsed reply is stored in searchBase, and the list header with
 * its photo banner is built once on the UI thread. The buy and cart buttons open a bottom dialog
 * whose adapter gets the handler; each spec message records the pick in map_title and map,
 * rebuilds the spec string, and asks the server either which values of the next group are
 * available or, once every group is picked, for that variant's price and stock. Confirm then sends
 * the spec and quantity to the order or cart endpoint, and the collect icon toggles the favourite
 * through its own request.
 */
package com.zendatra.retailers.activity.details;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.adapter.DetailsAdapter;
import com.zendatra.retailers.activity.details.adapter.DialogAdapter;
import com.zendatra.retailers.activity.details.adapter.MultipleTypesAdapter;
import com.zendatra.retailers.activity.details.base.DataBean;
import com.zendatra.retailers.activity.details.base.DetailsBase;
import com.zendatra.retailers.activity.details.base.SpDetailBase;
import com.zendatra.retailers.activity.details.base.SpecTypeBase;
import com.zendatra.retailers.activity.details.bean.DetailsBean;
import com.zendatra.retailers.activity.login.TelLoginActivity;
import com.zendatra.retailers.activity.order.ConfirmOrderActivity;
import com.zendatra.retailers.databinding.ActivityDetailsBinding;
import com.zendatra.retailers.mvvm.buy.viewmodel.BuyViewModel;
import com.zendatra.retailers.utils.Check_string;
import com.zendatra.retailers.utils.DensityUtil;
import com.zendatra.retailers.utils.JsonUtil;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.StatusBarUtil;
import com.zendatra.retailers.utils.net.JsonUtils;
import com.zendatra.retailers.utils.save.SPUtils;
import com.zendatra.retailers.view.MyRoundRectImageView_5dp;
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
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

//商品详情页面
public class DetailsActivity extends BaseActivity {
    private ActivityDetailsBinding binding;
    DialogAdapter dialogAdapter;
    /**
     * Rows for the list adapter. DataAdapter appends three beans of types 1 to 3, and it runs only
     * while adapter is null, so the rows are added once per activity.
     */
    private List<DetailsBean> beans=new ArrayList<>();
    private LRecyclerViewAdapter adapter1;
    private DetailsAdapter adapter;
    private Banner banner;
    //总的偏移量
    private float totaldy;
    /**
     * Scroll distance in pixels over which the title bar goes from clear to opaque white: 180dp in
     * pixels minus the status-bar height, set in initView.
     */
    private float mRecyclerFactor;
    /**
     * Guards the listener in initView, which runs on every onStart, so only one scroll listener is
     * attached and dy is not summed twice.
     */
    private boolean scrollListenerAdded;
    /**
     * Photo URLs of the goods, filled once in HeadView and shared by the banner and the
     * full-screen preview.
     */
    private List<String> stringList=new ArrayList<>();
    String id;//商品ID

    /**
     * Last variant price and stock reply from SpecDetail, parsed on an OkHttp thread and read in
     * the runnable posted to the UI thread.
     */
    private SpDetailBase spDetailBase;
    /**
     * Last reply from SpecType; its data is the list of value names that become selectable in the
     * next spec group.
     */
    private SpecTypeBase typeBase;
    /**
     * Passed with the photo list into the banner data.
     */
    private String video_link ="";
    /**
     * Quantity in the purchase dialog. The minus button keeps it at least 1, the plus button caps
     * it at the stock in number, and each dialog opening resets it to 1.
     */
    private int num=1;
    private String type;//页面类型
    private DetailsBase.DataBeanX searchBase;//详情Base
    private  String number;//库存
    /**
     * Holds the most recently created instance while it is alive, assigned in onCreate.
     */
    public static DetailsActivity activity;//页面对象
    /**
     * one holds the object for a single spec group while the handler builds two, the comma-joined
     * objects for all picked groups, which the order and cart requests wrap in brackets.
     */
    String one = "";
    String two = "";

    private List<Boolean> booleanList = new ArrayList<>();
    /**
     * Both maps are keyed by spec group index: map_title holds the group name and map the picked
     * value name. Confirm requires map_title to have one entry per group.
     */
    Map<Integer, String> map_title = new HashMap<>();
    Map<Integer, String> map = new HashMap<>();

    /**
     * Purchase dialog; a new one is created each time the buy or cart button opens it.
     */
    private Dialog purchasedialog;
    /**
     * Last msg text from the favourite, order or cart reply. The handler, the runnable and the
     * order callbacks compare it with fixed server messages.
     */
    String msgstr;
    BuyViewModel buyViewModel;
    /**
     * Picked value names joined in group order and shown in the dialog.
     */
    private String attribute;
    /**
     * Views of the open dialog, kept as fields so the handler and the spec callbacks can update
     * its price, stock, quantity and attribute text.
     */
    TextView purchase_tv_money,purchase_tv_stock,purchase_tv_num,purchase_tv_attribute;


    /**
     * Inflates the layout through data binding and publishes this instance in the static field;
     * loading and wiring wait for onStart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_details);
        activity=this;
    }

    /**
     * Clears the static field only if it still points here, so a newer instance that already
     * replaced it stays reachable.
     */
    @Override
    protected void onDestroy() {
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    /**
     * Reads the goods id and page type from the launch extras on every start, so coming back to
     * the page requests the details again. For the after-sales type nothing is loaded or wired.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Bundle extras = getIntent().getExtras();
        id = extras.getString("id");
        type = extras.getString("type");
        if (!"售后订单".equals(type)){
            Http();
            initView();
            initData();
        }
    }

    /**
     * Computes the fade distance and attaches a scroll listener that maps the list's total scroll
     * to the title bar's alpha, back-button visibility and status-bar tint.
     */
    @Override
    protected void initView() {
        Log.e("BaseActivity", "id==" + id);
        //初始化
        mRecyclerFactor = DensityUtil.dp2px(this,180.0F) - DensityUtil.getStatusBarHeight(this);
        // Later starts still refresh mRecyclerFactor above but add no second listener.
        if (scrollListenerAdded) return;
        scrollListenerAdded = true;
        binding.lrlvDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totaldy is a running sum of dy, so scrolling back up lowers it again.
                totaldy += dy;
                //设置Header透明度
                if (totaldy <= mRecyclerFactor) {
                    // Example with factor 468: totaldy 234 gives percent 0.5 and alpha 127;
                    // totaldy 400 gives about 0.85 and alpha 217.
                    float percent = totaldy / mRecyclerFactor;

                    int alpha = (int) (255 * percent);
                    // Alpha 160 is about 63% of the fade distance (about 294px in the example).
                    // Below it the back button is hidden and the status bar is translucent over
                    // the title bar; from 160 up the button shows and the status bar takes the
                    // same white tint.
                    if(alpha < 160){
                        binding.button.setVisibility(View.GONE);
                        StatusBarUtil.setTranslucentForImageView(DetailsActivity.this,alpha,binding.titleBar);
                    }else{
                        binding.button.setVisibility(View.VISIBLE);
                        StatusBarUtil.setColor(DetailsActivity.this, Color.argb(alpha, 255, 255, 255));
                    }
                    binding.titleBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));

                } else {
                    // Past the fade distance the title bar is fully white, while the status bar
                    // keeps alpha 160.
                    StatusBarUtil.setColor(DetailsActivity.this, Color.argb(160, 255, 255, 255));
                    binding.titleBar.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.button.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    /**
     * Wires the bottom bar and the back icon. Because onStart calls this each time,
     * setOnClickListener just replaces the earlier listeners.
     */
    @Override
    protected void initData() {
        //立即购买
        binding.inBottom.detailsButBuy.setOnClickListener(view -> {
            // A null or empty token sends the user to phone login. With a token, the click does
            // nothing until the detail reply has set searchBase.
            if (SPUtils.getToken() == null || SPUtils.getToken().length() == 0) {
                showMsg("请登录");
                startActivity(new Intent(this, TelLoginActivity.class));
            } else if (searchBase != null) {
                // Quantity and picks are cleared before each opening, so a half-finished selection
                // from an earlier dialog cannot pass the confirm check.
                num = 1;
                map_title = new HashMap<>();
                map = new HashMap<>();
                PurchaseView("立即购买");
            }

        });
        //加入购物车
        binding.inBottom.detailsButShopcat.setOnClickListener(view -> {
            if (SPUtils.getToken() == null || SPUtils.getToken().length() == 0) {
                showMsg("请登录");
                startActivity(new Intent(this, TelLoginActivity.class));
            } else if (searchBase != null) {
                num = 1;
                map_title = new HashMap<>();
                map = new HashMap<>();
                PurchaseView("加入购物车");
            }
        });

        //收藏or取消
        binding.inBottom.ivCollection.setOnClickListener(view -> {
            if (SPUtils.getToken() == null || SPUtils.getToken().length() == 0) {
                startActivity(new Intent(this, TelLoginActivity.class));
            } else if (searchBase != null) {
                // The icon stays disabled until the favourite request finishes, which blocks
                // repeated toggles. It is enabled again on failure, on a JSON error, or by the
                // runnable.
                binding.inBottom.ivCollection.setEnabled(false);
                Collection();
            }
        });

        binding.icon.setOnClickListener(v -> finish());
    }

    //头部数据
    public void HeadView(){
        if (adapter == null) {
            adapter=new DetailsAdapter(this,searchBase,id);
            adapter1=new LRecyclerViewAdapter(adapter);
            DataAdapter();
            // Photo URLs are appended in server order. The preview opens this same list at the
            // clicked banner position.
            for (int i=0;i<searchBase.getGoods().getPhoto().size();i++) {
                stringList.add(searchBase.getGoods().getPhoto().get(i).getImages());
            }
            View head= View.inflate(this,R.layout.details_head,null);
            banner=head.findViewById(R.id.banner);
            banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(new MultipleTypesAdapter(this, DataBean.getTestDataVideo(video_link,stringList),"商品详情"))
                    .setIndicator(new CircleIndicator(this))
                    .setIndicatorHeight(50)
                    .setIndicatorNormalColorRes(R.color.c1c1c1_color)
                    .setIndicatorSelectedColorRes(R.color.FD4B41_color)
                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    .addOnPageChangeListener(new  OnPageChangeListener(){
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
            LinearLayoutManager manager=new LinearLayoutManager(this);
            binding.lrlvDetails.setLayoutManager(manager);
            binding.lrlvDetails.setAdapter(adapter1);
            //false不允许 true允许
            binding.lrlvDetails.setPullRefreshEnabled(false);
            binding.lrlvDetails.setLoadMoreEnabled(false);
            banner.setOnBannerListener((data, position) ->{
                // 查看大图
                ImagePreview.getInstance().setContext(this)
                        .setImageList(stringList)
                        .setIndex(position)
                        .start();
            });
            // The banner becomes a header of the wrapping adapter, above the three detail rows.
            adapter1.addHeaderView(head);
        }
    }

    /**
     * Appends rows of types 1, 2 and 3 to beans and hands the list to the adapter; it relies on
     * HeadView calling it only while building for the first time.
     */
    public void DataAdapter() {
        for(int i=1;i<4;i++) {
            DetailsBean bean=new DetailsBean();
            bean.setType(i);
            beans.add(bean);
        }
        adapter.setDataList(beans);

    }

    //详情
    public void Http(){
        OkHttpClient client=new OkHttpClient();
        // Appending an empty string to the token always gives the form a non-null value, so guests
        // without a token can still load details.
        FormBody body=new FormBody.Builder()
                .add("application","app")
                .add("application_client_type","android")
                .add("goods_id",id)//商品id
                .add("malltype","1")
                .add("token",SPUtils.getToken()+"")
                .build();

        Request request=new Request.Builder()
                .url(Constant.Detail_URL)
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> showMsg("网络异常，请稍后重试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json=response.body().string();
                LogUtils.info("BaseActivity商品详情",json);
                JSONObject object = null;
                try {
                    object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (code == 0) {
                        DetailsBase base = JsonUtil.getObjectFromString(json, DetailsBase.class);
                        if (base != null) {
                            searchBase =base.getData();
                            // Sets the starting spec state. Group 0 is marked active and all its
                            // values selectable (whether true) but unpicked; every later group
                            // starts inactive with all values unselectable, until SpecType opens
                            // it after the earlier groups are picked.
                            for (int C1 = 0; C1 < searchBase.getGoods().getSpecifications().getChoose().size(); C1++) {
                                if (C1 == 0) {
                                    searchBase.getGoods().getSpecifications().getChoose().get(C1).setaBoolean(true);
                                    for (int C2 = 0; C2 < searchBase.getGoods().getSpecifications().getChoose().get(C1).getValue().size(); C2++) {
                                        searchBase.getGoods().getSpecifications().getChoose().get(C1).getValue().get(C2).setWhether(true);
                                        searchBase.getGoods().getSpecifications().getChoose().get(C1).getValue().get(C2).setaBoolean(false);
                                    }
                                } else {
                                    searchBase.getGoods().getSpecifications().getChoose().get(C1).setaBoolean(false);
                                    for (int C2 = 0; C2 < searchBase.getGoods().getSpecifications().getChoose().get(C1).getValue().size(); C2++) {
                                        searchBase.getGoods().getSpecifications().getChoose().get(C1).getValue().get(C2).setWhether(false);
                                        searchBase.getGoods().getSpecifications().getChoose().get(C1).getValue().get(C2).setaBoolean(false);
                                    }
                                }


                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //判断当前商品是否被关注
                                    if (searchBase.getGoods().getIs_favor() == 0) {
                                        binding.inBottom.ivCollection.setImageResource(R.mipmap.text_collection_flase);
                                    }else if(searchBase.getGoods().getIs_favor() == 1){
                                        binding.inBottom.ivCollection.setImageResource(R.mipmap.text_collection_true);
                                    }
                                }
                            });
                        }
                        // HeadView reads the parsed data and touches views, so it runs on the UI
                        // thread, and only when parsing produced a result.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (base != null) HeadView();
                            }
                        });
                    } else {
                        String msg = object.optString("msg");
                        showMsg(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    //规格选择
    private void PurchaseView(String button_title) {
        purchasedialog = new Dialog(this, R.style.ShowDialog);
        @SuppressLint("InflateParams")
        View views = LayoutInflater.from(this).inflate(R.layout.diglog_purchase, null);
        DiaLogViews(views, purchasedialog,button_title);

        purchasedialog.setCancelable(true);
        purchasedialog.setCanceledOnTouchOutside(true);
        Window window = purchasedialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        purchasedialog.setContentView(views);
        purchasedialog.show();
    }

    //商品详情页面收藏
    public void Collection(){
        OkHttpClient client=new OkHttpClient();
        //创建body
        FormBody body=new FormBody.Builder()
                .add("application","app")
                .add("application_client_type","android")
                .add("id",searchBase.getGoods().getId())
                .build();
        //创建request
        Request request=new Request.Builder()
                .url(Constant.Cancel_URL(SPUtils.getToken()))
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> binding.inBottom.ivCollection.setEnabled(true));
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json=response.body().string();
                Log.e("BaseActivity", "取消与关注==="+json);
                JSONObject object= null;
                try {
                    object = new JSONObject(json);
                    msgstr=object.optString("msg");
                    NetworkOperation();

                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> binding.inBottom.ivCollection.setEnabled(true));
                }
            }
        });
    }

    //弹出视图控件
    public void DiaLogViews(View view, Dialog dialog,String s) {

        MyRoundRectImageView_5dp diglog_mriv_photo =  view.findViewById(R.id.diglog_mriv_photo);
        purchase_tv_money =  view.findViewById(R.id.purchase_tv_money);
        purchase_tv_stock =  view.findViewById(R.id.purchase_tv_stock);
        purchase_tv_attribute =  view.findViewById(R.id.purchase_tv_attribute);

        ImageView summer_iv_return =  view.findViewById(R.id.purchase_iv_return);
        //规格recycler
        RecyclerView diglog_purchase_rlv =  view.findViewById(R.id.diglog_purchase_rlv);

        Button diglog_purchase_bt_confirm =  view.findViewById(R.id.diglog_purchase_but_confirm);

        ImageView purchase_iv_reduce =  view.findViewById(R.id.purchase_iv_reduce);
        purchase_tv_num =  view.findViewById(R.id.purchase_tv_num);
        ImageView purchase_iv_plus =  view.findViewById(R.id.purchase_iv_plus);

            // The dialog opens with the goods-level image, price and stock. SpecDetail replaces
            // price and stock once a full variant has been picked.
            Glide.with(DetailsActivity.this)
                    .load(searchBase.getGoods().getImages())
                    .into(diglog_mriv_photo);

            diglog_purchase_bt_confirm.setText(s);
            purchase_tv_money.setText(searchBase.getGoods().getPrice());
            purchase_tv_stock.setText("库存" + searchBase.getGoods().getInventory() + "件");

            // number is the stock cap used by the plus button; it holds the inventory text and
            // must parse as an int.
            number = searchBase.getGoods().getInventory();
            summer_iv_return.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(OrientationHelper.VERTICAL);
            diglog_purchase_rlv.setLayoutManager(manager);
            purchase_tv_num.setText(num + "");

            diglog_purchase_rlv.setVisibility(View.VISIBLE);
            dialogAdapter = new DialogAdapter(this, searchBase.getGoods(), handler);
            diglog_purchase_rlv.setAdapter(dialogAdapter);

            // Example: at num 1, minus leaves it at 1 and redisplays 1; at num 3 it drops to 2.
            purchase_iv_reduce.setOnClickListener(v -> {
                if (num > 1)
                    num--;
                purchase_tv_num.setText(num + "");
            });

            // Example: with number "3" and num 3, plus makes num 4, which exceeds 3. A toast
            // shows, and both the display and num go back to 3.
            purchase_iv_plus.setOnClickListener(v -> {
                num++;
                if (num > Integer.parseInt(number)) {
                    showMsg("没有库存了哟");
                    purchase_tv_num.setText(number + "");
                    num = Integer.parseInt(number);
                } else {
                    purchase_tv_num.setText(num + "");
                }
            });

            diglog_purchase_bt_confirm.setOnClickListener(v -> {
                // Example: a product with two spec groups and only the first picked has map_title
                // size 1, not 2, so the incomplete-spec message shows and no request is sent.
                if (map_title.size() != searchBase.getGoods().getSpecifications().getChoose().size()) {
                    showMsg("还未选全规格属性哟");
                } else {
                    if (diglog_purchase_bt_confirm.getText().toString().equals("加入购物车")) {
                        Log.e("BaseActivity", "加入购物车 ");
                        HttpDetailBuy(dialog);
                    } else if (diglog_purchase_bt_confirm.getText().toString().equals("立即购买")) {
                        HttpDetail(dialog);
                    }
                }
            });
    }


    /**
     * Created on the thread that constructs the activity, which is the main thread, so its
     * messages and posted runnables run there. Message 1 sets the favourite icon from msgstr.
     * Message 2 is a spec tap, with arg1 as the group index and arg2 as the value index inside
     * that group.
     */
    Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //收藏状态图标
                case 1:
                    // The icons follow the two success messages of the favourite toggle; any other
                    // msgstr leaves the icon as it is.
                    if (msgstr.equals("取消成功")) {
                        binding.inBottom.ivCollection.setImageResource(R.mipmap.text_choice_false);
                    } else if (msgstr.equals("收藏成功")) {
                        binding.inBottom.ivCollection.setImageResource(R.mipmap.text_choice_true);
                    }
                    break;

                case 2:
                    // A pick in group 0 starts the selection over: both maps are emptied, and
                    // every later group and its values lose their picked and selectable flags, so
                    // they wait for a new SpecType reply.
                    if (msg.arg1 == 0){
                        //初始数据
                        map_title=new HashMap<>();
                        map=new HashMap<>();
                        for (int C1 = 1; C1 < searchBase.getGoods().getSpecifications().getChoose().size(); C1++) {
                            searchBase.getGoods().getSpecifications().getChoose().get(C1).setaBoolean(false);
                            for (int C2 = 0; C2 < searchBase.getGoods().getSpecifications().getChoose().get(C1).getValue().size(); C2++) {
                                searchBase.getGoods().getSpecifications().getChoose().get(C1).getValue().get(C2).setaBoolean(false);
                                searchBase.getGoods().getSpecifications().getChoose().get(C1).getValue().get(C2).setWhether(false);
                            }
                        }
                    }

                    // A repeat pick in the same group overwrites that group's entries, so the map
                    // sizes count distinct groups.
                    map_title.put(msg.arg1,searchBase.getGoods().getSpecifications().getChoose().get(msg.arg1).getName());
                    map.put(msg.arg1,searchBase.getGoods().getSpecifications().getChoose().get(msg.arg1).getValue().get(msg.arg2).getName());

                    // Marks the tapped value as picked and every other value of the same group as
                    // unpicked, so each group has at most one pick.
                    for (int C1 = 0; C1 < searchBase.getGoods().getSpecifications().getChoose().get(msg.arg1).getValue().size(); C1++) {

                        if (searchBase.getGoods().getSpecifications().getChoose().get(msg.arg1).getValue().get(msg.arg2).getName()
                                == searchBase.getGoods().getSpecifications().getChoose().get(msg.arg1).getValue().get(C1).getName()) {
                            searchBase.getGoods().getSpecifications().getChoose().get(msg.arg1).getValue().get(C1).setaBoolean(true);
                            dialogAdapter.notifyDataSetChanged();
                        } else {
                            searchBase.getGoods().getSpecifications().getChoose().get(msg.arg1).getValue().get(C1).setaBoolean(false);
                        }

                    }

                    attribute = "";
                    // Reads keys 0 to size-1 in order; for example, map {0: Red, 1: XL} gives
                    // RedXL.
                    for (int C2 = 0; C2 < map.size(); C2++) {
                        attribute += map.get(C2);
                    }
                    purchase_tv_attribute.setText(attribute);

                    two = "";
                    one = "";
                    // Example: picks Color/Red and Size/XL give
                    // {"type":"Color","value":"Red"},{"type":"Size","value":"XL"}; commas come
                    // only before the second and later objects.
                    for (int C1 = 0; C1 < map_title.size(); C1 ++) {
                        one = "{\"type\":\"" + map_title.get(C1) + "\",\"value\":\"" + map.get(C1) + "\"}";
                        if (C1 > 0) {
                            one =   "," + one;
                        }
                        two = two + one;
                    }

                    Log.e("BaseActivity", "map_title.size()=" + map_title.size());


                    // Chooses the next request from the number of groups and the picks so far.
                    // With one group, SpecDetail(1) runs at once. With two groups, the first pick
                    // runs SpecType(1) and the second runs SpecDetail(2). With three groups, the
                    // picks run SpecType(1), SpecType(2), then SpecDetail(3). Products with more
                    // than three groups trigger no request.
                    if (searchBase.getGoods().getSpecifications().getChoose().size() == 1){
                        //第一项
                        SpecDetail(1);
                    }else if (searchBase.getGoods().getSpecifications().getChoose().size() == 2){
                        if (map_title.size() == 1) {
                            //第一项
                            SpecType(1);
                            dialogAdapter.notifyDataSetChanged();
                        }else if (map_title.size() == 2){
                            //第二项
                            SpecDetail(2);
                        }
                    }else if (searchBase.getGoods().getSpecifications().getChoose().size() == 3){
                        if (map_title.size() == 1) {
                            //第一项
                            SpecType(1);
                        }else if (map_title.size() == 2){
                            //第二项
                            SpecType(2);
                        }else if (map_title.size() == 3){
                            //第三项
                            SpecDetail(3);
                        }
                    }
                    break;
            }
        }
    };
    /**
     * Shows the favourite toggle result from msgstr and re-enables the icon whatever the message
     * was; NetworkOperation posts it to the handler's thread.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (msgstr.equals("取消成功")) {
                binding.inBottom.ivCollection.setImageResource(R.mipmap.text_collection_flase);
                showMsg("取消成功");
            } else if (msgstr.equals("收藏成功")) {
                showMsg("收藏成功");
                binding.inBottom.ivCollection.setImageResource(R.mipmap.text_collection_true);
            }

            binding.inBottom.ivCollection.setEnabled(true);
        }
    };

    /**
     * Starts a thread that only posts the runnable to the handler, so the icon change happens on
     * the main thread even when called from an OkHttp callback.
     */
    protected void NetworkOperation(){
        new Thread(){
            @Override
            public void run() {
                //修改UI线程中的内容
                handler.post(runnable);
            }
        }.start();
    }

    /**
     * Sends the buy-now request with the goods id, the displayed quantity and the spec list, then
     * reacts to the reply msg. Success opens order confirmation with the raw reply and type "1";
     * an expired login opens phone login; any other message is decoded by Check_string and
     * toasted.
     */
    public void HttpDetail(Dialog dialog) {
        // A local copy, so adding brackets leaves the field unchanged for later confirms in the
        // same dialog.
        String two = this.two;
        Log.e("BaseActivity", "map_title=" + map_title.size());
        Log.e("BaseActivity", "two==" + two);
        //两个大括号
        if (two.length() != 0 && two != null) {
            two = "[" + two + "]";
        } else {
            two = "";
        }
        Log.e("BaseActivity", "twp==" + two);

        OkHttpClient client = new OkHttpClient();
        //创建body
        FormBody body = new FormBody.Builder()
                .add("application", "app")
                .add("application_client_type", "android")
                .add("buy_type","goods")
                .add("goods_id", id)
                .add("stock", purchase_tv_num.getText().toString())
                .add("spec", two)
                .add("malltype","1")
                .add("token", SPUtils.getToken())
                .build();
        //创建request
        Request request = new Request.Builder()
                .url(Constant.BuyIndexURL)
                .post(body)
                .build();

        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> showMsg("网络异常，请稍后重试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Log.e("BaseActivity", "立即支付提交===" + json);
                JSONObject object = null;
                try {
                    object = new JSONObject(json);
                    msgstr = object.optString("msg");
                    if (msgstr.equals("操作成功")) {
                        Intent intent = new Intent();
                        intent.setClass(getApplicationContext(), ConfirmOrderActivity.class);
                        intent.putExtra("Order", json);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        dialog.dismiss();
                    } else if (msgstr.equals("登录失效，请重新登录")) {
                        Intent intent = new Intent();
                        intent.setClass(getApplicationContext(), TelLoginActivity.class);
                        startActivity(intent);
                        dialog.dismiss();
                    } else {
                        String text = "" + Check_string.decode(msgstr);
                        runOnUiThread(() -> {
                            dialog.dismiss();
                            Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG).show();
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the add-to-cart request with the goods id, the displayed quantity and the spec list.
     * Only the success message closes the dialog and shows a toast; other replies and network
     * failures show nothing.
     */
    public void HttpDetailBuy(Dialog dialog) {
        Log.e("BaseActivity", "id==" + id);
        Log.e("BaseActivity", "two==" + two);
        Log.e("BaseActivity", "purchase_tv_num.getText().toString()==" + purchase_tv_num.getText().toString());
        OkHttpClient client = new OkHttpClient();
        // The spec is always bracketed here, so a product with no picks sends [].
        FormBody body = new FormBody.Builder()
                .add("application", "app")
                .add("application_client_type", "android")
                .add("goods_id", id)
                .add("stock", purchase_tv_num.getText().toString())
                .add("spec", "[" + two + "]")
                .add("token", SPUtils.getToken())
                .build();
        Log.e("BaseActivity", "[" + two + "]");
        Request request = new Request.Builder()
                .url(Constant.CartSaveURL)
                .post(body)
                .build();

        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Log.e("BaseActivity", "加入购物车===" + json);
                JSONObject object = null;
                try {
                    object = new JSONObject(json);
                    msgstr = object.optString("msg");
                    if (msgstr.equals("加入成功")) {
                        dialog.dismiss();
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "加入购物车成功", Toast.LENGTH_LONG).show());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks the spec-detail endpoint for the price and stock of the fully picked variant. which is
     * the group count, and the form carries spec[i][type] and spec[i][value] from map_title and
     * map for i from 0 to which-1. The three branches differ only in how many pairs they send.
     */
    public void SpecDetail(int which){
        if (which == 1){
            OkHttpClient client = new OkHttpClient();
            // Example: one group picked as Color/Red sends spec[0][type]=Color and
            // spec[0][value]=Red.
            FormBody body = new FormBody.Builder()
                    .add("application_client_type", "android")
                    .add("id",id)
                    .add("spec[0][type]", map_title.get(0))
                    .add("spec[0][value]", map.get(0))
                    .build();

            Request request = new Request.Builder()
                    .url(Constant.GoodsSpecDetailURL)
                    .post(body)
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String josn = response.body().string();
                    Log.e("BaseActivity", "规格只有1项商品详情 规格价格===" + josn);
                    spDetailBase = JsonUtils.parseJsonWithGson(josn, SpDetailBase.class);


                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On success the dialog shows the variant's stock and price, and
                            // number takes the variant stock, so the plus button then caps at that
                            // stock instead of the goods total. Otherwise the server msg is shown.
                            if (spDetailBase.getMsg().equals("操作成功")){
                                purchase_tv_stock.setText("库存"+spDetailBase.getData().getInventory()+"件");
                                number=spDetailBase.getData().getInventory();
                                purchase_tv_money.setText(spDetailBase.getData().getPrice());
                            }else {
                                showMsg(spDetailBase.getMsg());
                            }

                        }
                    });
                }
            });
        }else if (which == 2){
            OkHttpClient client = new OkHttpClient();
            // Same request with the picks of groups 0 and 1.
            FormBody body = new FormBody.Builder()
                    .add("application_client_type", "android")
                    .add("id",id)
                    .add("spec[0][type]", map_title.get(0))
                    .add("spec[0][value]", map.get(0))
                    .add("spec[1][type]", map_title.get(1))
                    .add("spec[1][value]", map.get(1))
                    .build();
            Request request = new Request.Builder()
                    .url(Constant.GoodsSpecDetailURL)
                    .post(body)
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String josn = response.body().string();
                    Log.e("BaseActivity", "规格只有2项商品详情 规格价格===" + josn);
                    spDetailBase = JsonUtils.parseJsonWithGson(josn, SpDetailBase.class);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (spDetailBase.getMsg().equals("操作成功")){
                                purchase_tv_stock.setText("库存"+spDetailBase.getData().getInventory()+"件");
                                number=spDetailBase.getData().getInventory();
                                purchase_tv_money.setText(spDetailBase.getData().getPrice());
                            }else {
                                showMsg(spDetailBase.getMsg());
                            }

                        }
                    });
                }
            });
        }else if (which == 3){
            OkHttpClient client = new OkHttpClient();
            // Same request with the picks of groups 0, 1 and 2.
            FormBody body = new FormBody.Builder()
                    .add("application_client_type", "android")
                    .add("id",id)
                    .add("spec[0][type]", map_title.get(0))
                    .add("spec[0][value]", map.get(0))
                    .add("spec[1][type]", map_title.get(1))
                    .add("spec[1][value]", map.get(1))
                    .add("spec[2][type]", map_title.get(2))
                    .add("spec[2][value]", map.get(2))

                    .build();
            Request request = new Request.Builder()
                    .url(Constant.GoodsSpecDetailURL)
                    .post(body)
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String josn = response.body().string();
                    Log.e("BaseActivity", "规格只有3项商品详情 规格价格===" + josn);
                    spDetailBase = JsonUtils.parseJsonWithGson(josn, SpDetailBase.class);


                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (spDetailBase.getMsg().equals("操作成功")){
                                purchase_tv_stock.setText("库存"+spDetailBase.getData().getInventory()+"件");
                                number=spDetailBase.getData().getInventory();
                                purchase_tv_money.setText(spDetailBase.getData().getPrice());
                            }else {
                                showMsg(spDetailBase.getMsg());
                            }

                        }
                    });
                }
            });
        }

    }

    /**
     * Sends the picks of the first which groups to the spec-type endpoint. The reply lists the
     * value names available in group which, and only those values are made selectable before the
     * dialog list is refreshed.
     */
    public void SpecType(int which){
        if (which == 1){//根据 1项  选择规格--------------------------------
            OkHttpClient client = new OkHttpClient();
            FormBody body = new FormBody.Builder()
                    .add("application_client_type", "android")
                    .add("id",id)
                    .add("spec[0][type]", map_title.get(0))
                    .add("spec[0][value]", map.get(0))

                    .build();
            Request request = new Request.Builder()
                    .url(Constant.GoodsSpecTypeURL)
                    .post(body)
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String josn = response.body().string();
                    // The reply is parsed on the OkHttp thread; the flags are changed in the
                    // runnable so the adapter reads them on the UI thread.
                    typeBase = JsonUtils.parseJsonWithGson(josn, SpecTypeBase.class);
                    Log.e("BaseActivity", "1项商品规格 选择规格===" + josn);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //吧请求到的数据和规格对比 变亮
                            for (int C1 = 0; C1 < typeBase.getData().size(); C1++) {

                                for (int C2 = 0; C2 < searchBase.getGoods().getSpecifications().getChoose().get(1).getValue().size(); C2++) {

                                    // A value matched in any pass stays selectable; non-matches
                                    // are turned off only during the first pass (C1 == 0).
                                    // Example: reply [M, L] for values S, M, L gives S off, M on
                                    // in pass 0, and L on in pass 1. An empty reply changes
                                    // nothing, and any match also marks the group active.
                                    if (typeBase.getData().get(C1).equals(searchBase.getGoods().getSpecifications().getChoose().get(1).getValue().get(C2).getName())) {
                                        searchBase.getGoods().getSpecifications().getChoose().get(1).getValue().get(C2).setWhether(true);
                                        searchBase.getGoods().getSpecifications().getChoose().get(1).setaBoolean(true);
                                    }else if (C1 == 0) {

                                        searchBase.getGoods().getSpecifications().getChoose().get(1).getValue().get(C2).setWhether(false);
                                    }

                                }

                            }

                            // Refreshes the dialog list so the newly selectable values of the next
                            // group show.
                            dialogAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });
        }else if (which == 2){//根据 2项  选择规格--------------------------------
            OkHttpClient client = new OkHttpClient();
            // Same request with the picks of groups 0 and 1; the reply opens values in group 2.
            FormBody body = new FormBody.Builder()
                    .add("application_client_type", "android")
                    .add("id",id)
                    .add("spec[0][type]", map_title.get(0))
                    .add("spec[0][value]", map.get(0))
                    .add("spec[1][type]", map_title.get(1))
                    .add("spec[1][value]", map.get(1))

                    .build();
            Request request = new Request.Builder()
                    .url(Constant.GoodsSpecTypeURL)
                    .post(body)
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String josn = response.body().string();
                    typeBase = JsonUtils.parseJsonWithGson(josn, SpecTypeBase.class);
                    Log.e("BaseActivity", "2项商品规格 选择规格===" +josn);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //吧请求到的数据和规格对比 变亮
                            for (int C1 = 0; C1 < typeBase.getData().size(); C1++) {

                                for (int C2 = 0; C2 < searchBase.getGoods().getSpecifications().getChoose().get(2).getValue().size(); C2++) {

                                    if (typeBase.getData().get(C1).equals(searchBase.getGoods().getSpecifications().getChoose().get(2).getValue().get(C2).getName())) {
                                        searchBase.getGoods().getSpecifications().getChoose().get(2).getValue().get(C2).setWhether(true);
                                        searchBase.getGoods().getSpecifications().getChoose().get(2).setaBoolean(true);
                                    }else if (C1 == 0) {

                                        searchBase.getGoods().getSpecifications().getChoose().get(2).getValue().get(C2).setWhether(false);
                                    }

                                }

                            }

                            dialogAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });
        }else if (which == 3){//根据 3项  选择规格--------------------------------
            OkHttpClient client = new OkHttpClient();
            // Same request with all three picks; the reply is only logged and no flags change.
            FormBody body = new FormBody.Builder()
                    .add("application_client_type", "android")
                    .add("id",id)
                    .add("spec[0][type]", map_title.get(0))
                    .add("spec[0][value]", map.get(0))
                    .add("spec[1][type]", map_title.get(1))
                    .add("spec[1][value]", map.get(1))
                    .add("spec[2][type]", map_title.get(2))
                    .add("spec[2][value]", map.get(2))
                    .build();
            Request request = new Request.Builder()
                    .url(Constant.GoodsSpecTypeURL)
                    .post(body)
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String josn = response.body().string();
                    Log.e("BaseActivity", "3项商品规格 选择价格===" +josn);
                }
            });
        }
    }

}
