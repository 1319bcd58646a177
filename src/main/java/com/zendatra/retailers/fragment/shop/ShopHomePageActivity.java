/*
 * Shows one shop's goods in a two-column grid, with tabs that re-sort the list on the server and a
 * button that follows or unfollows the shop. The shop id and title come from the launching Intent.
 * initView fires the first load through Http, and each sort tab calls HttpSale; both post to the
 * same shop index URL and rebuild the adapter on the UI thread. The counter saleRequest ties them
 * together: each HttpSale bumps it, and a response whose captured number no longer matches is
 * dropped, so only the newest list is shown. The follow button flips its label at once and calls
 * Cancel, whose failure handler flips it back.
 */
package com.zendatra.retailers.fragment.shop;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.login.TelLoginActivity;
import com.zendatra.retailers.adapter.ShowHomePageAdapter;
import com.zendatra.retailers.databinding.ActivityShopHomePageBinding;
import com.zendatra.retailers.mvvm.bean.shopsale.ShopSaleBase;
import com.zendatra.retailers.mvvm.shopsale.viewmodel.ShopSaleViewModel;
import com.zendatra.retailers.utils.JsonUtil;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.StatusBarUtil;
import com.zendatra.retailers.utils.save.SPUtils;
import com.zendatra.retailers.view.utils.GridSpacingItemDecoration;
import com.zendatra.retailers.wxapi.ShareListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Its fields hold the shop id, the sort direction flag of each tab and the request counter that
 * the network callbacks read.
 */
public class ShopHomePageActivity extends BaseActivity {

    private ActivityShopHomePageBinding binding;
    private ShowHomePageAdapter showHomePageAdapter;
    private String id;//店铺ID
    /**
     * Toggle for the sales tab: false means the next tap asks for descending order, true means
     * ascending. Choosing another tab does not reset it.
     */
    private boolean Volume = false;//销量排序
    /**
     * Same toggle for the price tab, also kept when another tab is chosen.
     */
    private boolean price = false;//按价格排序
    private ShopSaleBase.DataBeanX shopSaleBase = new ShopSaleBase.DataBeanX();
    private String Token = "";
    /**
     * Only HttpSale increments it, while Http reads it without incrementing, so a sort started
     * after the first load makes that load's result stale. Every read and write happens on the UI
     * thread, in click handlers or runOnUiThread blocks.
     */
    private int saleRequest = 0;//最新排序请求序号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before initView and initData, because they attach every
        // listener through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_home_page);
        StatusBarUtil.setStatusBarColor(this, R.color.black_color);
        StatusBarUtil.setLightStatusBar(this, false, false);
        initView();
        initData();

    }

    @Override
    protected void initView() {
        // This id is sent as shopid by both list requests and as id by Cancel, so it must be read
        // before Http runs on the next line.
        id = getIntent().getStringExtra("id");
        Http();
        binding.inTitle1.ivShare.setOnClickListener(new ShareListener(this));
        Log.e("BaseActivity", "title==" + getIntent().getStringExtra("title"));
        binding.inTitle1.shopHomePageTvTitle.setText(getIntent().getStringExtra("title"));
        binding.inTitle1.reReturn.setOnClickListener(view -> finish());

        binding.inTitle1.butHomePageFollow.setOnClickListener(view -> {
            // Without a stored token the tap only shows a prompt and opens the phone login screen,
            // leaving the label unchanged.
            if (SPUtils.getToken() == null) {
                showMsg("请登录");
                forward(TelLoginActivity.class);
            } else {
                // Cancel only enqueues the request, so the button is re-enabled before the server
                // answers. The label is flipped first, and Cancel's failure handler flips it back
                // if the request cannot be sent.
                binding.inTitle1.butHomePageFollow.setEnabled(false);
                if (binding.inTitle1.butHomePageFollow.getText().equals("关注")) {
                    binding.inTitle1.butHomePageFollow.setText("已关注");
                    binding.inTitle1.butHomePageFollow.setTextSize(12);
                    binding.inTitle1.butHomePageFollow.setBackgroundResource(R.mipmap.follow_true);
                    Cancel();
                    binding.inTitle1.butHomePageFollow.setEnabled(true);
                } else {
                    binding.inTitle1.butHomePageFollow.setText("关注");
                    binding.inTitle1.butHomePageFollow.setTextSize(13);
                    binding.inTitle1.butHomePageFollow.setBackgroundResource(R.mipmap.follow_false);
                    Cancel();
                    binding.inTitle1.butHomePageFollow.setEnabled(true);
                }
            }

        });

    }

    @Override
    protected void initData() {

        //新品点击
        binding.inTitle2.shopHomePapeNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "New" sorts by add_time descending and resets both sort arrows. It leaves the
                // Volume and price flags as they are.
                binding.inTitle2.shopHomePapeNewItem.setVisibility(View.VISIBLE);
                binding.inTitle2.shopHomePapeNew.setTextSize(14);
                binding.inTitle2.shopHomePapeVolume.setTextSize(13);
                binding.inTitle2.shopHomePapePrice.setTextSize(13);
                binding.inTitle2.shopHomePapeNew.getPaint().setFakeBoldText(true);

                binding.inTitle2.shopHomePapeVolumeIv.setImageResource(R.mipmap.price_sort);
                binding.inTitle2.shopHomePapePriceIv.setImageResource(R.mipmap.price_sort);

                HttpSale("add_time", "desc");
            }
        });

        //销量点击
        binding.inTitle2.shopHomePapeVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.inTitle2.shopHomePapeNew.setTextSize(13);
                binding.inTitle2.shopHomePapeVolume.setTextSize(14);
                binding.inTitle2.shopHomePapePrice.setTextSize(13);
                binding.inTitle2.shopHomePapeNewItem.setVisibility(View.GONE);
                binding.inTitle2.shopHomePapePriceIv.setImageResource(R.mipmap.price_sort);

                // Example: Volume starts false, so the first tap sends sales_count desc with the
                // down arrow and sets it true, and the second tap sends asc with the up arrow. The
                // flag flips whether or not the request succeeds. This tab hides the New indicator
                // and resets only the price arrow.
                if (Volume) {
                    binding.inTitle2.shopHomePapeVolumeIv.setImageResource(R.mipmap.shop_home_page_top_true);
                    HttpSale("sales_count", "asc");
                    Volume = false;
                } else {
                    binding.inTitle2.shopHomePapeVolumeIv.setImageResource(R.mipmap.shop_home_page_bottom_true);
                    HttpSale("sales_count", "desc");
                    Volume = true;
                }
            }
        });

        //按价格点击
        binding.inTitle2.shopHomePapePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.inTitle2.shopHomePapeNew.setTextSize(13);
                binding.inTitle2.shopHomePapeVolume.setTextSize(13);
                binding.inTitle2.shopHomePapePrice.setTextSize(14);
                binding.inTitle2.shopHomePapeNewItem.setVisibility(View.GONE);
                binding.inTitle2.shopHomePapeVolumeIv.setImageResource(R.mipmap.price_sort);

                // Mirrors the sales tab for min_price: the first tap sends desc, and later taps
                // alternate. Because the flag is not reset, returning from another tab continues
                // from the last direction.
                if (price) {
                    binding.inTitle2.shopHomePapePriceIv.setImageResource(R.mipmap.shop_home_page_top_true);
                    price = false;
                    HttpSale("min_price", "asc");
                } else {
                    HttpSale("min_price", "desc");
                    binding.inTitle2.shopHomePapePriceIv.setImageResource(R.mipmap.shop_home_page_bottom_true);
                    price = true;
                }
            }
        });
    }


    ShopSaleViewModel shopSaleViewModel;

    /**
     * 自售智能排序http请求
     */
    public void HttpSale(String name, String type) {
        // The pre-increment gives this request a number larger than any earlier one. For example,
        // after two taps the counter is 2, and a late reply carrying 1 is dropped at the check
        // below.
        final int seq = ++saleRequest;
        OkHttpClient okHttpClient = new OkHttpClient();
        // A missing token is sent as an empty string.
        RequestBody requestBody = new FormBody.Builder()
                .add("shopid", id)             //店铺Id
                .add("order_by_field", name)        //排名字段（最新商品：add_time 销量：sales_count 金额：min_price）
                .add("order_by_type", type)         //排序（升序：asc 降序：desc）
                .add("token", SPUtils.getToken() == null ? "" : SPUtils.getToken())
                .build();
        Request request = new Request.Builder()
                .url(Constant.ShopIndexURL)
                .post(requestBody)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure only shows a message, and the current list and the counter stay as
                // they are.
                runOnUiThread(() -> showMsg("网络请求失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and parsed here on OkHttp's worker thread, and only view work
                // is posted to the UI thread.
                String string = response.body().string();
                LogUtils.info("BaseActivity", "自售商品列表=" + string);
                ShopSaleBase shopSaleBase = JsonUtil.getObjectFromString(string, ShopSaleBase.class);
                runOnUiThread(() -> {
                    // This check runs on the UI thread, where saleRequest is also written, so it
                    // compares against the newest tap. A stale reply returns before touching the
                    // adapter or the follow button.
                    if (seq != saleRequest) return;

                    // The latest response builds a new adapter, replacing the whole list rather than
                    // merging into it.
                    showHomePageAdapter = new ShowHomePageAdapter(getApplicationContext(), shopSaleBase);

                    binding.shopHomePageRlv.setAdapter(showHomePageAdapter);
                    showHomePageAdapter.notifyDataSetChanged();
                    // After the list is set, the follow button is synced from getShop_Favor: 0
                    // shows 关注 at size 13, and 1 shows 已关注 at size 12. Any other value leaves the
                    // button as it was.
                    Log.e("BaseActivity", "店铺关注返回值==" + shopSaleBase.getData().getShop_info().getShop_Favor());
                    showHomePageAdapter.setOnItemClickListener(positions -> {

                        Intent intent = new Intent(ShopHomePageActivity.this, ShopDetailsActivity.class);
                        // The position indexes the goods list in getData().getData(). Unlike the
                        // first load, this path keeps this page open.
                        intent.putExtra("id", shopSaleBase.getData().getData().get(positions).getId());
                        intent.putExtra("name", binding.inTitle1.shopHomePageTvTitle.getText().toString());
                        intent.putExtra("malltype", "");
                        startActivity(intent);
                    });
                    //判断是否关注
                    if (shopSaleBase.getData().getShop_info().getShop_Favor() == 0) {
                        binding.inTitle1.butHomePageFollow.setText("关注");
                        binding.inTitle1.butHomePageFollow.setTextSize(13);
                        binding.inTitle1.butHomePageFollow.setBackgroundResource(R.mipmap.follow_false);

                    } else if (shopSaleBase.getData().getShop_info().getShop_Favor() == 1) {
                        binding.inTitle1.butHomePageFollow.setText("已关注");
                        binding.inTitle1.butHomePageFollow.setTextSize(12);
                        binding.inTitle1.butHomePageFollow.setBackgroundResource(R.mipmap.follow_true);

                    }
                });

            }
        });
    }


    public void Http() {
        // The current counter is captured without incrementing. Example: at start it is 0; a
        // Volume tap before this reply arrives raises it to 1, so this reply is treated as stale.
        final int seq = saleRequest;
        // Token keeps the value sent with the first load, and a missing login becomes an empty
        // string.
        if (SPUtils.getToken() == null) {
            Token = "";
        } else {
            Token = SPUtils.getToken();
        }
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .add("shopid", id)                              //店铺Id
                .add("token", Token)
                .build();
        Request request = new Request.Builder()
                .url(Constant.ShopIndexURL)
                .post(requestBody)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> showMsg("网络请求失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                LogUtils.info("BaseActivity", "自售商品列表=" + string);
                ShopSaleBase shopSaleBase = JsonUtil.getObjectFromString(string, ShopSaleBase.class);
                runOnUiThread(() -> {
                    // The grid layout and spacing are set before the staleness check because
                    // HttpSale never sets a layout manager. Without this, a sort reply that
                    // arrived first would leave the list with an adapter but no layout. Within
                    // this class Http is called only from initView, so the decoration is added
                    // once.
                    GridLayoutManager ByIDSearchBrandLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
                    binding.shopHomePageRlv.setLayoutManager(ByIDSearchBrandLayoutManager);
                    binding.shopHomePageRlv.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
                    // A sort chosen meanwhile owns the list.
                    if (seq != saleRequest) return;
                    // When no sort has started, this first reply fills the list and syncs the
                    // follow button the same way HttpSale does.
                    showHomePageAdapter = new ShowHomePageAdapter(getApplicationContext(), shopSaleBase);
                    binding.shopHomePageRlv.setAdapter(showHomePageAdapter);
                    showHomePageAdapter.notifyDataSetChanged();
                    Log.e("BaseActivity", "店铺关注返回值==" + shopSaleBase.getData().getShop_info().getShop_Favor());
                    showHomePageAdapter.setOnItemClickListener(positions -> {

                        Intent intent = new Intent(ShopHomePageActivity.this, ShopDetailsActivity.class);
                        intent.putExtra("id", shopSaleBase.getData().getData().get(positions).getId());
                        intent.putExtra("name", binding.inTitle1.shopHomePageTvTitle.getText().toString());
                        intent.putExtra("malltype", "");
                        startActivity(intent);
                        // Finishing here means that pressing back on the detail page opened from a
                        // first-load tap does not return to this shop page.
                        finish();
                    });
                    //判断是否关注
                    if (shopSaleBase.getData().getShop_info().getShop_Favor() == 0) {
                        binding.inTitle1.butHomePageFollow.setText("关注");
                        binding.inTitle1.butHomePageFollow.setTextSize(13);
                        binding.inTitle1.butHomePageFollow.setBackgroundResource(R.mipmap.follow_false);

                    } else if (shopSaleBase.getData().getShop_info().getShop_Favor() == 1) {
                        binding.inTitle1.butHomePageFollow.setText("已关注");
                        binding.inTitle1.butHomePageFollow.setTextSize(12);
                        binding.inTitle1.butHomePageFollow.setBackgroundResource(R.mipmap.follow_true);

                    }
                });

            }
        });
    }


    /**
     * Posts the shop id and token to FavorCancelURL. Both follow and unfollow call it, and the
     * reply is only logged; a network failure restores the previous button state.
     */
    public void Cancel() {
        Log.e("BaseActivity", "Token==" + SPUtils.getToken());
        OkHttpClient okHttpClient = new OkHttpClient();
        // Here the shop id goes under the field name id, not shopid as in the list requests.
        // Within this class Cancel runs only from the follow click handler, after its token check.
        RequestBody requestBody = new FormBody.Builder()
                .add("application", "app")
                .add("application_client_type", "android")
                .add("id", id)
                .add("token", SPUtils.getToken() + "")
                .build();
        Request request = new Request.Builder()
                .url(Constant.FavorCancelURL)
                .post(requestBody)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The label was already flipped before the request, so this reverses whatever it
                // shows now. 已关注 goes back to 关注 at size 13 with follow_false, and 关注 goes back to
                // 已关注 at size 12 with follow_true. If the user tapped again in the meantime, the
                // newer state is the one reversed.
                runOnUiThread(() -> {
                    showMsg("网络请求失败");
                    boolean followed = binding.inTitle1.butHomePageFollow.getText().equals("已关注");
                    binding.inTitle1.butHomePageFollow.setText(followed ? "关注" : "已关注");
                    binding.inTitle1.butHomePageFollow.setTextSize(followed ? 13 : 12);
                    binding.inTitle1.butHomePageFollow.setBackgroundResource(followed ? R.mipmap.follow_false : R.mipmap.follow_true);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any reply the server sends, including an HTTP error status, leaves the button
                // alone. Only a transport failure reverts it.
                String string = response.body().string();
                LogUtils.info("BaseActivity", "店铺关注返回值==" + string);

            }
        });


    }

}
