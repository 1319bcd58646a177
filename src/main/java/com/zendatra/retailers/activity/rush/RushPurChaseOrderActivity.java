/*
 * Confirms and pays for one rush-purchase order. The launching Intent supplies a goods id, type,
 * sale mode, time and an order JSON, which Gson parses into OrderBase; that object fills the
 * price, address and payment-method views. The pay button needs a non-empty address_id. Payment id
 * "4" first collects a password through PayPassDialog, and every other id calls PayHttp with an
 * empty password. PayHttp creates the order at Constant.BuywAddURL and on code "0" hands the new
 * order's id and number to Pay, which posts to Constant.OrderWPay and branches on payment_id into
 * Alipay, WeChat, the Talvatia SDK or a result dialog. The fields payment_id, address_id, Specs,
 * order_no and orderInfo are shared between UI callbacks and OkHttp worker threads.
 */
package com.zendatra.retailers.activity.rush;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.talvatia.pay.sdk.EnvType;
import com.talvatia.pay.sdk.FUPayCallBack;
import com.talvatia.pay.sdk.FUPayParamModel;
import com.talvatia.pay.sdk.FUPaySDK;
import com.talvatia.pay.sdk.FUPayType;
import com.google.gson.Gson;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.order.OrderBase;
import com.zendatra.retailers.activity.order.adapter.ConfirmOrderAdapter;
import com.zendatra.retailers.activity.order.adapter.OrderPaymentAdapter;
import com.zendatra.retailers.activity.order.base.OrderBBase;
import com.zendatra.retailers.activity.payment.PaymentActivity;
import com.zendatra.retailers.bean.Address;
import com.zendatra.retailers.databinding.ActivityConfirmOrderBinding;
import com.zendatra.retailers.http.response.PayAgainResponse;
import com.zendatra.retailers.http.response.PayAgainWXResponse;
import com.zendatra.retailers.utils.ForwardUtils;
import com.zendatra.retailers.utils.JsonUtil;
import com.zendatra.retailers.utils.fy.FyLogUtils;
import com.zendatra.retailers.utils.save.SPUtils;
import com.zendatra.retailers.view.paypass.PayPassDialog;
import com.zendatra.retailers.view.paypass.PayPassView;
import com.zendatra.retailers.wxapi.BargainingListener;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.UIEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.ArrayList;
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

/**
 * Address changes reach this screen as UIEvents, and it receives them only between
 * EventBusUtil.register in onCreate and unregister in onDestroy.
 */
public class RushPurChaseOrderActivity extends BaseActivity {
    private ActivityConfirmOrderBinding binding;
    /**
     * orderInfo is filled from the nested data.data string of the Pay response, and payRunnable
     * reads it as the Alipay order string; type "3" hides the address rows and skips spec building
     * and payment-list setup.
     */
    private String orderInfo, goods_id,  type, salemode;
    /**
     * When type is "3" the payment loop in initView never runs, so this default "1" stays and Pay
     * will take the Alipay branch.
     */
    private String payment_id = "1";   /// 支付方式id
    private PayPassDialog dialog;  /// 密码支付
    /**
     * One flag per payment_list entry; index i here matches index i in orderBase's payment list,
     * and exactly one flag is true after initView or a click.
     */
    private List<OrderBBase> booleanList = new ArrayList<OrderBBase>();
    private OrderPaymentAdapter orderPaymentAdapter;
    OrderBase orderBase;
    private OrderBBase orderBaseboo;
    /**
     * Specs accumulates the comma-joined spec objects sent as the "spec" form field; spec holds
     * only the object being built in the current loop pass.
     */
    private String spec = "", Specs = "", time;
    Dialog dialog_true, dialog_flase;
    private Address mAddress;
    /**
     * An empty value means no address is chosen, and the pay button refuses to submit until it is
     * filled from the order data or from an address event.
     */
    private String address_id = "";  /// 收货地址ID
    ConfirmOrderAdapter confirmOrderAdapter;
    PayAgainResponse.DataBean bean;
    PayAgainWXResponse dataBeanX;
    /**
     * Static, so it outlives this activity; Pay sets it to the order number before its request,
     * and payRunnable passes it to PaymentActivity.
     */
    public static String or;
    /**
     * Set from the order-creation response and handed to BargainingListener when a result dialog
     * is built.
     */
    private String order_no = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initData, because both write to its views
        // straight away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        EventBusUtil.register(this);
        // initView must run before initData: ConfirmOrderAdapter in initData is built from the
        // orderBase that initView parses.
        initView();
        initData();
    }

    @Override
    protected void initView() {
        goods_id = getIntent().getStringExtra("goods_id");
        type = getIntent().getStringExtra("type");
        salemode = getIntent().getStringExtra("txt");
        time = getIntent().getStringExtra("time");

        Log.e("BaseActivity", "Order==" + getIntent().getStringExtra("Order"));
        // Only the first goods_list entry is ever read in this class, for price, id and specs
        // alike.
        orderBase = new Gson().fromJson(getIntent().getStringExtra("Order"), OrderBase.class);
        binding.inPrice.orderTvTotalPrice.setText("￥" + orderBase.getData().getGoods_list().get(0).getTotal_price());
        binding.orderTvPrice.setText("合计：￥" + orderBase.getData().getGoods_list().get(0).getTotal_price());

        // A non-null address in the order data pre-fills address_id, so an order that already has
        // an address can be paid without visiting the address screen.
        if (orderBase.getData().getBase().getAddress()!=null){
            address_id = orderBase.getData().getBase().getAddress().getId();
        }

        // For type "3" both address rows are hidden and the whole spec and payment setup below is
        // skipped.
        if (type.equals("3")) {
            binding.inPrice.orderReTrue.setVisibility(View.GONE);
            binding.inPrice.orderReFlase.setVisibility(View.GONE);
        } else {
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
            // Builds Specs as comma-joined JSON objects, for example specs Color/Red and Size/L
            // give {"type":"Color","value":"Red"},{"type":"Size","value":"L"}; with no specs Specs
            // stays empty.
            if (orderBase.getData().getGoods_list().get(0).getSpec()!=null && orderBase.getData().getGoods_list().get(0).getSpec().size()!=0){
                for (int i = 0; i < orderBase.getData().getGoods_list().get(0).getSpec().size(); i++) {
                    spec = "{\"type\":" + "\"" + orderBase.getData().getGoods_list().get(0).getSpec().get(i).getType() + "\"," + "\"value\"" + ":" + "\"" + orderBase.getData().getGoods_list().get(0).getSpec().get(i).getValue() + "\"}";
                    if (i > 0) {
                        spec = "," + spec;
                    }
                    Specs += spec;
                }
            }

            /// 遍历支付方式
            for (int i = 0; i < orderBase.getData().getPayment_list().size(); i++) {
                orderBaseboo = new OrderBBase();
                // The first payment method starts out selected in the list, and payment_id starts
                // as its id.
                if (i == 0) {
                    orderBaseboo.setaBoolean(true);
                    payment_id = orderBase.getData().getPayment_list().get(0).getId();
                } else {
                    orderBaseboo.setaBoolean(false);
                }
                booleanList.add(orderBaseboo);
            }
            // The payment section is shown only on this branch, where booleanList has been filled.
            binding.inPrice.paymentLl.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.inPrice.orderContentRlv.setLayoutManager(linearLayoutManager);
            // The adapter holds the same booleanList instance, so flag changes made in the click
            // listener appear once notifyDataSetChanged is called.
            orderPaymentAdapter = new OrderPaymentAdapter(getApplicationContext(), orderBase, booleanList);
            binding.inPrice.orderContentRlv.setAdapter(orderPaymentAdapter);
            orderPaymentAdapter.setOnItemClickListener(new OrderPaymentAdapter.OnItemClickListener() {   /// 选则支付方式
                @Override
                public void onClick(int pos) {
                    // Only the tapped index becomes true and payment_id takes that entry's id;
                    // tapping position 2 of three entries leaves the flags false, false, true.
                    for (int i = 0; i < booleanList.size(); i++) {
                        if (i == pos) {
                            payment_id = orderBase.getData().getPayment_list().get(pos).getId();  /// payment_id    支付方式
                            booleanList.get(i).setaBoolean(true);
                        } else {
                            booleanList.get(i).setaBoolean(false);
                        }
                    }
                    orderPaymentAdapter.notifyDataSetChanged();
                }
            });
        }

    }

    @Override
    protected void initData() {
        binding.inPrice.orderLlAgreement.setVisibility(View.VISIBLE);
        binding.inTitle.tvTitle.setText("确认订单");
       /// 提交支付
        binding.confirmOrderButPayment.setOnClickListener(view -> {
            // An empty address_id only shows a prompt, so neither the password dialog nor a
            // network request starts.
            if (address_id.equals("") || address_id.length()==0){
                showMsg("请填写收货地址");
            }else {
            // Id "4" defers PayHttp until PayPassDialog reports a finished password; every other
            // id submits at once with an empty password.
            if (payment_id.equals("4")) {
                payDialog();   /// 密码支付
            } else {
                PayHttp("");
            }}
        });

        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(view -> {
            finish();
        });

        // Both rows open the same address screen with request value 2 and the current address_id,
        // whether or not an address is shown.
        binding.inPrice.orderReTrue.setOnClickListener(new View.OnClickListener() {/// 收货地址填写
            @Override
            public void onClick(View v) {
                ForwardUtils.forwardAddress(RushPurChaseOrderActivity.this, 2, address_id);
            }
        });
        binding.inPrice.orderReFlase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ForwardUtils.forwardAddress(RushPurChaseOrderActivity.this, 2, address_id);
            }
        });

        // The goods strip is horizontal and built from the same orderBase and type used above.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);   /// 横向
        binding.inPrice.orderRlv.setLayoutManager(linearLayoutManager);
        confirmOrderAdapter = new ConfirmOrderAdapter(getApplicationContext(), orderBase, type);
        binding.inPrice.orderRlv.setAdapter(confirmOrderAdapter);
        confirmOrderAdapter.notifyDataSetChanged();

    }


    /**
     * 提交支付
     */
    private void PayHttp(String password) {
         // Writing "[]" back into the field means every later submission in this activity also
         // sends "[]" when no specs were built.
         if (Specs==null ||Specs.length()==0){
             Specs = "[]";
         }

        // A new OkHttpClient is created for each submission.
        OkHttpClient okHttpClient = new OkHttpClient();
        // The order is always one unit of the first goods entry; the password field is empty
        // except on the password-payment path.
        FormBody formBody = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("buy_type", "goods")
                .add("stock", "1")
                .add("rushpurchase_goods_id", goods_id)    /// 选择商品ID
                .add("goods_id", orderBase.getData().getGoods_list().get(0).getId())
                .add("spec", Specs)
                .add("address_id", address_id)  // 地址
                .add("payment_id", payment_id)
                .add("user_note", "测试订单")
                .add("token", SPUtils.getToken())
                .add("password", password)
                .add("time",time)
                .build();
        final Request requestAfter = new Request.Builder()
                .url(Constant.BuywAddURL)
                .post(formBody)
                .build();
        Call newCall = okHttpClient.newCall(requestAfter);
        // enqueue delivers these callbacks on an OkHttp worker thread, so each view or dialog
        // change below is posted with runOnUiThread.
        newCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ExchangeViewflase();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept as a string for every parse below.
                final String string = response.body().string();
                Log.e("BaseActivity", "立即支付===" + string);
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    // Code "0" walks data, then order, re-parsing each optString result; a body
                    // like {"code":"0","data":{"order":{"id":"7","order_no":"A1"}}} gives order_no
                    // "A1" and Pay("7", "A1", password).
                    if (jsonObject.optString("code").equals("0")) {
                        String data = jsonObject.optString("data");
                        JSONObject jsonObject3 = new JSONObject(data);
                        String order = jsonObject3.optString("order");
                        JSONObject jsonObject1 = new JSONObject(order);
                        order_no = jsonObject1.optString("order_no");
                        Pay(jsonObject1.optString("id"),jsonObject1.optString("order_no"),password);
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ExchangeViewflase();
                            }
                        });
                        // On a non-zero code the server's msg is shown alongside the failure
                        // dialog.
                        showMsg(jsonObject.optString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A malformed body also closes the password dialog if one was opened,
                            // then shows the failure dialog.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            ExchangeViewflase();
                        }
                    });
                }
            }
        });
    }

    /**
     * 地址回调
     */
    public void onEventMainThread(UIEvent event) {
        // Only events with status 1 and id 1006 are handled; null data clears address_id and shows
        // the empty-address row, so the pay button is blocked again.
        if (event != null && event.getStatus() == 1) {
            Log.e("BaseActivity", "mAddress==" + mAddress);
            if (event.getId() == 1006) {  //  地址
                mAddress = (Address) event.getData();
                if (mAddress == null) {
                    address_id = "";
                    binding.inPrice.orderReFlase.setVisibility(View.VISIBLE);
                    binding.inPrice.orderReTrue.setVisibility(View.GONE);
                } else {
                    binding.inPrice.orderReFlase.setVisibility(View.GONE);
                    binding.inPrice.orderReTrue.setVisibility(View.VISIBLE);
                    // The new id replaces any address taken from the order data and is sent with
                    // the next PayHttp call.
                    address_id = mAddress.getId();
                    binding.inPrice.orderTvName.setText(mAddress.getName());
                    binding.inPrice.orderTvPhone.setText(mAddress.getTel());
                    binding.inPrice.orderTvCity.setText(mAddress.getProvince_name() + mAddress.getCity_name() +
                            mAddress.getCounty_name() + mAddress.getAddress());
                    binding.inPrice.orderReFlase.setVisibility(View.GONE);
                    binding.inPrice.orderReTrue.setVisibility(View.VISIBLE);
                }

            }
        }

    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops address events from reaching a destroyed
        // activity.
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    /**
     * 提交成功---显示
     */
    private void ExchangeView() {    /// 订单提交成功
        // Each call builds a new full-width, centered dialog from the success layout, and
        // DiaLogViews wires its controls before it is shown.
        dialog_true = new Dialog(this, R.style.ShowDialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_rush_true_layout, null);
        DiaLogViews(inflate, dialog_true);
        dialog_true.setCancelable(true);
        Window dialogWindow = dialog_true.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        dialog_true.setContentView(inflate);
        dialog_true.show();
    }

    /**
     * Same setup as ExchangeView but with the failure layout; each call creates another Dialog
     * instance in dialog_flase.
     */
    private void ExchangeViewflase() {    /// 订单提交失败
        dialog_flase = new Dialog(this, R.style.ShowDialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_rush_false_layout, null);
        DiaLogViews(inflate, dialog_flase);
        dialog_flase.setCancelable(true);
        Window dialogWindow = dialog_flase.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.AnimBottom);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        dialog_flase.setContentView(inflate);
        dialog_flase.show();
    }

    /**
     * The behaviour depends on the button text in the inflated layout: with "发起砍价" a click starts
     * BargainingListener with the current order_no; with any other text
     * RushPurChaseActivity.activity and this activity are finished at once, while the dialog is
     * still being built.
     */
    public void DiaLogViews(View inflate, Dialog dialogs) {     //  弹窗按钮逻辑
        Button but_dialog = inflate.findViewById(R.id.rush_true_but);
        TextView textView = inflate.findViewById(R.id.rush_true_tv);
        if (but_dialog.getText().toString().equals("发起砍价")) {/// 点击发起砍价
            but_dialog.setOnClickListener(new BargainingListener(this,order_no));
        } else {    /// 否则关闭抢购页面和当前页面
            RushPurChaseActivity.activity.finish();
            finish();
        }

        // Either of the two texts finishes RushPurChaseActivity.activity only, leaving this
        // activity open; any other text does nothing on click.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textView.getText().equals("去收货")) {
                    RushPurChaseActivity.activity.finish();
                } else if (textView.getText().equals("去主页")) {
                    RushPurChaseActivity.activity.finish();
                }
            }
        });
    }

    /**
     * 密码支付
     */
    private void payDialog() {
        // A finished password goes straight to PayHttp and the dialog stays open; only close or
        // forget dismiss it here, and the success or error paths dismiss it later.
        dialog = new PayPassDialog(RushPurChaseOrderActivity.this);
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


    /**
     * or is set before the request, so payRunnable can read it even if this call's response fails;
     * the password is passed on unchanged from PayHttp.
     */
    public void Pay(String id, String orderNo, String password) {
        or = orderNo;
        OkHttpClient okHttpClient = new OkHttpClient();

        FormBody formBody = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("id", id)
                .add("token", SPUtils.getToken())
                .add("password", password)
                .build();
        final Request requestAfter = new Request.Builder()
                .url(Constant.OrderWPay)
                .post(formBody)
                .build();
        Call newCall = okHttpClient.newCall(requestAfter);
        newCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only shows a toast, and neither result dialog appears.
                runOnUiThread(() -> Toast.makeText(getApplicationContext(), "支付请求失败", Toast.LENGTH_LONG).show());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                Log.e("TAG", "再次提起支付 ===" + string);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(string);
                    String data = jsonObject.optString("data");
                    JSONObject jsonObject1 = new JSONObject(data);
                    // orderInfo is the inner data.data value as a string; for ids "2" and "6" the
                    // same value is parsed again below as a JSON object.
                    orderInfo = jsonObject1.optString("data");
                    Log.e("TAG", "orderInfo==" + orderInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // jsonObject is null only when the outer body is not JSON, and only then does
                    // the method stop; if just the inner parse fails, orderInfo keeps its earlier
                    // value and the payment branch still runs.
                    if (jsonObject == null) {
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_LONG).show());
                        return;
                    }
                }

                // PayTask.payV2 blocks until the Alipay flow ends, so payRunnable runs on a new
                // thread rather than this worker or the UI thread.
                if (payment_id.equals("1")) {  /// 支付宝支付
                    new Thread(payRunnable).start();   /// 支付进入支付宝
                } else if (payment_id.equals("2")) { ///  微信支付
                    try {
                        // The WeChat request fields all come from the object at data.data;
                        // registerApp is called with that appid before sendReq.
                        JSONObject object = new JSONObject(string);
                        String data = object.optString("data");
                        JSONObject jsonObject1 = new JSONObject(data);
                        String data1 = jsonObject1.optString("data");
                        JSONObject jsonObject2 = new JSONObject(data1);
                        dataBeanX = JsonUtil.getObjectFromString(string, PayAgainWXResponse.class);
                        IWXAPI iwxapi = WXAPIFactory.createWXAPI(RushPurChaseOrderActivity.this, null); //初始化一个WXAPI实例
                        iwxapi.registerApp(jsonObject2.optString("appid")); //将应用的appId注册到微信


                        PayReq request = new PayReq();
                        request.appId = jsonObject2.optString("appid");   ///   微信开放平台审核通过的应用APPID
                        request.partnerId = jsonObject2.optString("partnerid"); ///  微信支付分配的商户号
                        request.prepayId = jsonObject2.optString("prepayid");      ///   微信返回的支付交易会话ID
                        request.packageValue = jsonObject2.optString("package");
                        request.nonceStr = jsonObject2.optString("noncestr"); ///   随机字符串
                        request.timeStamp = jsonObject2.optString("timestamp");
                        request.sign = jsonObject2.optString("sign");  ///  签名字符串
                        iwxapi.sendReq(request);  //发起请求，调起微信前去支付
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (payment_id.equals("6")) {  /// 富友支付
                    // The Talvatia SDK is started from an Activity, so the whole parse-and-start
                    // sequence is posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject object = new JSONObject(string);
                                String data = object.optString("data");
                                JSONObject jsonObject1 = new JSONObject(data);
                                String data1 = jsonObject1.optString("data");
                                JSONObject jsonObject2 = new JSONObject(data1);

                                FUPayParamModel paramModel = new FUPayParamModel();  //封装支付模型参数类
                                paramModel.mchntCd = jsonObject2.optString("mchnt_cd");  //商户号
                                // orderTmEnd must have at least eight characters, because its
                                // first eight are taken as the order date.
                                paramModel.orderDate = jsonObject2.optString("orderTmEnd").substring(0, 8);  //订单日期
                                // optLong gives 0 when orderAmt is missing or not a number.
                                paramModel.orderAmt = jsonObject2.optLong("orderAmt");   //订单金额
                                paramModel.orderId = jsonObject2.optString("orderId");    //订单号
                                paramModel.backNotifyUrl = jsonObject2.optString("backNotifyUrl");  //后台通知地址
                                paramModel.goodsName = jsonObject2.optString("goodsName");  //商品名称
                                paramModel.goodsDetail = jsonObject2.optString("goodsDetail");  //商品详情
                                paramModel.orderTmStart = jsonObject2.optString("orderTmStart");  //订单起始日期
                                paramModel.orderTmEnd = jsonObject2.optString("orderTmEnd");  //订单结束日期
                                paramModel.order_token = jsonObject2.optString("order_token");

                                /*支付结果回调*/
                                FUPayCallBack callBack = (isSuc, msg, code) -> {
                                    FyLogUtils.d("isSuc=" + isSuc + "\ncode=" + code + "\nmsg=" + msg);
                                };
                                FUPaySDK.initWXApi("YOUR_WECHAT_APP_ID");  //参数：微信openAppId
                                FUPaySDK.setPayEnvType(EnvType.PRO);  //设置支付环境为生产环境
                                FUPaySDK.setShowFUResultView(true);    //结束支付时显示支付结果页
                                // ALL_PAY lets the SDK offer its full set of payment types,
                                // starting from this activity.
                                FUPaySDK.startPayType(RushPurChaseOrderActivity.this, FUPayType.ALL_PAY, paramModel, callBack);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    // This branch covers every id other than "1", "2" and "6", including "4" for
                    // password payment, where a non-null orderInfo counts as success.
                    if (orderInfo == null) {    /// 支付失败
                        // onResponse runs on an OkHttp worker thread, which has no Looper. The
                        // Toast needs one, so it is posted to the UI thread.
                        final String msg = jsonObject.optString("msg");
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show());
                    } else {     /// 订单提交成功

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dialog != null) {
                                    dialog.dismiss();/// 关闭密码弹窗
                                }
                                ExchangeView();
                            }
                        });
                    }

                }
            }
        });
    }

    /**
     * Runs on the thread started in Pay and reads orderInfo as set by that call; payV2's second
     * argument true shows the SDK's loading view.
     */
    Runnable payRunnable = () -> {
        PayTask alipay = new PayTask(RushPurChaseOrderActivity.this);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        JSONObject object = new JSONObject(result);
        // "9000" shows the success dialog and "6001" just closes this screen; any other status
        // falls through to PaymentActivity.
        if (object.optString("resultStatus").equals("9000")) {   //  返回成功
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ExchangeView();
                }
            });
        } else if(object.optString("resultStatus").equals("6001")){
            finish();
        }else {
            // Any other status opens PaymentActivity with the saved order number, the type and the
            // marker extras, then closes this screen.
            Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra("order_no",or);
            intent.putExtra("type", type);
            intent.putExtra("order", "order");   //标记订单
            intent.putExtra("txt", "666");
            startActivity(intent);
            finish();
        }
    };

}
