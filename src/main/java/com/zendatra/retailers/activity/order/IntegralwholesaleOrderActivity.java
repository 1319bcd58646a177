/*
 * Confirms a points-based wholesale order and submits it once the buyer enters a payment password.
 * initView parses the order JSON passed in the launching Intent, shows the first goods item's
 * total in points, and joins that item's specs into a string. initData binds the goods list and
 * the pay button, which requires an address id taken from the order or from a later address event.
 * The password dialog's finish callback posts the order, and the server's msg text decides whether
 * the payment screen, the password setup screen or a toast follows.
 */
package com.zendatra.retailers.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.order.adapter.WholeOrderAdapter;
import com.zendatra.retailers.activity.payment.PaymentActivity;
import com.zendatra.retailers.activity.set.SetPasswordChangeActivity;
import com.zendatra.retailers.bean.Address;
import com.zendatra.retailers.databinding.ActivityConfirmWholeOrderBinding;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.save.SPUtils;
import com.zendatra.retailers.view.paypass.PayPassDialog;
import com.zendatra.retailers.view.paypass.PayPassView;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.UIEvent;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class IntegralwholesaleOrderActivity extends BaseActivity {
    private ActivityConfirmWholeOrderBinding binding;
    private String type;
    PayPassDialog dialog;
    WholeOrderAdapter confirmOrderAdapter;
    OrderBase orderBase;
    private String salemode;
    /**
     * Holds only the spec entry currently being built; Specs keeps the running joined result.
     */
    private String spec="";
    /**
     * Comma-joined spec objects without surrounding brackets; stays empty when the goods item has
     * no specs, and PayHttp turns that into "[]".
     */
    private String Specs="";
    /**
     * Empty means no address is known yet, which blocks payment; set from the order's base address
     * or from an address event.
     */
    private String address_id="";
    private Address mAddress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_whole_order);
        // Registration lets onEventMainThread receive address selections; it is undone in
        // onDestroy.
        EventBusUtil.register(this);
        initView();
        initData();
        Log.e("BaseActivity", "确认订单");
    }
    @Override
    protected void initView() {
        type=getIntent().getStringExtra("type");
        salemode=getIntent().getStringExtra("txt");
        LogUtils.info("订单数据","积分批发=="+ getIntent().getStringExtra("Order"));
        // The rest of the class reads only the first goods item and the first payment entry of
        // this parsed order.
        orderBase = new Gson().fromJson(getIntent().getStringExtra("Order"), OrderBase.class);
        binding.orderTvPrice.setText("应付：￥"+orderBase.getData().getGoods_list().get(0).getTotal_price()+"积分");
        if(orderBase.getData().getBase().getAddress()!=null){
            address_id=orderBase.getData().getBase().getAddress().getId();
        }
        if(orderBase.getData().getGoods_list().get(0).getSpec()!=null&&orderBase.getData().getGoods_list().get(0).getSpec().size()!=0){
            // Build the comma-separated spec entries; the brackets are added when submitting
            for (int i = 0; i < orderBase.getData().getGoods_list().get(0).getSpec().size(); i++) {
                // Example: specs color=red and size=L give {"type":"color","value":"red"} then
                // ,{"type":"size","value":"L"}, joined into one string.
                spec = "{\"type\":\"" + orderBase.getData().getGoods_list().get(0).getSpec().get(i).getType() + "\",\"value\":\"" + orderBase.getData().getGoods_list().get(0).getSpec().get(i).getValue() + "\"}";
                // Only entries after the first get a leading comma, so wrapping Specs in brackets
                // later yields a valid JSON array.
                if (i > 0) {
                    spec = "," + spec;
                }
                Specs = Specs + spec;
            }
        }
    }
    @Override
    protected void initData() {
        binding.inTitle.tvTitle.setText("积分批发");
        binding.confirmOrderButPayment.setOnClickListener(v -> {
            // An empty id means neither the order nor an address event supplied one, so payment is
            // refused with a prompt.
            if(address_id.equals("")||address_id.length()==0){
                showMsg("请填写收货地址");
            }else {
                // Only the dialog is opened here; the order request is sent after the password is
                // entered.
                payDialog();
            }
        });

        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(v -> finish());
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.wholeRlv.setLayoutManager(manager);
        // The adapter receives the whole parsed order and the mall type from the Intent.
        confirmOrderAdapter = new WholeOrderAdapter(getApplicationContext(),orderBase,type);
        binding.wholeRlv.setAdapter(confirmOrderAdapter);
        confirmOrderAdapter.notifyDataSetChanged();
    }

    /**
     * Posts the order with the entered password and routes on the server's reply; it is called
     * only from the dialog's finish callback, so dialog is already set.
     */
    private void PayHttp(String password) {
        String specJson;
        // Example: two entries give "[{...},{...}]", while no specs give "[]".
        if(Specs==null||Specs.length()==0){
            specJson="[]";
        }else {
            specJson="["+Specs+"]";
        }
        Log.e("BaseActivity", "type==" + type);
        Log.e("BaseActivity", "stock==" + orderBase.getData().getGoods_list().get(0).getStock());
        Log.e("BaseActivity", "goods_id==" + orderBase.getData().getGoods_list().get(0).getGoods_id());
        Log.e("BaseActivity", "spec==" + specJson);
        Log.e("BaseActivity", "address_id==" + address_id);
        Log.e("BaseActivity", "payment_id==" + orderBase.getData().getPayment_list().get(0).getId());
        Log.e("BaseActivity", "user_note==" + "测试订单");
        Log.e("BaseActivity", "salemode==" + salemode);
        OkHttpClient client=new OkHttpClient();
        FormBody build=new FormBody.Builder()
                .add("application_client_type","android")
                .add("malltype",type)
                .add("buy_type","goods")
                .add("stock",orderBase.getData().getGoods_list().get(0).getStock())
                .add("goods_id",orderBase.getData().getGoods_list().get(0).getGoods_id())
                .add("spec",specJson)
                .add("address_id",address_id)
                .add("payment_id",orderBase.getData().getPayment_list().get(0).getId())
                .add("user_note","测试订单")
                .add("token", SPUtils.getToken())
                .add("salemode",""+salemode)
                .add("password",password)
                .build();
        Request re=new Request.Builder()
                .url(Constant.AddBuyURL)
                .post(build)
                .build();
        // OkHttp runs these callbacks on a background thread, which is why screen changes are
        // wrapped in runOnUiThread.
        client.newCall(re).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> {
                    dialog.dismiss();
                    showMsg("网络异常，请稍后重试");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
              String result=response.body().string();
                Log.e("BaseActivity", "立即支付===" + result);
                try {
                    JSONObject obj=new JSONObject(result);
                    // On success, data holds a JSON-encoded object whose order field is parsed
                    // again, and its id becomes order_no for the payment screen.
                    if(  obj.optString("msg").equals("提交成功")&&obj.optString("data")!=null){

                        JSONObject	jsonObject=     new JSONObject(new JSONObject(obj.optString("data")).optString("order")) ;
                        Log.e("BaseActivity", "jsonObject==" +     jsonObject) ;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent=new Intent(getApplicationContext(), PaymentActivity.class);
                                intent.putExtra("order_no",jsonObject.optString("id"));
                                intent.putExtra("order","");
                                intent.putExtra("type",getIntent().getStringExtra("type"));
                                intent.putExtra("txt",salemode);
                                startActivity(intent);
                                finish();
                            }
                        });
                    }else {
                        // The queued and moved-to-store replies also open the payment screen, but
                        // without an order_no.
                        if(obj.optString("msg").equals("下单成功，商品已转入排单系统")) {
                            showMsg(obj.optString("msg"));
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent=new Intent(getApplicationContext(), PaymentActivity.class);
                                    intent.putExtra("type",getIntent().getStringExtra("type"));
                                    intent.putExtra("order","");
                                    intent.putExtra("txt",salemode);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        }else {
                            if(obj.optString("msg").equals("下单成功，商品已转入用户商店")) {
                                showMsg(obj.optString("msg"));
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent=new Intent(getApplicationContext(), PaymentActivity.class);
                                        intent.putExtra("type",getIntent().getStringExtra("type"));
                                        intent.putExtra("order","");
                                        intent.putExtra("txt",salemode);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                            }else {
                                // When no payment password exists, the user is sent to the
                                // password setup screen with type 1.
                                if(obj.optString("msg").equals("没有设置支付密码！")){
                                    dialog.dismiss();
                                    Intent intent=new Intent(getApplicationContext(), SetPasswordChangeActivity.class);
                                    intent.putExtra("type",1);
                                    startActivity(intent);
                                }else {
                                    // Any other reply is shown as given and the dialog stays open,
                                    // so the password can be entered again.
                                    showMsg(obj.optString("msg"));
                                }
                            }

                        }

                    }
                }catch (JSONException e){
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        dialog.dismiss();
                        showMsg("数据解析失败");
                    });
                }
            }
        });
    }
    /**
     * Only an event with status 1 and id 1006 is taken as an address choice; a null Address leaves
     * the previous address id in place.
     */
    public void onEventMainThread(UIEvent uiEvent) {
        if (uiEvent != null && uiEvent.getStatus() == 1 && uiEvent.getId() == 1006) {
            mAddress = (Address) uiEvent.getData();
            if (mAddress != null) {
                address_id = mAddress.getId();
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }
    /**
     * Posts an order id to the order-pay endpoint and only logs the reply; a network failure is
     * ignored.
     */
    public void Pay(String id){
        Log.e("BaseActivity", "提交订单返回的订单号==" + id);
        OkHttpClient client=new OkHttpClient();
        FormBody build=new FormBody.Builder()
                .add("application_client_type","android")
                .add("id", id)
                .add("token", SPUtils.getToken())
                .build();
        Request re=new Request.Builder()
                .url(Constant.OrderPay)
                .post(build)
                .build();
        client.newCall(re).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result=response.body().string();

                Log.e("BaseActivity", "再次提起支付 ===" + result);

            }
        });
    }
    /**
     * Builds a new dialog on each pay tap; forgetting the password and closing both just dismiss
     * it without sending anything.
     */
    private void  payDialog(){
        dialog = new PayPassDialog(this);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                PayHttp(passContent);
            }

            @Override
            public void onPayForget() {
                dialog.dismiss();
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }
        });

    }
}
