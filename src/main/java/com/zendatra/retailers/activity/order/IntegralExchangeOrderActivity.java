/*
 * Shows a points-exchange order preview that arrives as JSON in the "Order" intent extra, lets the
 * user pick a delivery address, then places the order and pays it with a password. onCreate binds
 * the layout, registers for bus events and runs initView before initData, because initData hands
 * the parsed orderBase to the list adapter. Tapping pay needs a non-empty address_id, opens the
 * password dialog, and the entered password flows through PayHttp (create order) into Pay (pay
 * that order). address_id is written by initView and by onEventMainThread, and the dialog field is
 * shared by every network callback.
 */
package com.zendatra.retailers.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.order.adapter.ConfirmOrderAdapter;
import com.zendatra.retailers.activity.payment.PaymentActivity;
import com.zendatra.retailers.activity.set.SetPasswordChangeActivity;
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
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class IntegralExchangeOrderActivity extends BaseActivity {

    private ActivityConfirmOrderBinding binding;
    /**
     * Taken from the "type" extra; sent as malltype, given to the adapter and forwarded to
     * PaymentActivity.
     */
    private String type;
    /**
     * Comma-joined spec objects built in initView; PayHttp swaps an empty value for "[]" before
     * sending.
     */
    private String Specs = "";
    /**
     * Holds one spec entry while the loop in initView builds it.
     */
    private String spec = "";
    /**
     * An empty string means no address is chosen, which blocks the pay button; set from the
     * preview in initView and replaced by address-change events.
     */
    private String address_id = "";
    /**
     * Created in payDialog; the network callbacks dismiss it, and they can only run after the
     * dialog has supplied a password.
     */
    PayPassDialog dialog;

    private Address mAddress;


    ConfirmOrderAdapter confirmOrderAdapter;
    OrderBase orderBase;

    /**
     * Taken from the "txt" extra and sent as ""+salemode, so a missing extra is posted as the text
     * "null".
     */
    private String salemode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        // Registration lets onEventMainThread receive the address picked on the address screen;
        // onDestroy removes it.
        EventBusUtil.register(this);
        // initView must run first, since initData passes orderBase to ConfirmOrderAdapter.
        initView();
        initData();


    }

    @Override
    protected void initView() {


        type = getIntent().getStringExtra("type");

        salemode = getIntent().getStringExtra("txt");



        Log.e("BaseActivity", "type==" + type);
        LogUtils.info("订单数据", "积分兑换==" + getIntent().getStringExtra("Order"));

        // Only the first entry of goods_list is used here and in PayHttp, for price, specs, stock
        // and goods id.
        orderBase = new Gson().fromJson(getIntent().getStringExtra("Order"), OrderBase.class);

        // The same total_price feeds both labels, with a points suffix instead of a cash amount.
        binding.inPrice.orderTvTotalPrice.setText("￥" + orderBase.getData().getGoods_list().get(0).getTotal_price() + "积分");
        binding.orderTvPrice.setText("合计：￥" + orderBase.getData().getGoods_list().get(0).getTotal_price() + "积分");
        // A preview with a saved address pre-fills address_id, so the user can pay without opening
        // the address screen.
        if (orderBase.getData().getBase().getAddress() != null) {

            address_id = orderBase.getData().getBase().getAddress().getId();
        }

        // One of two rows is visible: the filled address row, or the empty row that prompts the
        // user to add an address.
        if (orderBase.getData().getBase().getAddress() == null) {
            binding.inPrice.orderReTrue.setVisibility(View.GONE);
            binding.inPrice.orderReFlase.setVisibility(View.VISIBLE);
        } else {
            binding.inPrice.orderReTrue.setVisibility(View.VISIBLE);
            binding.inPrice.orderReFlase.setVisibility(View.GONE);
            binding.inPrice.orderTvName.setText(orderBase.getData().getBase().getAddress().getName());
            binding.inPrice.orderTvPhone.setText(orderBase.getData().getBase().getAddress().getTel());
            binding.inPrice.orderTvCity.setText(orderBase.getData().getBase().getAddress().getProvince_name() + orderBase.getData().getBase().getAddress().getCity_name() +
                    orderBase.getData().getBase().getAddress().getCounty_name() + orderBase.getData().getBase().getAddress().getAddress());
        }

            // A null or empty spec list leaves Specs as "", which PayHttp later sends as "[]".
            if (orderBase.getData().getGoods_list().get(0).getSpec() != null && orderBase.getData().getGoods_list().get(0).getSpec().size() != 0) {

                for (int i = 0; i < orderBase.getData().getGoods_list().get(0).getSpec().size(); i++) {

                    // Each spec entry becomes one JSON object, and entries after the first get a
                    // leading comma. Two specs with types A and B give
                    // {"type":"A","value":"x"},{"type":"B","value":"y"}, with no surrounding
                    // brackets. This runs whether or not the preview has an address.
                    spec = "{" + "\"type\":\"" + orderBase.getData().getGoods_list().get(0).getSpec().get(i).getType() + "\""
                            + "," + "\"value\":\"" + orderBase.getData().getGoods_list().get(0).getSpec().get(i).getValue() + "\"" + "}";
                    if (i > 0) {
                        spec = "," + spec;
                    }
                    Specs = Specs + spec;


                }

            }


    }

    @Override
    protected void initData() {


        // The payment-method and agreement sections are hidden because this order is paid in
        // points with a password.
        binding.inPrice.paymentLl.setVisibility(View.GONE);
        binding.inPrice.orderLlAgreement.setVisibility(View.GONE);

        binding.inTitle.tvTitle.setText(getString(R.string.integral_order));



        binding.confirmOrderButPayment.setOnClickListener(v -> {

            // Stops the flow before the password dialog when no address is set; address_id is
            // never null here because it starts as "".
            if (address_id.equals("") || address_id.length() == 0) {
                showMsg("请填写收货地址");
            } else {
                payDialog();
            }

        });
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(v -> finish()

        );

        // Both rows open the same address picker with mode 2 and the current id; the chosen
        // address returns as a UIEvent with id 1006.
        binding.inPrice.orderReTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ForwardUtils.forwardAddress(IntegralExchangeOrderActivity.this, 2, address_id);
            }
        });

        binding.inPrice.orderReFlase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ForwardUtils.forwardAddress(IntegralExchangeOrderActivity.this, 2, address_id);
            }
        });

        // The ordered goods scroll sideways in one row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());

        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.inPrice.orderRlv.setLayoutManager(linearLayoutManager);
        confirmOrderAdapter = new ConfirmOrderAdapter(getApplicationContext(), orderBase, type);
        binding.inPrice.orderRlv.setAdapter(confirmOrderAdapter);

        confirmOrderAdapter.notifyDataSetChanged();

    }


    /**
     * Builds the order-creation form from the first goods entry, the first payment_list id and the
     * current address, then posts it asynchronously; on a "submitted" reply it chains into Pay
     * with the new order id.
     */
    private void PayHttp(final String password) {
        if (Specs == null || Specs.length() == 0) {

            Specs = "[]";

        }

        // A new OkHttpClient is built for each request; Pay does the same.
        OkHttpClient okHttpClient = new OkHttpClient();
        Log.e("BaseActivity", "type==" + type);

        FormBody formBody = new FormBody.Builder()
                .add("application_client_type", "android")//终端类型
                .add("malltype", type)//会员商城类型
                .add("buy_type", "goods")//购买类型
                .add("stock", orderBase.getData().getGoods_list().get(0).getStock())//购买数量
                .add("goods_id", orderBase.getData().getGoods_list().get(0).getGoods_id())//商品ID
                .add("spec", Specs)//购买商品规格

                .add("address_id", address_id)//收货地址
                .add("payment_id", orderBase.getData().getPayment_list().get(0).getId())//支付id
                .add("user_note", "测试订单")//订单备注
                .add("token", SPUtils.getToken())
                .add("salemode", ""+salemode)

                .add("password", password)
                .build();

        Request request = new Request.Builder()
                .url(Constant.AddBuyURL)
                .post(formBody)
                .build();

        Call call = okHttpClient.newCall(request);
        // OkHttp calls these methods on a background thread, so dialog and activity work is
        // wrapped in runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> {
                    dialog.dismiss();
                    showMsg("网络请求失败，请重试");
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                assert response.body() != null;
                String json = response.body().string();
                Log.e("BaseActivity", "立即支付===" + json);

                try {
                    JSONObject jsonObject = new JSONObject(json);
                    Log.e("BaseActivity", "订单返回值==" + jsonObject.optString("msg"));

                    // The reply's msg text picks the branch: "submitted" goes on to payment, two
                    // "order placed" messages go straight to PaymentActivity, and anything else is
                    // shown to the user.
                    if (jsonObject.optString("msg").equals("提交成功") && jsonObject.optString("data") != null) {

                        // data holds an order field that is itself a JSON object as a string, so
                        // it is parsed twice to reach its id.
                        JSONObject jsonObject1 = new JSONObject(jsonObject.optString("data"));
                        String order = jsonObject1.optString("order");
                        JSONObject jsonObject2 = new JSONObject(order);
                        Log.e("BaseActivity", "jsonObject==" + jsonObject2);
                        //跳转支付接口
                        Pay(jsonObject2.optString("id"), password);


                    } else if (jsonObject.optString("msg").equals("下单成功，商品已转入排单系统")) {

                        showMsg(jsonObject.optString("msg"));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A missing data object falls back to an empty one, so order_no
                                // becomes "" rather than throwing.
                                JSONObject jsonObject1 = jsonObject.optJSONObject("data") != null ? jsonObject.optJSONObject("data") : new JSONObject();
                                Intent intent = new Intent(getApplicationContext(), PaymentActivity.class);
                                assert jsonObject1 != null;
                                intent.putExtra("order_no", jsonObject1.optString("id"));
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                intent.putExtra("order", "");
                                startActivity(intent);
                                finish();


                            }
                        });


                    } else if (jsonObject.optString("msg").equals("下单成功，商品已转入用户商店")) {
                        showMsg(jsonObject.optString("msg"));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject2 = jsonObject.optJSONObject("data") != null ? jsonObject.optJSONObject("data") : new JSONObject();

                                Intent intent = new Intent(getApplicationContext(), PaymentActivity.class);
                                assert jsonObject2 != null;
                                intent.putExtra("order_no", jsonObject2.optString("id"));
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                intent.putExtra("order", "");
                                startActivity(intent);
                                finish();


                            }

                        });
                    } else {
                        // The dialog stays open here, so the user can retry with another password.
                        showMsg(jsonObject.optString("msg"));

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        dialog.dismiss();
                        showMsg("数据解析失败，请重试");
                    });
                }

            }
        });
    }


    /**
     * Handles address changes from the picker: status 1 with id 1006 carries an Address, or null
     * when the address was cleared.
     */
    public void onEventMainThread(UIEvent uiEvent) {
        if (uiEvent == null) {
            return;
        }
        //修改地址
        if (uiEvent.getStatus() == 1 && uiEvent.getId() == 1006) {
            mAddress = (Address) uiEvent.getData();
            // A null address empties address_id, so the pay button asks for an address again.
            if (mAddress == null) {
                address_id = "";

                binding.inPrice.orderReFlase.setVisibility(View.VISIBLE);
                binding.inPrice.orderReTrue.setVisibility(View.GONE);

            } else {

                binding.inPrice.orderReFlase.setVisibility(View.GONE);
                binding.inPrice.orderReTrue.setVisibility(View.VISIBLE);
                // The new id replaces the preview's id, so later PayHttp calls ship to the address
                // just picked.
                address_id = mAddress.getId();
                binding.inPrice.orderTvName.setText(mAddress.getName());
                binding.inPrice.orderTvPhone.setText(mAddress.getTel());
                binding.inPrice.orderTvCity.setText(mAddress.getProvince_name() + mAddress.getCity_name() + mAddress.getCounty_name() + mAddress.getAddress());
                binding.inPrice.orderReFlase.setVisibility(View.GONE);
                binding.inPrice.orderReTrue.setVisibility(View.VISIBLE);

            }
        }
    }



    /**
     * Posts the order id and password to the pay endpoint; on success it opens PaymentActivity
     * with the same id and closes this screen.
     */
    public void Pay(String id, String password) {
        Log.e("BaseActivity", "提交订单返回的订单号==" + id);

        OkHttpClient okHttpClient = new OkHttpClient();

        FormBody formBody = new FormBody.Builder()
                .add("application_client_type", "android")//终端类型
                .add("id", id)//订单id
                .add("password", password)//支付密码
                .add("token", SPUtils.getToken())
                .build();

        Request request = new Request.Builder()
                .url(Constant.OrderPay)
                .post(formBody)
                .build();

        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> {
                    dialog.dismiss();
                    showMsg("网络请求失败，请重试");
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                assert response.body() != null;
                String json = response.body().string();
                Log.e("BaseActivity", "积分评分再次提起支付 ===" + json);

                try {
                    JSONObject jsonObject = new JSONObject(json);

                    // Only the exact "payment succeeded" message counts as success; any other text
                    // is handled below.
                    if (jsonObject.optString("msg").equals("支付成功")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(getApplicationContext(), PaymentActivity.class);
                                intent.putExtra("order_no", id);

                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                intent.putExtra("order", "");
                                startActivity(intent);
                                finish();
                            }
                        });



                    } else if (jsonObject.optString("msg").equals("没有设置支付密码！")) {

                        dialog.dismiss();
                        showMsg(jsonObject.optString("msg"));

                        Intent intent = new Intent(getApplicationContext(), SetPasswordChangeActivity.class);
                        intent.putExtra("type",1);
                        startActivity(intent);


                    } else {
                        dialog.dismiss();
                        showMsg(jsonObject.optString("msg"));
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


    }


    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops address events from reaching a destroyed
        // activity.
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    /**
     * Builds a fresh dialog on each pay tap and wires its three actions: a finished password
     * starts PayHttp, close dismisses it, and forget dismisses it and shows a short toast.
     */
    private void payDialog() {
        dialog = new PayPassDialog(this);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                PayHttp(passContent);
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                dialog.dismiss();
                Toast.makeText(getApplicationContext(), "忘记密码", Toast.LENGTH_SHORT).show();

            }
        });
    }

}
