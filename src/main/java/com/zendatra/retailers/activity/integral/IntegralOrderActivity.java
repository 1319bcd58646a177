/*
 * Shows a points-exchange order confirmation screen built from an order JSON passed in the
 * launching Intent, then submits the order and opens the payment screen. onCreate registers for
 * bus events and runs initView before initData. initView parses the order into orderBase and
 * derives address_id and the spec string. initData wires the buttons and the goods list, which
 * read those fields. The address picker reports back through onEventMainThread, which overwrites
 * address_id. PayHttp posts whatever address_id and Specs hold when the pay button is tapped and
 * branches on the reply's msg text.
 */
package com.zendatra.retailers.activity.integral;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.order.OrderBase;
import com.zendatra.retailers.activity.order.adapter.ConfirmOrderAdapter;
import com.zendatra.retailers.activity.payment.PaymentActivity;
import com.zendatra.retailers.bean.Address;
import com.zendatra.retailers.databinding.ActivityConfirmOrderBinding;
import com.zendatra.retailers.utils.ForwardUtils;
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
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class IntegralOrderActivity extends BaseActivity {
    private ActivityConfirmOrderBinding binding;
    OrderBase orderBase;
    private String type;
    /**
     * Holds only the most recently built spec entry; the joined result lives in Specs.
     */
    private String spec = "";
    /**
     * Accumulates all spec entries joined by commas; it stays empty when type is "3" or the first
     * goods has no spec, and PayHttp then sends "[]".
     */
    private String Specs = "";
    ConfirmOrderAdapter confirmOrderAdapter;
    /**
     * An empty value means no address is known; the pay button refuses to submit while it is
     * empty.
     */
    private String address_id = "";
    private Address mAddress;
    /**
     * Taken from the "txt" extra and sent as "" + salemode, so a missing extra is posted as the
     * text "null".
     */
    private String salemode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        // Registration must happen before the address screen can answer, and it is undone in
        // onDestroy.
        EventBusUtil.register(this);
        // initView has to run first because initData builds the adapter from the orderBase parsed
        // here.
        initView();
        initData();
    }

    @Override
    protected void initView() {
        Log.e("BaseActivity", "type==" + getIntent().getStringExtra("type"));
        type = getIntent().getStringExtra("type");
        salemode = getIntent().getStringExtra("txt");
        Log.e("BaseActivity", "salemode==" + salemode);
        LogUtils.info("订单数据", "积分兑换==" + getIntent().getStringExtra("Order"));
        Gson gson = new Gson();
        // Every read below uses only the first entry of goods_list, so the order JSON must contain
        // at least one goods item.
        orderBase = gson.fromJson(getIntent().getStringExtra("Order"), OrderBase.class);
        // The amount is the first goods' total_price with a points label appended, for example 200
        // becomes "￥200积分".
        binding.inPrice.orderTvTotalPrice.setText("￥" + orderBase.getData().getGoods_list().get(0).getTotal_price() + "积分");
        binding.orderTvPrice.setText("应付：￥" + orderBase.getData().getGoods_list().get(0).getTotal_price() + "积分");
        //收货地址
        if (orderBase.getData().getBase().getAddress() != null) {
            // Preset from the order itself so a default address can be submitted without opening
            // the picker.
            address_id = orderBase.getData().getBase().getAddress().getId();
        }

        // Type "3" hides both address rows and skips spec building. The pay button still demands a
        // non-empty address_id, which then can only come from the order's own address.
        if (type.equals("3")) {
            binding.inPrice.orderReTrue.setVisibility(View.GONE);
            binding.inPrice.orderReFlase.setVisibility(View.GONE);
        } else {
            if (orderBase.getData().getBase().getAddress() == null) {
                //无地址
                binding.inPrice.orderReTrue.setVisibility(View.GONE);
                binding.inPrice.orderReFlase.setVisibility(View.VISIBLE);
            } else {
                //有地址
                binding.inPrice.orderReTrue.setVisibility(View.VISIBLE);
                binding.inPrice.orderReFlase.setVisibility(View.GONE);
                binding.inPrice.orderTvName.setText(orderBase.getData().getBase().getAddress().getName());
                binding.inPrice.orderTvPhone.setText(orderBase.getData().getBase().getAddress().getTel());
                binding.inPrice.orderTvCity.setText(orderBase.getData().getBase().getAddress().getProvince_name() +
                        orderBase.getData().getBase().getAddress().getCity_name()
                        + orderBase.getData().getBase().getAddress().getCounty_name()
                        + orderBase.getData().getBase().getAddress().getAddress());
            }

            // Each spec becomes a small JSON object string. For two specs with type/value A/1 and
            // B/2, Specs ends as {"type":"A","value":"1"},{"type":"B","value":"2"}.
            if (orderBase.getData().getGoods_list().get(0).getSpec() != null && orderBase.getData().getGoods_list().get(0).getSpec().size() != 0) {
                //当有特殊属性（规格/颜色/尺码）等
                for (int i = 0; i < orderBase.getData().getGoods_list().get(0).getSpec().size(); i++) {
                    spec = "{\"type\":\"" + orderBase.getData().getGoods_list().get(0).getSpec().get(i).getType() + "\""
                            + "," + "\"value\":" + "\"" + orderBase.getData().getGoods_list().get(0).getSpec().get(i).getValue() + "\"" + "}";

                    // Entries after the first get a leading comma so the entries concatenate as a
                    // comma-separated sequence.
                    if (i > 0) {
                        spec = ("," + spec);
                    }
                    Specs += spec;
                }
            }
        }
    }


    @Override
    protected void initData() {
        // Payment method selection and agreement rows are hidden, and PayHttp uses the first entry
        // of payment_list.
        binding.inPrice.paymentLl.setVisibility(View.GONE);
        binding.inPrice.orderLlAgreement.setVisibility(View.GONE);

        binding.inTitle.tvTitle.setText(getString(R.string.integral_order));
        binding.confirmOrderButPayment.setOnClickListener(view -> {
            // Only an empty address_id blocks submission; the two checks cover the same case.
            if (address_id.equals("") || address_id.length() == 0) {
                showMsg("请填写收货地址");
                return;
            }
            PayHttp();
        });

        //返回按钮
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(view -> finish());
        binding.inPrice.orderReTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both address rows open the same address screen with code 2 and the current
                // address_id, whether or not an address is shown.
                ForwardUtils.forwardAddress(IntegralOrderActivity.this, 2, address_id);
            }
        });
        binding.inPrice.orderReFlase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ForwardUtils.forwardAddress(IntegralOrderActivity.this, 2, address_id);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        // Goods are laid out side by side in one horizontal row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //设置布局管理器
        binding.inPrice.orderRlv.setLayoutManager(manager);
        // The adapter receives the whole parsed order and the type.
        confirmOrderAdapter = new ConfirmOrderAdapter(getApplicationContext(), orderBase, type);
        //设置adapter
        binding.inPrice.orderRlv.setAdapter(confirmOrderAdapter);
        confirmOrderAdapter.notifyDataSetChanged();
    }

    private void payDialog() {
        PayPassDialog mPayPassDialog = new PayPassDialog(this);
        mPayPassDialog.getPayViewPass()
                .setPayClickListener(new PayPassView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String passContent) {
                        Toast.makeText(getApplicationContext(), "你输入的交易密码为：" + passContent, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPayClose() {
                        mPayPassDialog.dismiss();
                    }

                    @Override
                    public void onPayForget() {
                        mPayPassDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "忘记密码", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void PayHttp() {
        // Guarantees the spec field is never empty; with no specs the server receives an empty
        // JSON array.
        if (Specs == null || Specs.length() == 0) {
            Specs = "[]";
        }
        OkHttpClient okHttpClient = new OkHttpClient();
        // stock and goods_id come from the first goods item, and payment_id comes from the first
        // payment method, matching what the screen displays.
        RequestBody requestBody = new FormBody.Builder()
                .add("application", "app")
                .add("application_client_type", "android")
                .add("malltype", type)
                .add("buy_type", "goods")
                .add("stock", orderBase.getData().getGoods_list().get(0).getStock())
                .add("goods_id", orderBase.getData().getGoods_list().get(0).getGoods_id())
                .add("spec", Specs)
                .add("address_id", address_id)
                .add("payment_id", orderBase.getData().getPayment_list().get(0).getId())
                .add("user_note", "测试订单")
                .add("token", SPUtils.getToken())
                .add("salemode", "" + salemode)
                .build();
        Request request = new Request.Builder()
                .url(Constant.AddBuyURL)
                .post(requestBody)
                .build();
        Call call = okHttpClient.newCall(request);
        // The request runs asynchronously, and OkHttp invokes these callbacks off the main thread,
        // so UI work is posted with runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> showMsg("网络请求失败，请稍后重试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept in responseStr for both the log
                // line and parsing.
                String responseStr = response.body().string();
                Log.e("BaseActivity", "立即支付===" + responseStr);
                try {
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // Two success messages are recognised. If "data" is missing or is not an
                    // object, the JSONException path is taken and an error message is shown.
                    if (jsonObject.optString("msg").equals("提交成功") && jsonObject.optString("data") != null) {
                        // "data" is re-parsed as an object and its "order" field is parsed again.
                        // For {"msg":"提交成功","data":{"order":{"id":"X"}}}, PaymentActivity receives
                        // order_no "X".
                        JSONObject jsonObject1 = new JSONObject(jsonObject.optString("data"));
                        String s = jsonObject1.optString("order");
                        JSONObject jsonObject2 = new JSONObject(s);
                        Log.e("BaseActivity", "jsonObject==" + jsonObject2);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(getApplicationContext(), PaymentActivity.class);
                                intent.putExtra("order_no", jsonObject2.optString("id"));
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                intent.putExtra("order", "");
                                startActivity(intent);
                            }
                        });
                    } else if (jsonObject.optString("msg").equals("下单成功，商品已转入排单系统")) {
                        showMsg(jsonObject.optString("msg"));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(getApplicationContext(), PaymentActivity.class);
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                intent.putExtra("order", "");
                                startActivity(intent);
                                Log.e("BaseActivity", "？？？？？？？？？？");
                            }
                        });
                    } else {
                        // Any other msg, including server error text, is shown to the user
                        // unchanged.
                        showMsg(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Parsing failures end here, so no payment screen is opened.
                    runOnUiThread(() -> showMsg("订单数据解析失败，请稍后重试"));
                }
            }
        });
    }

    /**
     * 接受地址数据
     */
    public void onEventMainThread(UIEvent event) {
        if (event == null) {
            return;
        }
        // Only status 1 events are handled, and only those with id 1006 are read as an Address.
        if (event.getStatus() == 1) {
            Log.e("BaseActivity", "mAddress==" + mAddress);
            switch (event.getId()) {
                case 1006:
                    mAddress = (Address) event.getData();
                    //选择后返回数据 mAddress
                    if (mAddress == null) {
                        address_id = "";
                        binding.inPrice.orderReFlase.setVisibility(View.VISIBLE);
                        binding.inPrice.orderReTrue.setVisibility(View.GONE);
                    } else {
                        binding.inPrice.orderReFlase.setVisibility(View.GONE);
                        binding.inPrice.orderReTrue.setVisibility(View.VISIBLE);
                        // The picked address replaces the order's original one for all later
                        // submissions.
                        address_id = mAddress.getId();
                        binding.inPrice.orderTvName.setText(mAddress.getName());
                        binding.inPrice.orderTvPhone.setText(mAddress.getTel());
                        binding.inPrice.orderTvCity.setText(mAddress.getProvince_name() +
                                mAddress.getCity_name()
                                + mAddress.getCounty_name()
                                + mAddress.getAddress());
                        binding.inPrice.orderReFlase.setVisibility(View.GONE);
                        binding.inPrice.orderReTrue.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops bus events from reaching a destroyed activity and its binding.
        EventBusUtil.unregister(this);
        super.onDestroy();
    }
}
