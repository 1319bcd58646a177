/*
 * Shows the details of one retail order. initView reads order_no, type and id from the launching
 * Intent and calls OrderHTTP, which posts a form to the order-detail endpoint with OkHttp. When
 * the reply's code is "0", the body is parsed with Gson into detailsBase, and HttpData fills the
 * list and text views. The callback runs on OkHttp's worker thread, so detailsBase is written
 * there and read later inside the Runnable that HttpData posts to the UI thread.
 */
package com.zendatra.retailers.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.order.adapter.OrderDetailsAdapter;
import com.zendatra.retailers.databinding.ActivityRetailOrderDetailsBinding;
import com.zendatra.retailers.mvvm.bean.likegoods.LikeGoodsBase;
import com.zendatra.retailers.mvvm.bean.order.OrderDetailsBase;
import com.zendatra.retailers.mvvm.likegoods.viewmodel.LikeGoodsViewModel;
import com.zendatra.retailers.utils.net.JsonUtils;
import com.zendatra.retailers.utils.save.SPUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OrdeRretaildetailsActivity extends BaseActivity{

    /**
     * Bound in onCreate before initView and initData run, because both of them reach views through
     * it.
     */
    private ActivityRetailOrderDetailsBinding binding;

    /**
     * The three extras may be null when the Intent lacks them, and only id and type are put into
     * the request body.
     */
    private String order_no;
    private String type;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retail_order_details);
        initView();
        initData();
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();
        order_no = intent.getStringExtra("order_no");
        type = intent.getStringExtra("type");
        id = intent.getStringExtra("id");
        // Starts the request during onCreate, before initData sets the title and back button.
        OrderHTTP();
    }

    @Override
    protected void initData() {
        binding.inTitle.tvTitle.setText(getString(R.string.order_details));
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(v -> finish());
    }
    /**
     * Stays null until a successful reply arrives, and HttpData reads it only after it has been
     * assigned.
     */
    private OrderDetailsBase detailsBase;
    public void OrderHTTP(){
        // Each call builds a new client and sends one enqueued asynchronous request, so onCreate
        // never blocks on the network.
        OkHttpClient okHttpClient = new OkHttpClient();
        //上传文本类型的数据
        Log.e("BaseActivity", "order_no==" + order_no);
        Log.e("BaseActivity", "type==" + type);
        Log.e("BaseActivity", "id==" + id);
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("application","app")
                .add("application_client_type","android")
                .add("id",id)
                .add("malltype",type+"")
                .add("token", SPUtils.getToken());
        Request request = new Request.Builder()
                .url(Constant.OrderwDetailRUL)
                .post(builder.build())
                .build();
        okHttpClient.newCall(request)
                .enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                        runOnUiThread(() -> showMsg("网络异常，请稍后重试"));
                    }
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read whole into a String, and it is read only once because
                        // OkHttp response bodies are one-shot.
                        String res = response.body().string();
                        Log.e("BaseActivity", "订单详情===" + res);
                        try {
                            JSONObject object = new JSONObject(res);
                            // optString gives "" when code is missing and converts a numeric 0 to
                            // "0", so both {"code":0} and {"code":"0"} count as success, while
                            // {"code":1} falls through to the message branch.
                            if(object.optString("code").equals("0")){
                                // The same text is parsed a second time here, this time by Gson
                                // into the typed bean that HttpData reads.
                                detailsBase = JsonUtils.parseJsonWithGson(res, OrderDetailsBase.class);
                                // Views may only be touched on the main thread, so HttpData wraps
                                // all its view work in runOnUiThread.
                                HttpData();
                            }else {
                                showMsg(object.optString("msg"));
                            }

                        } catch (JSONException e) {
                            // A body that is not JSON is logged and reported to the user, and the
                            // screen keeps its empty views.
                            e.printStackTrace();
                            runOnUiThread(() -> showMsg("数据解析失败"));
                        }

                    }
                });
    }
    public void HttpData(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new vertical layout manager and adapter are installed on every call, replacing
                // any earlier ones.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.orderDetailsStatusRlv.setLayoutManager(linearLayoutManager);
                    OrderDetailsAdapter adapter = new OrderDetailsAdapter(getApplicationContext(),detailsBase,0, "");
                    binding.orderDetailsStatusRlv.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                // Order fields sit two levels down: the reply's data object wraps another data
                // object that holds them.
                binding.orderDetailsStatusTv.setText(detailsBase.getData().getData().getPay_status_name());

                binding.inAddress.orderDetailsAddressTvName.setText(detailsBase.getData().getData().getAddress_data().getName());
                binding.inAddress.orderDetailsAddressTvPhone.setText(detailsBase.getData().getData().getAddress_data().getTel());
                // The four address parts are joined with no separator, so a province, city, county
                // and street come out as one unbroken string.
                binding.inAddress.orderDetailsAddressTvAddress.setText(
                        detailsBase.getData().getData().getAddress_data().getProvince_name()+
                        detailsBase.getData().getData().getAddress_data().getCity_name()+
                        detailsBase.getData().getData().getAddress_data().getCounty_name()+
                        detailsBase.getData().getData().getAddress_data().getAddress());
                binding.inOrder.orderDetailsOrderTvNumber.setText("订单编号："+detailsBase.getData().getData().getOrder_no());
                binding.inOrder.orderDetailsOrderTvTime.setText("下单时间："+detailsBase.getData().getData().getAdd_time_time());
                binding.orderDetailsWaybillPostage.setText("邮       费：￥ 0.00");
                binding.orderDetailsWaybillMethod.setText("付款方式："+detailsBase.getData().getData().getPayment_name());
                binding.orderDetailsWaybillPirce.setText("商品总价：￥"+detailsBase.getData().getData().getTotal_price());
                binding.orderDetailsWaybillNumber.setText("运单编号：");
                binding.orderDetailsWaybillPostage.setText("邮      费：");
            }
        });
    }

    LikeGoodsBase base;
    LikeGoodsViewModel model;

}
