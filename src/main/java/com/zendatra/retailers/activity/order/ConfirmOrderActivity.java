/*
 * Shows an order passed in the "Order" intent extra as JSON, then places it and pays for it
 * through two server calls. initView parses the order and fills the screen: the first goods item's
 * total, the delivery address, the spec string and one selection flag per payment method. initData
 * wires the buttons. The pay button needs an address_id: payment id "4" first asks for a password
 * through payDialog, and every other id calls PayHttp with an empty one. PayHttp posts the order
 * and passes the new order id to Pay, which requests payment and dispatches on payment_id. Address
 * changes arrive through onEventMainThread and replace address_id, which both the button and
 * PayHttp read.
 */
package com.zendatra.retailers.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.talvatia.pay.sdk.EnvType;
import com.talvatia.pay.sdk.FUPayCallBack;
import com.talvatia.pay.sdk.FUPayParamModel;
import com.talvatia.pay.sdk.FUPaySDK;
import com.talvatia.pay.sdk.FUPayType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.integral.PayFailActivity;
import com.zendatra.retailers.activity.integral.PaySuccessActivity;
import com.zendatra.retailers.activity.order.adapter.DetailsOrderAdapter;
import com.zendatra.retailers.activity.order.adapter.OrderPaymentAdapter;
import com.zendatra.retailers.activity.order.base.OrderBBase;
import com.zendatra.retailers.activity.payment.PaymentActivity;
import com.zendatra.retailers.bean.Address;
import com.zendatra.retailers.databinding.ActivityConfirmOrderBinding;
import com.zendatra.retailers.http.response.PayAgainResponse;
import com.zendatra.retailers.http.response.PayAgainWXResponse;
import com.zendatra.retailers.mvvm.add.viewmodel.AddViewModel;
import com.zendatra.retailers.utils.ForwardUtils;
import com.zendatra.retailers.utils.JsonUtil;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.fy.FyLogUtils;
import com.zendatra.retailers.utils.save.SPUtils;
import com.zendatra.retailers.view.paypass.PayPassDialog;
import com.zendatra.retailers.view.paypass.PayPassView;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.UIEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmOrderActivity extends BaseActivity {
    private ActivityConfirmOrderBinding binding;
    /**
     * Selection flags kept index-aligned with payment_list; after initView or a row click at most
     * one entry is true, and the adapter draws from these flags.
     */
    private List<OrderBBase> booleanList = new ArrayList<>();
    OrderBase orderBase;
    DetailsOrderAdapter confirmOrderAdapter;
    private OrderBBase orderBaseboo;
    OrderPaymentAdapter orderPaymentAdapter;
    private Address mAddress;
    /**
     * spec holds only the latest JSON fragment; Specs collects all fragments joined by commas and
     * is sent wrapped in brackets by PayHttp.
     */
    private String spec = "";
    private String Specs = "";
    /**
     * Id of the chosen payment method, sent as payment_id and used by Pay to pick its branch.
     */
    private String payment_id = "";
    /**
     * Null means no delivery address is known; the pay button refuses to order while it is null.
     */
    private String address_id;
    private String goodid;

    PayAgainResponse.DataBean bean;
    PayAgainWXResponse dataBeanX;
    /**
     * Written by Pay's response handler and read by payRunnable on its worker thread as the
     * argument to payV2.
     */
    private String orderInfo;
    /**
     * Set by Pay and passed as order_no to the Alipay success and failure screens.
     */
    private String no_id;

    /**
     * One per screen: payRunnable opens the failure screen once for this screen's order.
     */
    private int failNum;


    /**
     * Created only in payDialog; Pay's code-based branches dismiss it after the server answers.
     */
    private PayPassDialog dialog;
    /**
     * Quantity string of the first goods item, the same value PayHttp sends as stock.
     */
    private String stock   = "";
    private AddViewModel addViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound first because initView, initData and the event handler all write
        // through binding; registering here pairs with the unregister in onDestroy.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        EventBusUtil.register(this);
        initView();
        initData();
    }


    @Override
    protected void initView() {
        LogUtils.info("BaseActivity", "零售商城 立即购买返回值等于 "+getIntent().getStringExtra("Order"));
        Gson gson = new Gson();
        // Everything below reads only index 0 of goods_list, so an order with several goods shows,
        // prices and submits only the first.
        orderBase = gson.fromJson(getIntent().getStringExtra("Order"), OrderBase.class);

        // A null or empty payment list falls back to id "1", which Pay treats as Alipay.
        if (orderBase.getData().getPayment_list() == null||orderBase.getData().getPayment_list().size()==0) {
            payment_id = "1";
        } else {
            payment_id = orderBase.getData().getPayment_list().get(0).getId();
        }
//        数量
        stock = orderBase.getData().getGoods_list().get(0).getStock();


        // Total is price times the stock quantity, with two decimals. For example, price 12.5
        // and stock 2 give 25.0, shown as "￥25.00".
        binding.inPrice.orderTvTotalPrice.setText("￥" + String.format(Locale.US, "%.2f", Double.parseDouble(String.valueOf(orderBase.getData().getGoods_list().get(0).getPrice() * Integer.parseInt(orderBase.getData().getGoods_list().get(0).getStock())))));
        // Without an address the "add address" row shows; otherwise name, phone and province,
        // city, county and street are shown, concatenated with no separators.
        if (orderBase.getData().getBase().getAddress() == null) {
            binding.inPrice.orderReTrue.setVisibility(View.GONE);
            binding.inPrice.orderReFlase.setVisibility(View.VISIBLE);
        } else {
            binding.inPrice.orderReTrue.setVisibility(View.VISIBLE);
            binding.inPrice.orderReFlase.setVisibility(View.GONE);
            binding.inPrice.orderTvName.setText(orderBase.getData().getBase().getAddress().getName());
            binding.inPrice.orderTvPhone.setText(orderBase.getData().getBase().getAddress().getTel());
            binding.inPrice.orderTvCity.setText(orderBase.getData().getBase().getAddress().getProvince_name() +  orderBase.getData().getBase().getAddress().getCity_name() + orderBase.getData().getBase().getAddress().getCounty_name() + orderBase.getData().getBase().getAddress().getAddress());
        }

        // The bottom bar repeats the same total, prefixed with a "total" label.
        binding.orderTvPrice.setText("合计：￥" + String.format(Locale.US, "%.2f", Double.parseDouble(String.valueOf(orderBase.getData().getGoods_list().get(0).getPrice() * Integer.parseInt(orderBase.getData().getGoods_list().get(0).getStock())))));


        // For specs [(color, red), (size, L)], x=0 appends {"type":"color","value":"red"} and x=1
        // appends ,{"type":"size","value":"L"}, so PayHttp later sends [{…},{…}]. With no specs
        // Specs stays empty and "[]" is sent.
        if (orderBase.getData().getGoods_list().get(0).getSpec() != null && !orderBase.getData().getGoods_list().get(0).getSpec().equals("")) {
            for (int x = 0; x < orderBase.getData().getGoods_list().get(0).getSpec().size(); x++) {
                spec = "{\"type\":" + "\"" + orderBase.getData().getGoods_list().get(0).getSpec().get(x).getType() + "\"" + "," + "\"value\":" +
                        "\"" + orderBase.getData().getGoods_list().get(0).getSpec().get(x).getValue() + "\"" + "}";
                if (x > 0) {
                    spec ="," + "{\"type\":" + "\"" + orderBase.getData().getGoods_list().get(0).getSpec().get(x).getType() + "\"" + "," + "\"value\":" +
                            "\"" + orderBase.getData().getGoods_list().get(0).getSpec().get(x).getValue() + "\"" + "}";
                }
                Specs = Specs + spec;
            }
        }

        // The first method starts selected, matching the default payment_id taken from index 0
        // above.
        for (int x = 0; x < orderBase.getData().getPayment_list().size(); x++) {
            orderBaseboo = new OrderBBase();
            if (x == 0) {
                orderBaseboo.setaBoolean(true);
            } else {
                orderBaseboo.setaBoolean(false);
            }

            booleanList.add(orderBaseboo);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.inPrice.orderContentRlv.setLayoutManager(linearLayoutManager);
        orderPaymentAdapter = new OrderPaymentAdapter(getApplicationContext(), orderBase, booleanList);
        binding.inPrice.orderContentRlv.setAdapter(orderPaymentAdapter);
        orderPaymentAdapter.setOnItemClickListener(new OrderPaymentAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Tapping a row sets payment_id to that entry's id and clears every other flag;
                // notifyDataSetChanged then redraws all rows with the new selection.
                for (int x = 0; x < booleanList.size(); x++) {
                    if (x == position) {
                        payment_id = orderBase.getData().getPayment_list().get(position).getId();
                        booleanList.get(x).setaBoolean(true);
                    } else {
                        booleanList.get(x).setaBoolean(false);
                    }
                }
                orderPaymentAdapter.notifyDataSetChanged();
            }
        });

        goodid = orderBase.getData().getGoods_list().get(0).getGoods_id();
        // address_id stays null when the order has no address, until an address event supplies
        // one.
        if (orderBase.getData().getBase().getAddress() != null) {
            address_id = orderBase.getData().getBase().getAddress().getId();
        }
    }

    @Override
    protected void initData() {
        binding.inTitle.tvTitle.setText(getString(R.string.confirm_order));
        binding.confirmOrderButPayment.setOnClickListener(v -> {

        });
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(v -> {
            finish();
        });
        // A view keeps only its last click listener, so this one replaces the empty listener set
        // above.
        binding.confirmOrderButPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (address_id == null) {
                    showMsg("请设置收货地址");
                } else {
                    // Only id "4" needs a password; other ids order at once with an empty password
                    // field.
                    if (payment_id.equals("4")) {
                        payDialog();
                    } else {
                        PayHttp("");
                    }
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.inPrice.orderRlv.setLayoutManager(linearLayoutManager);
        // Horizontal strip of the ordered goods, built from the same parsed order.
        confirmOrderAdapter = new DetailsOrderAdapter(getApplicationContext(), orderBase, "type");
        binding.inPrice.orderRlv.setAdapter(confirmOrderAdapter);
        confirmOrderAdapter.notifyDataSetChanged();
        // Both address rows open the address screen with request code 2 and the current
        // address_id; the chosen address comes back through onEventMainThread.
        binding.inPrice.orderReTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ForwardUtils.forwardAddress(ConfirmOrderActivity.this, 2,address_id);
            }
        });
        binding.inPrice.orderReFlase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ForwardUtils.forwardAddress(ConfirmOrderActivity.this, 2,address_id);
            }
        });
    }

    /**
     * Builds the password dialog. A finished password entry starts PayHttp with it, while closing
     * or "forgot password" only dismisses the dialog without ordering.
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
            }
        });
    }

    //    零售商城下单
    private void PayHttp(String passContent) {
        // Posts the order form to AddBuyURL; goods id, stock, spec, address and payment method all
        // come from state set in initView, from row clicks or from address events.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("malltype", "1")
                .add("buy_type", "goods")
                .add("stock", orderBase.getData().getGoods_list().get(0).getStock())
                .add("goods_id", goodid)
                .add("spec", "[" + Specs + "]")
                .add("address_id", address_id)
                .add("payment_id", payment_id)
                .add("user_note", "测试订单")
                .add("password", passContent)
                .add("token", SPUtils.getToken())
                .build();
        Request request = new Request.Builder()
                .url(Constant.AddBuyURL)
                .post(body)
                .build();
        // The callback runs on an OkHttp worker thread. A network failure leaves the screen
        // unchanged, and the pay button can be pressed again.
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept in string and parsed from there.
                String string = response.body().string();
                Log.e("BaseActivity", "立即支付===" + string);
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    // Success needs msg to equal exactly "提交成功". The id found at data.order.id is
                    // then passed to Pay as both the payment id and the order number. Any other
                    // msg is shown to the user, and malformed JSON is only printed.
                    if (jsonObject.optString("msg").equals("提交成功") && jsonObject.optString("data") != null) {
                        JSONObject jsonObject1 = new JSONObject(jsonObject.optString("data"));
                        String order = jsonObject1.optString("order");
                        JSONObject jsonObject2 = new JSONObject(order);
                        Pay(jsonObject2.optString("id"), jsonObject2.optString("id"), passContent);
                    } else {
                        showMsg(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The what value that mHandler reacts to.
     */
    private static final int SDK_PAY_FLAG = 2;

    /**
     * Started on a new Thread from Pay, so payV2 runs off the main thread. A resultStatus of
     * "9000" opens the success screen with no_id and closes this one. Any other status, for
     * example an empty result map, goes to the failure branch.
     */
    Runnable payRunnable = () -> {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(ConfirmOrderActivity.this);
        // 调用支付接口，获取支付结果
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Log.e("BaseActivity", "result==" + result);
        if (!TextUtils.isEmpty(result.get("resultStatus")) && result.get("resultStatus").equals("9000")) {
            Intent intent = new Intent(this, PaySuccessActivity.class);
            intent.putExtra("order_no", no_id);
            intent.putExtra("type", getIntent().getStringExtra("type"));
            intent.putExtra("pay_name", "11");
            intent.putExtra("txt", "零售");
            startActivity(intent);
            finish();
        } else if (failNum == 0) {
            Intent intent = new Intent(this, PayFailActivity.class);
            intent.putExtra("order_no", no_id);
            intent.putExtra("type", getIntent().getStringExtra("type"));
            intent.putExtra("pay_name", "支付宝");
            intent.putExtra("txt", "零售");
            startActivity(intent);
            finish();
            // After the first failure failNum is 1, so a second failed result on this instance
            // opens nothing.
            failNum++;
        }
    };

    /**
     * For SDK_PAY_FLAG it parses the string form of msg.obj into a String-to-String map; other
     * what values are ignored.
     */
    public static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) GsonUtils.fromJson(msg.obj.toString(), new TypeToken<HashMap<String, String>>() {
                    }.getType());
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    protected void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(UIEvent uiEvent) {
        // Only status 1 with id 1006 is handled. A null Address clears address_id, which blocks
        // ordering and brings back the "add address" row. Otherwise the id and the displayed
        // fields are replaced.
        if (uiEvent != null && uiEvent.getStatus() == 1 && uiEvent.getId() == 1006) {
            mAddress = (Address) uiEvent.getData();
            if (mAddress == null) {
                address_id = null;
                binding.inPrice.orderReTrue.setVisibility(View.GONE);
                binding.inPrice.orderReFlase.setVisibility(View.VISIBLE);
            } else {
                address_id =mAddress.getId();
                binding.inPrice.orderTvName.setText(mAddress.getName());
                binding.inPrice.orderTvPhone.setText(mAddress.getTel());
                binding.inPrice.orderTvCity.setText(mAddress.getProvince_name() + mAddress.getCity_name() + mAddress.getCounty_name() + mAddress.getAddress());
                binding.inPrice.orderReTrue.setVisibility(View.VISIBLE);
                binding.inPrice.orderReFlase.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stores no_id for payRunnable, then posts id, token and password to OrderPay. The same
     * password given to PayHttp is sent again here.
     */
    public void Pay(String no_id, String order_no, String passContent) {
        this.no_id = no_id;
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("id", no_id)
                .add("token", SPUtils.getToken())
                .add("password", passContent)
                .build();
        Request request = new Request.Builder()
                .url(Constant.OrderPay)
                .post(body)
                .build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // As in PayHttp, this runs on an OkHttp worker thread and the body string is
                // reused by every branch below.
                String string = response.body().string();
                Log.e("BaseActivity", "再次提起支付 ===" + string);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(string);
                    // For Alipay, data.data is the order string handed to payV2. For WeChat and
                    // Talvatia, the same data.data holds a JSON object that the branches below parse
                    // again.
                    String optString = jsonObject.optString("data");
                    JSONObject jsonObject2 = new JSONObject(optString);
                    orderInfo = jsonObject2.optString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // payment_id picks the branch. "1" is Alipay, "2" is WeChat, and "6" is Talvatia.
                // Every other id, including the password-protected "4", is settled by the server's
                // code field below.
                if (payment_id.equals("1")) {
                    // The Alipay call goes on its own thread and reports back through payRunnable.
                    new Thread(payRunnable).start();
                } else if (payment_id.equals("2")) {
//        微信支付
                    try {
                        // The WeChat parameters sit in data.data as an object. appid, partnerid,
                        // prepayid, package, noncestr, timestamp and sign are copied into a PayReq
                        // under matching fields, and sendReq hands it to WeChat. This screen does
                        // not wait for or handle the outcome.
                        JSONObject jsonObject3 = new JSONObject(string);
                        String optString1 = jsonObject3.optString("data");
                        JSONObject jsonObject4 = new JSONObject(optString1);
                        String data = jsonObject4.optString("data");
                        JSONObject jsonObject5 = new JSONObject(data);
                        dataBeanX = JsonUtil.getObjectFromString(string, PayAgainWXResponse.class);
                        IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), null);
                        api.registerApp(jsonObject5.optString("appid"));
                        PayReq request = new PayReq();
                        request.appId = jsonObject5.optString("appid");
                        request.partnerId = jsonObject5.optString("partnerid");
                        request.prepayId = jsonObject5.optString("prepayid");
                        request.packageValue = jsonObject5.optString("package");
                        request.nonceStr = jsonObject5.optString("noncestr");
                        request.timeStamp = jsonObject5.optString("timestamp");
                        request.sign = jsonObject5.optString("sign");
                        api.sendReq(request);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (payment_id.equals("6")) {
                    //        富友支付
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jsonObject = new JSONObject(string);
                                String optString = jsonObject.optString("data");
                                JSONObject jsonObject2 = new JSONObject(optString);
                                String data = jsonObject2.optString("data");
                                JSONObject jsonObject3 = new JSONObject(data);

                                FUPayParamModel fuPayParamModel = new FUPayParamModel();
                                fuPayParamModel.mchntCd = jsonObject3.optString("mchnt_cd");
                                String optString1 = jsonObject3.optString("orderTmEnd");
                                // Keeps the first eight characters of orderTmEnd as the order
                                // date.
                                fuPayParamModel.orderDate = optString1.substring(0, 8);
                                // optLong gives 0 when orderAmt is missing or not a number.
                                fuPayParamModel.orderAmt = jsonObject3.optLong("orderAmt");

                                fuPayParamModel.orderId = jsonObject3.optString("orderId");
                                fuPayParamModel.backNotifyUrl = jsonObject3.optString("backNotifyUrl");
                                fuPayParamModel.goodsName = jsonObject3.optString("goodsName");
                                fuPayParamModel.goodsDetail = jsonObject3.optString("goodsDetail");
                                fuPayParamModel.orderTmStart = jsonObject3.optString("orderTmStart");
                                fuPayParamModel.orderTmEnd = jsonObject3.optString("orderTmEnd");
                                fuPayParamModel.order_token = jsonObject3.optString("order_token");

                                // The callback only logs the outcome. This screen neither
                                // navigates nor finishes when a Talvatia payment ends.
                                FUPayCallBack payCallBack = (isPay, msg, code) ->
                                        FyLogUtils.d("isSuc=" + isPay + "\n" + "code=" + code + "\n" + "msg=" + msg);
                                FUPaySDK.initWXApi("YOUR_WX_APP_ID");//初始化微信 api

                                // Production environment, the SDK's own result screen, and every
                                // payment type the SDK offers.
                                FUPaySDK.setPayEnvType(EnvType.PRO);//调用生产环境
                                FUPaySDK.setShowFUResultView(true);//开启富友结果界面
                                FUPaySDK.startPayType(ConfirmOrderActivity.this, FUPayType.ALL_PAY, fuPayParamModel, payCallBack);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    });
                } else {
                    // Code "0" opens PaymentActivity with the order number and the original Order
                    // extra, then closes this screen. UI work is posted with runOnUiThread because
                    // this runs on the network thread.
                    if (jsonObject.optString("code").equals("0")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(getApplicationContext(), PaymentActivity.class);
                                intent.putExtra("order_no", order_no);
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                intent.putExtra("txt", "11");
                                intent.putExtra("order", getIntent().getStringExtra("Order"));
                                startActivity(intent);
                                finish();
                            }
                        });
                    } else if (jsonObject.optString("code").equals("-888")) {
                        dialog.dismiss();
                        showMsg(jsonObject.optString("msg"));
                        ForwardUtils.forwardPwd(ConfirmOrderActivity.this, 1);
                    } else {
                        // Any other code shows the message, then opens PaymentActivity labeled
                        // with a "wallet balance is too low" text and closes this screen.
                        dialog.dismiss();
                        showMsg(jsonObject.optString("msg"));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(getApplicationContext(), PaymentActivity.class);
                                intent.putExtra("order_no", order_no);
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                intent.putExtra("txt", "钱包余额不足");
                                intent.putExtra("order", getIntent().getStringExtra("Order"));
                                startActivity(intent);
                                finish();
                            }
                        });
                    }


                }
            }
        });
    }


}
