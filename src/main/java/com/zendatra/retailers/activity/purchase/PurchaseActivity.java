/*
 * Shows the rush-purchase order list. On creation it wires four tab labels, whose taps only change
 * text colours, and then posts a fixed form request for the first page of orders. The answer is
 * parsed on OkHttp's background thread into the shared base field. The code then switches to the
 * UI thread before it builds a single-column list from that data.
 */
package com.zendatra.retailers.activity.purchase;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.purchase.base.PurchaseBase;
import com.zendatra.retailers.adapter.PurchaseOrderAdapterS;
import com.zendatra.retailers.databinding.ActivityPurchaseBinding;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.net.JsonUtils;
import com.zendatra.retailers.utils.save.SPUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/*
抢购订单列表页面
* */
public class PurchaseActivity extends BaseActivity {
    private ActivityPurchaseBinding binding;
    private PurchaseOrderAdapterS adapterS;
    private PurchaseBase base;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding has to be assigned first, because both initData and initView dereference it
        // straight away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase);
        initData();
        initView();
    }

    @Override
    protected void initView() {
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(v -> finish());
        binding.inTitle.tvTitle.setText("抢购订单");
    }

    @Override
    protected void initData() {
        // Each tab listener paints its own label BD9351_color and the other three tv_h1, so after
        // any tap exactly one label stands out.
        binding.tv1.setOnClickListener(v -> {
            binding.tv1.setTextColor(getResources().getColor(R.color.BD9351_color));
            binding.tv2.setTextColor(getResources().getColor(R.color.tv_h1));
            binding.tv3.setTextColor(getResources().getColor(R.color.tv_h1));
            binding.tv4.setTextColor(getResources().getColor(R.color.tv_h1));
        });
        binding.tv2.setOnClickListener(v -> {
            binding.tv1.setTextColor(getResources().getColor(R.color.tv_h1));
            binding.tv2.setTextColor(getResources().getColor(R.color.BD9351_color));
            binding.tv3.setTextColor(getResources().getColor(R.color.tv_h1));
            binding.tv4.setTextColor(getResources().getColor(R.color.tv_h1));
        });
        binding.tv3.setOnClickListener(v -> {
            binding.tv1.setTextColor(getResources().getColor(R.color.tv_h1));
            binding.tv2.setTextColor(getResources().getColor(R.color.tv_h1));
            binding.tv3.setTextColor(getResources().getColor(R.color.BD9351_color));
            binding.tv4.setTextColor(getResources().getColor(R.color.tv_h1));
        });
        binding.tv4.setOnClickListener(v -> {
            binding.tv1.setTextColor(getResources().getColor(R.color.tv_h1));
            binding.tv2.setTextColor(getResources().getColor(R.color.tv_h1));
            binding.tv3.setTextColor(getResources().getColor(R.color.tv_h1));
            binding.tv4.setTextColor(getResources().getColor(R.color.BD9351_color));
        });
        HTTP();

    }

    //网络请求数据
    public void HTTP() {
        OkHttpClient client = new OkHttpClient();
        // The form always asks for malltype 1, type_id 1 and every status from 0 to 6, page 1 with
        // 10 orders per page. The token saved in SPUtils identifies the user.
        FormBody formBody = new FormBody.Builder()
                .add("malltype", "1")
                .add("is_more", "1")
                .add("status", "0,1,2,3,4,5,6")
                .add("token", SPUtils.getToken())
                .add("type_id", "1")
                .add("page", "1")
                .add("pagenum", "10")
                .build();
        Request request = new Request.Builder()
                .url(Constant.OrderwIndex)
                .post(formBody)
                .build();
        // enqueue returns at once, and both callbacks run later on an OkHttp worker thread, not on
        // the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and can be consumed only once per
                // response.
                String result = response.body().string();
                LogUtils.info("BaseActivity", "抢购订单列表=" + result);
                // base is written here on the worker thread and then read inside runOnUiThread,
                // which is why the view work is posted rather than done inline.
                base = JsonUtils.parseJsonWithGson(result, PurchaseBase.class);
                runOnUiThread(() -> {
                    // A null or empty inner list only logs and leaves the RecyclerView untouched.
                    // Otherwise a new adapter is built over the whole parsed base.
                    if (base.getData().getData() == null || base.getData().getData().size() == 0) {
                        Log.e("BaseActivity", "没有订单数据");
                    } else {
                        adapterS = new PurchaseOrderAdapterS(PurchaseActivity.this, base);
                        // A staggered grid with span count 1 and vertical orientation lays the
                        // orders out as one plain column.
                        binding.purchaseRlv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                        binding.purchaseRlv.setAdapter(adapterS);
                    }
                });
            }
        });
    }
}
