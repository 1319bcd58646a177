/*
 * Shows the details of one order fetched from the server. initView reads order_no, type and id
 * from the Intent and starts the request, sending order_no as the id parameter; the id extra is
 * only logged. When the reply's code is "0", it is parsed into detailsBase and HttpData fills the
 * status list, address, order number, time, payment method and total on the UI thread. Any other
 * code shows the server's message instead.
 */
package com.zendatra.retailers.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OrdeRretailActivity extends BaseActivity {
    private ActivityRetailOrderDetailsBinding binding;
    private String order_no;
    private String type;
    private String id;
    private OrderDetailsBase detailsBase;
    LikeGoodsViewModel model;
    LikeGoodsBase base;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_retail_order_details);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        Intent intent=getIntent();
        order_no= intent.getStringExtra("order_no");
        type=intent.getStringExtra("type");
        id=intent.getStringExtra("id");
        // The request starts before initData sets the title, but its reply arrives asynchronously,
        // so the views are filled only later by HttpData.
        OrderHTTP();
    }

    @Override
    protected void initData() {
        binding.inTitle.tvTitle.setText(getString(R.string.order_details));
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(v -> finish());
    }

    public  void OrderHTTP(){
         OkHttpClient  client=new OkHttpClient();
        Log.e("BaseActivity", "order_no==" + order_no);
        Log.e("BaseActivity", "type==" + type);
        Log.e("BaseActivity", "id==" + id);
        FormBody build=new FormBody.Builder()
                .add("application","app")
                .add("application_client_type","android")
                .add("id",order_no)
                .add("malltype",""+type)
                .add("token", SPUtils.getToken())
                .build();
        Request re=new Request.Builder()
                .url(Constant.OrderDetailRUL)
                .post(build)
                .build();
        client.newCall(re).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnUiThread(() -> showMsg("网络请求失败，请稍后重试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result=response.body().string();
                Log.e("BaseActivity", "订单详情===" + result);
                try {
                    JSONObject object=new JSONObject(result);
                    // Code is compared as text; optString renders a numeric 0 as "0", so both
                    // forms match.
                    if(object.optString("code").equals("0")) {
                        // detailsBase is set on the OkHttp thread and read afterwards inside
                        // HttpData's UI-thread runnable.
                        detailsBase= JsonUtils.parseJsonWithGson(result,OrderDetailsBase.class);
                        HttpData();
                    }else {
                        showMsg(object.optString("msg"));
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                    runOnUiThread(() -> showMsg("数据解析失败，请稍后重试"));
                }
            }
        });

    }
    /**
     * Must run only after detailsBase is set; every view it fills reads from the nested data
     * object of that response.
     */
    public void HttpData(){
        // Posted to the UI thread because HttpData is called from the network callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager manager=new LinearLayoutManager(getApplicationContext());
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.orderDetailsStatusRlv.setLayoutManager(manager);
                OrderDetailsAdapter adapter=new OrderDetailsAdapter(getApplicationContext(),detailsBase,0,"");
                binding.orderDetailsStatusRlv.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                binding.orderDetailsStatusTv.setText(detailsBase.getData().getData().getPay_status_name());
                binding.inAddress.orderDetailsAddressTvName.setText(detailsBase.getData().getData().getAddress_data().getName());
                binding.inAddress.orderDetailsAddressTvPhone.setText(detailsBase.getData().getData().getAddress_data().getTel());
                // Province, city, county and street are joined with no separators.
                binding.inAddress.orderDetailsAddressTvAddress.setText(detailsBase.getData().getData().getAddress_data().getProvince_name()+detailsBase.getData().getData().getAddress_data().getCity_name()+detailsBase.getData().getData().getAddress_data().getCounty_name()+detailsBase.getData().getData().getAddress_data().getAddress());
                binding.inOrder.orderDetailsOrderTvNumber.setText("订单编号："+detailsBase.getData().getData().getOrder_no());
                binding.inOrder.orderDetailsOrderTvTime.setText("下单时间："+detailsBase.getData().getData().getAdd_time_time());
                binding.orderDetailsWaybillPostage.setText("邮       费：￥ 0.00");
                binding.orderDetailsWaybillMethod.setText("付款方式："+detailsBase.getData().getData().getPayment_name());
                binding.orderDetailsWaybillPirce.setText("商品总价：￥"+detailsBase.getData().getData().getTotal_price());
                binding.orderDetailsWaybillNumber.setText("运单编号：");
                // This overwrites the postage text set above, so the label ends up with no amount.
                binding.orderDetailsWaybillPostage.setText("邮      费：");
            }
        });
    }
}
