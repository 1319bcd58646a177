/*
 * Shows one retail order and lets the buyer pay for it, cancel it, confirm receipt, delete it, ask
 * for after-sales help or review it. Each onStart reads order_no and type from the intent and,
 * unless type is the after-sales label, posts the detail request. The reply is parsed into
 * detailsBase on an OkHttp thread, and HttpData then fills the views on the main thread.
 * detailsBase is the state that every later action reads, so those actions rely on that first
 * reply having arrived. Payment runs from the method dialog (PurchaseView, DiaLogViews), through
 * the password dialog when needed, to Pay, which hands the server's reply to the Alipay, WeChat,
 * password or FUPaySDK flow. For an unpaid order a handler countdown runs, and when it reaches
 * zero it sends the cancel request.
 */
package com.zendatra.retailers.activity.order;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ConvertUtils;
import com.talvatia.pay.sdk.EnvType;
import com.talvatia.pay.sdk.FUPayCallBack;
import com.talvatia.pay.sdk.FUPayParamModel;
import com.talvatia.pay.sdk.FUPaySDK;
import com.talvatia.pay.sdk.FUPayType;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.order.adapter.OrderDetailsDialogAdapter;
import com.zendatra.retailers.activity.order.adapter.OrderPaymentDetailsAdapter;
import com.zendatra.retailers.activity.refund.RefundActivity;
import com.zendatra.retailers.activity.release.ReleaseActivity;
import com.zendatra.retailers.databinding.ActivityOrderDetailsBinding;
import com.zendatra.retailers.http.response.PayAgainResponse;
import com.zendatra.retailers.http.response.PayAgainWXResponse;
import com.zendatra.retailers.mvvm.bean.order.DetailsBase;
import com.zendatra.retailers.utils.CommonUtils;
import com.zendatra.retailers.utils.ForwardUtils;
import com.zendatra.retailers.utils.JsonUtil;
import com.zendatra.retailers.utils.TImeUtils;
import com.zendatra.retailers.utils.fy.FyLogUtils;
import com.zendatra.retailers.utils.net.JsonUtils;
import com.zendatra.retailers.utils.save.SPUtils;
import com.zendatra.retailers.view.paypass.PayPassDialog;
import com.zendatra.retailers.view.paypass.PayPassView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情
 */
public class OrderdetailsActivity extends BaseActivity {
    /**
     * Set in onCreate; every view update in HttpData and the countdown goes through it.
     */
    private ActivityOrderDetailsBinding binding;
    /**
     * Adapter for the payment-method list inside the method dialog; a new one is built each time
     * that dialog opens.
     */
    private OrderDetailsDialogAdapter adapter;
    /**
     * Parsed detail reply, replaced on every OrderHTTP reply. Its buy_payment_list items carry the
     * selection flag that both adapters read, and its inner data holds the order id that cancel,
     * receipt, delete and pay all send.
     */
    private DetailsBase detailsBase;
    /**
     * Payment id sent to the pay endpoint. It stays "1" until a method is picked in the dialog,
     * and the value "4" sends the buyer to the password dialog before Pay is called.
     */
    private String payment_id = "1";
    /**
     * Read again from the intent on each onStart and sent as the id of the detail request.
     */
    private String order_no; //订单的id

    /**
     * Holds the latest created instance.
     */
    public static OrderdetailsActivity activity;
    /**
     * Sent as malltype in the detail request. The after-sales label also stops onStart from
     * loading anything.
     */
    private String type;
    /**
     * Seconds left before the unpaid order closes. It is set in HttpData for status "1" and
     * counted down by runnable.
     */
    private long time;
    /**
     * The method dialog most recently shown by PurchaseView.
     */
    private Dialog orderdialog;
    /**
     * Numeric form of the picked payment id, used by Pay to choose the client-side flow. It stays
     * 0 until a method is picked, so a confirm without a pick sends payment id "1" and then runs
     * none of the flows.
     */
    private int is_payment_type;
    /**
     * Filled from the WeChat branch of Pay.
     */
    private PayAgainWXResponse dataBeanX;
    PayAgainResponse.DataBean bean;
    /**
     * List adapter for the order's items and status rows; HttpData rebuilds it on every detail
     * reply.
     */
    OrderPaymentDetailsAdapter evaluateAdapter;
    //支付宝参数
    private String orderInfo;
    /**
     * Runs the Alipay payment with the orderInfo string saved by Pay. Pay starts it on a new
     * thread because payV2 does not return until the payment ends.
     */
    Runnable payRunnable = () -> {
        //将订单信息 param 传给支付宝工具类
        PayTask task = new PayTask(OrderdetailsActivity.this);
        Map<String, String> result = task.payV2(orderInfo, true);
        Log.e("BaseActivity", "result==" + result);
        // Builds a JSON object from the result map. optString gives "" when resultStatus is
        // absent, so a missing status follows the failure path.
        JSONObject jsonObject = new JSONObject(result);
        String boolen = jsonObject.optString("resultStatus");
        // Only the status string "9000" skips the failure message; in both branches the screen
        // closes.
        if (boolen.equals("9000")) {
            finish();
        } else {
            showMsg("支付失败");
            finish();
        }
    };
    //用handler定时的方法
    Handler handler = new Handler();
    /**
     * Countdown tick, posted once a second while the order waits for payment.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The value is decreased before it is shown, so the first tick shows one second less
            // than HttpData computed.
            time = time - 1;
            binding.orderDetailsTitleTxt.setText("等待买家付款 剩  " + TImeUtils.formatTimeS(time) + " 订单关闭");
            // If time is already below 1 when the first tick runs, it falls below zero, neither
            // branch matches, and the countdown stops without sending a cancel request.
            if (time > 0) {
                handler.postDelayed(this, 1000);
            } else if (time == 0) {
                // finish() runs right after the request is queued, without waiting for its reply.
                // The cancel callback then calls finish() again on this instance.
                Http(detailsBase.getData().getData().getId());
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; views are reached only through binding after
        // this.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        // Only stores the instance; loading happens in onStart so that it is repeated whenever the
        // screen comes back.
        activity = this;
    }

    @Override
    protected void onDestroy() {
        // Removes a pending tick so that the countdown does not touch the views after the activity
        // is gone.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Extras are read on every start. getStringExtra returns null when an extra is absent, and
        // the equals call below needs type to be present.
        Intent intent = getIntent();
        order_no = intent.getStringExtra("order_no");
        Log.e("BaseActivity", "订单id" + order_no);
        type = intent.getStringExtra("type");
        Log.e("BaseActivity", "Type==" + type);
        // For the after-sales type nothing is requested and no listeners are set, so the layout
        // stays empty.
        if (!type.equals("售后订单")) {
            OrderHTTP();
            initView();
            initData();
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Sets the title and the two click handlers. The pay button reads detailsBase, so it
        // depends on the detail reply having arrived.
        binding.inTitle.tvTitle.setText(getString(R.string.order_details));
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(view -> {
            finish();
        });
        //去付款按钮
        binding.orderDetailsButTxt.setOnClickListener(view -> {
            // Opens the bottom dialog for choosing a payment method.
            PurchaseView();
        });

    }

    /**
     * http进行网络请求
     */
    public void OrderHTTP() {
        //获取网络请求对象
        OkHttpClient okHttpClient = new OkHttpClient();
        // 将要传递的数据传递进去
        FormBody formBody = new FormBody.Builder()
                .add("application", "app")
                .add("application_client_type", "android")
                .add("id", order_no)//订单ID
                .add("malltype", "" + type)
                .add("token", SPUtils.getToken())
                .build();
        //创建一个请求对象
        Request request = new Request.Builder()
                .url(Constant.OrderDetailRUL)
                .post(formBody)
                .build();
        // A new OkHttpClient is created for each request. The callbacks run on OkHttp threads, so
        // view work must go through runOnUiThread, as HttpData does.
        Call call = okHttpClient.newCall(request);
        //异步请求
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            // A failed request is ignored, and the screen keeps whatever it showed before.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //请求结果返回成功
                final String senddata = response.body().string();
                Log.e("BaseActivity", "我的订单零售订单详情===" + senddata);
                // Replaces the shared detailsBase that every other action reads.
                detailsBase = JsonUtils.parseJsonWithGson(senddata, DetailsBase.class);
                // When the reply has no data object nothing is drawn, and buttons that read
                // detailsBase still depend on it.
                if (detailsBase.getData() != null) {
                    // Clears every selection flag so that the method dialog opens with nothing
                    // ticked after each reload.
                    for (int i = 0; i < detailsBase.getData().getBuy_payment_list().size(); i++) {
                        detailsBase.getData().getBuy_payment_list().get(i).setaBoolean(false);
                    }
                    // Hands the view update to the main thread.
                    HttpData();
                }
            }
        });
    }

    /**
     * Fills every view from detailsBase on the main thread and wires the per-order actions from
     * the list adapter. It runs again after each detail reply, including the reload after receipt
     * is confirmed.
     */
    public void HttpData() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.inStatus.orderDetailsStatusRlv.setLayoutManager(linearLayoutManager);
                // A new adapter is built over the current detailsBase each time; the flag 1,
                // order_no and type are passed on to it.
                evaluateAdapter = new OrderPaymentDetailsAdapter(getApplicationContext(), detailsBase, 1, order_no, type);
                binding.inStatus.orderDetailsStatusRlv.setAdapter(evaluateAdapter);
                evaluateAdapter.notifyDataSetChanged();

                // Name, phone and full address are read from the order's address_data; the address
                // line joins province, city, county and street with no separators.
                binding.inAddress.orderDetailsAddressTvName.setText(detailsBase.getData().getData().getAddress_data().getName());
                binding.inAddress.orderDetailsAddressTvPhone.setText(detailsBase.getData().getData().getAddress_data().getTel());
                binding.inAddress.orderDetailsAddressTvAddress.setText(detailsBase.getData().getData().getAddress_data().getProvince_name() + detailsBase.getData().getData().getAddress_data().getCity_name() + detailsBase.getData().getData().getAddress_data().getCounty_name() + detailsBase.getData().getData().getAddress_data().getAddress());
                binding.inOrder.orderDetailsOrderTvNumber.setText("订单编号：" + detailsBase.getData().getData().getOrder_no());
                binding.inOrder.orderDetailsOrderTvTime.setText("下单时间：" + detailsBase.getData().getData().getAdd_time_time());

                // Postage is always shown as zero and does not come from the reply.
                binding.inWaybill.orderDetailsWaybillPostage.setText("邮       费：￥ 0.00");
                binding.orderDetailsTvPirce.setText("合计：￥" + detailsBase.getData().getData().getPrice());

                // Status "0", or any value other than "1" to "6", leaves the layout's default
                // texts and visibility.
                if (!detailsBase.getData().getData().getStatus().equals("0")) {
                    if (detailsBase.getData().getData().getStatus().equals("1")) {
                        binding.orderDetailsButTxt.setText("付款");
                        // Deadline arithmetic: the dataOne result for add_time plus 1800, minus
                        // the current time in whole seconds. For example, if dataOne gives 1000
                        // and the clock reads 2000 seconds, time is 1000 + 1800 - 2000 = 800, so
                        // the order closes in 800 ticks.
                        time = Long.valueOf(TImeUtils.dataOne(detailsBase.getData().getData().getAdd_time())) + 1800 - Long.valueOf(TImeUtils.getCurrentTimeMillis() / 1000);
                        binding.inWaybill.orderDetailsWaybillPirce.setText("商品总价：￥" + detailsBase.getData().getData().getPrice());
                        // The countdown first ticks one second after the screen is filled; a reload
                        // (each onStart) restarts it instead of running a second one beside it.
                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, 1000);
                    } else if (detailsBase.getData().getData().getStatus().equals("2")) {
                        binding.reBottom.setVisibility(View.GONE);
                        binding.orderDetailsTitleTxt.setText("买家已付款，等待发货");
                        binding.inStatus.orderDetailsStatusTv.setText("待发货");
                        binding.inWaybill.orderDetailsWaybillPirce.setText("商品总价：￥" + detailsBase.getData().getData().getPrice());
                    } else if (detailsBase.getData().getData().getStatus().equals("3")) {
                        binding.reBottom.setVisibility(View.GONE);
                        binding.orderDetailsTitleTxt.setText("商家已发货");
                        binding.inStatus.orderDetailsStatusTv.setText("待收货");
                        binding.inWaybill.orderDetailsWaybillPirce.setText("商品总价：￥" + detailsBase.getData().getData().getPrice());
                    } else if (detailsBase.getData().getData().getStatus().equals("4")) {
                        binding.orderDetailsTitle.setVisibility(View.GONE);
                        binding.orderDetailsTvPirce.setVisibility(View.VISIBLE);
                        binding.orderDetailsTitleTxt.setVisibility(View.GONE);
                        binding.reBottom.setVisibility(View.GONE);
                        binding.inWaybill.orderDetailsWaybillPirce.setText("商品总价: ￥" + detailsBase.getData().getData().getPrice());
                        binding.inStatus.orderDetailsStatusTv.setText("已完成");
                    } else if (detailsBase.getData().getData().getStatus().equals("5")) {
                        binding.inStatus.orderDetailsStatusTv.setText(detailsBase.getData().getData().getStatus_name());
                        binding.inWaybill.orderDetailsWaybillPirce.setVisibility(View.GONE);
                        binding.orderDetailsTitle.setVisibility(View.GONE);
                        binding.reBottom.setVisibility(View.GONE);
                    } else if (detailsBase.getData().getData().getStatus().equals("6")) {
                        binding.inStatus.orderDetailsStatusTv.setText(detailsBase.getData().getData().getStatus_name());
                        binding.inWaybill.orderDetailsWaybillPirce.setVisibility(View.GONE);
                        binding.orderDetailsTitle.setVisibility(View.GONE);
                        binding.reBottom.setVisibility(View.GONE);
                    }
                }
                // The listener is attached to the adapter built above. Every action uses the order
                // id from detailsBase, so the row position passed in is not used.
                evaluateAdapter.setOnClickListener(new OrderPaymentDetailsAdapter.OnClickListener() {
                    @Override
                    public void ReceivingClick(int position) {
                        // Sends the confirm-receipt request; a success reply reloads the whole
                        // screen.
                        HttpCollect(detailsBase.getData().getData().getId());//订单收货
                    }

                    @Override
                    public void SaleClick(int position) {

                        // Both after-sales buttons open the same phone dialog.
                        serverDialog();
                    }

                    @Override
                    public void RefundTrueClick(int position) {

                        serverDialog();

                    }

                    @Override
                    public void CancelClick(int position) {
                        //取消订单
                        Http(detailsBase.getData().getData().getId());
                    }

                    @Override
                    public void DeteteClick(int position) {
                        //删除订单
                        HttpDetete(detailsBase.getData().getData().getId());
                    }

                    @Override
                    public void RefundFlaseClick(int position) {
                        // The fixed type value 1 is passed to the refund screen as the string "1".
                        int id = 1;
                        Bundle bundle = new Bundle();
                        // All refund fields come from the first item only, so an order with no
                        // items fails here, and for several items only the first one is sent.
                        bundle.putString("title", "" + detailsBase.getData().getData().getItems().get(0).getTitle());
                        bundle.putString("images", "" + detailsBase.getData().getData().getItems().get(0).getImages());
                        bundle.putString("buy", "" + detailsBase.getData().getData().getItems().get(0).getBuy_number());
                        bundle.putString("user_id", detailsBase.getData().getData().getItems().get(0).getId());
                        bundle.putString("id", detailsBase.getData().getData().getId());
                        bundle.putString("type", "" + id);
                        // Message, price and reason are read from the first item's after-sale
                        // record, which must be present.
                        bundle.putString("msg", detailsBase.getData().getData().getItems().get(0).getOrderaftersale().getMsgX());
                        bundle.putString("price", detailsBase.getData().getData().getItems().get(0).getOrderaftersale().getPrice());
                        bundle.putString("reason", detailsBase.getData().getData().getItems().get(0).getOrderaftersale().getReason());

                        // Opens the refund screen with the bundle built above.
                        CommonUtils.startUserActivity(getApplicationContext(), RefundActivity.class, bundle);
                    }

                    @Override
                    public void Evaluate(int position) {
                        Bundle bundle = new Bundle();
                        // The order id is passed under the key order_no.
                        bundle.putString("order_no",detailsBase.getData().getData().getId());
                        CommonUtils.startUserActivity(getApplicationContext(), ReleaseActivity.class,bundle);
                    }

                });

            }
        });


    }

    /**
     * 支付方式选择对话框
     */

    private void PurchaseView() {
        // Builds the payment-method dialog from diglog_refund, placed at the bottom of the screen
        // and as wide as the window.
        orderdialog = new Dialog(this, R.style.ShowDialog);
        View dialogview = LayoutInflater.from(OrderdetailsActivity.this).inflate(R.layout.diglog_refund, null);  //获取dialog布局
        // Binds the list and the confirm button before the window is sized and shown.
        DiaLogViews(dialogview, orderdialog);

        // Back and taps outside both close the dialog, which leaves the current selection in
        // detailsBase.
        orderdialog.setCancelable(true);
        orderdialog.setCanceledOnTouchOutside(true);
        Window w = orderdialog.getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.setWindowAnimations(R.style.AnimBottom);
        w.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = w.getAttributes();
        // Full width with height from content turns the dialog into a bottom sheet.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        orderdialog.setContentView(dialogview);
        orderdialog.show();
    }

    //dialog各组件
    public void DiaLogViews(View view, Dialog dialog) {
        // Fills the method dialog: a list of buy_payment_list entries, a single-choice tap handler
        // and the confirm button.
        TextView title = (TextView) view.findViewById(R.id.refund_tv_title);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.diglog_refund_rlv);
        Button button = (Button) view.findViewById(R.id.diglog_refund_but_confirm);
        title.setText("选择支付方式");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter shares detailsBase, so the flags set below are what it draws.
        adapter = new OrderDetailsDialogAdapter(getApplicationContext(), detailsBase);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Single choice: the tapped row is flagged and every other row is cleared, so exactly one
        // row is ticked after each tap.
        adapter.setOnItemClickListener(position -> {
            for (int i = 0; i < detailsBase.getData().getBuy_payment_list().size(); i++) {
                if (i == position) {
                    payment_id = detailsBase.getData().getBuy_payment_list().get(position).getId();
                    detailsBase.getData().getBuy_payment_list().get(i).setaBoolean(true);
                    // The id must be numeric text, since Integer.parseInt throws on any other
                    // text. For example, id "2" sets payment_id to "2" and is_payment_type to 2.
                    is_payment_type = Integer.parseInt(detailsBase.getData().getBuy_payment_list().get(i).getId());
                } else {
                    detailsBase.getData().getBuy_payment_list().get(i).setaBoolean(false);
                }
            }
            // Redraws every row so that the old tick disappears.
            adapter.notifyDataSetChanged();
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Payment id "4" first asks for the payment password, which then calls Pay; any
                // other id calls Pay at once.
                if (payment_id.equals("4")) {
                    payDialog(dialog);
                } else {
                    Pay(detailsBase.getData().getData().getId(), dialog);
                }
            }
        });

    }

    /**
     * 零售订单再次提起支付
     */
    public void Pay(String id, Dialog dialog) {
        // Posts the pay request for order id with the picked payment_id and the last entered
        // password. The reply decides which client flow runs, and the method dialog passed in is
        // dismissed once a reply arrives.
        Log.e("BaseActivity", "提交订单返回的订单号==" + id);
        //获取网络请求对象
        if (txtpasswrod.length() == 0) {
            txtpasswrod = "";
        }
        // The password field is sent with every method; it stays empty until the password dialog
        // has been used.
        OkHttpClient okHttpClient = new OkHttpClient();
        // 将要传递的数据传递进去
        FormBody formBody = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("id", id)
                .add("payment_id", payment_id)
                .add("token", SPUtils.getToken())
                .add("password", txtpasswrod)
                .build();
        Request request = new Request.Builder()
                .url(Constant.OrderPay)//请求的服务地址
                .post(formBody)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            // A network failure shows a message and the method dialog stays open.
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> showMsg("支付失败"));
            }

            // The reply holds a nested JSON string at data.data, and its meaning depends on the
            // chosen method.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Log.e("BaseActivity", "再次提起支付 ===" + string);

                // jsonObject stays null when the body is not valid JSON, which the password branch
                // checks before it reads the code.
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(string);
                    String data = jsonObject.optString("data");
                    JSONObject jsonObject1 = new JSONObject(data);
                    // The inner data string is kept for Alipay. If parsing fails, orderInfo keeps
                    // its previous value.
                    orderInfo = jsonObject1.optString("data");
                    Log.e("BaseActivity", "orderInfo==" + orderInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e("BaseActivity", "is_payment_type" + is_payment_type);
                // is_payment_type is the numeric form of the chosen payment id. 1 starts Alipay, 2
                // WeChat, 4 password-checked payment and 6 Talvatia. Any other value only closes the
                // method dialog.
                if (is_payment_type == 1) {
                    // payRunnable blocks until Alipay returns, so it runs off both the OkHttp and
                    // the main thread.
                    new Thread(payRunnable).start();
                } else if (is_payment_type == 2) {
                    // For WeChat, data.data is parsed as an object whose fields are copied one by
                    // one into the PayReq.
                    try {
                        JSONObject jsonObject1 = new JSONObject(string);
                        String data = jsonObject1.optString("data");
                        JSONObject jsonObject2 = new JSONObject(data);
                        String data1 = jsonObject2.optString("data");
                        JSONObject jsonObject3 = new JSONObject(data1);
                        dataBeanX = JsonUtil.getObjectFromString(string, PayAgainWXResponse.class);//微信支付
                        // The app is registered with the appid from the reply before the request
                        // is sent.
                        IWXAPI msgApi2 = WXAPIFactory.createWXAPI(getApplicationContext(), null);

                        msgApi2.registerApp(jsonObject3.optString("appid"));

                        // Each PayReq field comes from the key of the same meaning in the reply; a
                        // missing key gives an empty string from optString.
                        PayReq payReq = new PayReq();//调用微信支付
                        payReq.appId = jsonObject3.optString("appid");
                        payReq.partnerId = jsonObject3.optString("partnerid");
                        payReq.prepayId = jsonObject3.optString("prepayid");
                        payReq.packageValue = jsonObject3.optString("package");
                        payReq.nonceStr = jsonObject3.optString("noncestr");
                        payReq.timeStamp = jsonObject3.optString("timestamp");
                        payReq.sign = jsonObject3.optString("sign");
                        msgApi2.sendReq(payReq);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (is_payment_type == 4 && jsonObject != null) {
                    // Reply codes: "-888" shows the no-password message and opens the password
                    // setup screen; "-777" and "-999" do nothing; "0" shows the server message and
                    // closes the screen. Any other code only dismisses the method dialog.
                    if (jsonObject.optString("code").equals("-888")) {
                        showMsg("你还未设置支付密码");
                        ForwardUtils.forwardPwd(OrderdetailsActivity.this, 1);
                    } else if (jsonObject.optString("code").equals("-777")) {

                    } else if (jsonObject.optString("code").equals("-999")) {

                    } else if (jsonObject.optString("code").equals("0")) {
                        // showMsg is called from the OkHttp thread here.
                        showMsg(jsonObject.optString("msg"));
                        finish();
                    }
                } else if (is_payment_type == 6) {
                    //富友支付
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The FUPaySDK flow runs on the main thread because it starts a
                            // payment screen from this activity.
                            try {
                                JSONObject jsonObject1 = new JSONObject(string);
                                String data = jsonObject1.optString("data");
                                JSONObject jsonObject2 = new JSONObject(data);
                                String data1 = jsonObject2.optString("data");
                                JSONObject jsonObject3 = new JSONObject(data1);

                                FUPayParamModel fuPayParamModel = new FUPayParamModel();
                                fuPayParamModel.mchntCd = jsonObject3.optString("mchnt_cd");
                                // orderTmEnd must have at least 8 characters. A shorter value
                                // throws StringIndexOutOfBoundsException, which the JSONException
                                // catch does not handle. For example, "12345678901234" gives an
                                // orderDate of "12345678".
                                fuPayParamModel.orderDate = jsonObject3.optString("orderTmEnd").substring(0, 8);//取订单结束时间的前8位作为订单日期
                                // optLong gives 0 when orderAmt is absent or not a number.
                                fuPayParamModel.orderAmt = jsonObject3.optLong("orderAmt");
                                fuPayParamModel.orderId = jsonObject3.optString("orderId");

                                fuPayParamModel.backNotifyUrl = jsonObject3.optString("backNotifyUrl");//后台通知商户接口地址
                                fuPayParamModel.goodsName = jsonObject3.optString("goodsName");//商品名称
                                fuPayParamModel.goodsDetail = jsonObject3.optString("goodsDetail");//商品详情
                                fuPayParamModel.orderTmStart = jsonObject3.optString("orderTmStart");//订单开始时间
                                fuPayParamModel.orderTmEnd = jsonObject3.optString("orderTmEnd");//订单结束时间
                                fuPayParamModel.order_token = jsonObject3.optString("order_token");

                                //支付结果回调，仅记录日志
                                FUPayCallBack fuPayCallBack = (isSuc, msg, code) -> FyLogUtils.d("isSuc=" + isSuc + "\ncode=" + code + "\nmsg=" + msg);
                                // 微信支付所需的AppId
                                FUPaySDK.initWXApi("YOUR_WX_APP_ID");
                                // 使用生产环境
                                FUPaySDK.setPayEnvType(EnvType.PRO);
                                // 显示富友的支付结果页面
                                FUPaySDK.setShowFUResultView(true);

                                // The callback only logs the outcome, so this screen does not
                                // react to the payment result.
                                FUPaySDK.startPayType(OrderdetailsActivity.this, FUPayType.ALL_PAY, fuPayParamModel, fuPayCallBack);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                // The method dialog is closed after every reply, whatever branch ran, but not on
                // network failure.
                dialog.dismiss();
            }
        });
    }

    /**
     * 收货
     *
     * @param id
     */
    public void HttpCollect(String id) {
        //获取网络请求对象
        OkHttpClient okHttpClient = new OkHttpClient();
        // Sends confirm-receipt for the given id.
        Log.e("BaseActivity", "订单ID=" + detailsBase.getData().getData().getId());
        // 将要传递的数据传递进去
        FormBody formBody = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("id", id)
                .add("token", SPUtils.getToken())
                .build();
        // Posted to CollectURL with the same client type, id and token fields as the cancel and
        // delete requests.
        Request request = new Request.Builder()
                .url(Constant.CollectURL)//请求的服务地址
                .post(formBody)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                //请求结果返回成功

                Log.e("BaseActivity", "订单收货===" + string);
                // Success is recognised only by the exact msg text; any other reply, or a network
                // failure, leaves the screen as it is.
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    String msg = jsonObject.optString("msg");
                    // On success the details are fetched again, and HttpData redraws the status
                    // and buttons from the new reply.
                    if (msg.equals("收货成功")) {
                        OrderHTTP();
                        showMsg("收货成功");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        });
    }

    /**
     * 零售订单取消
     */
    public void Http(String id) {
        //获取网络请求对象
        OkHttpClient okHttpClient = new OkHttpClient();
        // Sends the cancel request, which is used by both the cancel button and the countdown
        // reaching zero.
        Log.e("BaseActivity", "订单ID=" + detailsBase.getData().getData().getId());
        // 将要传递的数据传递进去
        FormBody formBody = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("id", id)
                .add("token", SPUtils.getToken())
                .build();
        Request request = new Request.Builder()
                .url(Constant.OrderlURL)//请求的服务地址
                .post(formBody)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A network failure is ignored, so the screen stays open unless cancellation
                // succeeds.
                String string = response.body().string();
                //请求结果返回成功

                Log.e("BaseActivity", "售后订单取消===" + string);
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    String msg = jsonObject.optString("msg");

                    // Success is recognised only by the exact msg text.
                    if (msg.equals("取消成功")) {
                        // This callback runs on an OkHttp thread, so the Toast is shown on the
                        // main thread.
                        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "取消成功", Toast.LENGTH_LONG).show());
                        // Finishes the instance that sent the request.
                        OrderdetailsActivity.this.finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 删除订单
     *
     * @param id
     */
    public void HttpDetete(String id) {
        //获取网络请求对象
        OkHttpClient okHttpClient = new OkHttpClient();
        // Sends the delete request for the given id.
        Log.e("BaseActivity", "订单ID=" + detailsBase.getData().getData().getId());
        // 将要传递的数据传递进去
        FormBody formBody = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("id", id)
                .add("token", SPUtils.getToken())
                .build();
        Request request = new Request.Builder()
                .url(Constant.DeletaURL)//请求的服务地址
                .post(formBody)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //请求结果返回成功
                String string = response.body().string();
                Log.e("BaseActivity", "删除订单===" + string);
                try {
                    // Success is recognised only by the exact msg text; anything else, including a
                    // network failure, leaves the screen open.
                    JSONObject jsonObject = new JSONObject(string);
                    String msg = jsonObject.optString("msg");
                    // showMsg and finish are called here from the OkHttp thread.
                    if (msg.equals("删除成功")) {
                        showMsg("删除成功");
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //弹框定义变量
    private String txtpasswrod = "";

    /**
     * 支付密码对话框
     */
    private void payDialog(Dialog orderdialog) {
        // Password entry for payment id "4". The entered password is kept in txtpasswrod and sent
        // by this and any later Pay call.
        PayPassDialog dialog = new PayPassDialog(this);
        // Close and forget dismiss only this dialog; finishing the entry leaves it up and hands
        // the method dialog to Pay for dismissal.
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String s) {
                // Stored in the field so that Pay can add it to the form.
                txtpasswrod = s;
                // Pays with the same order id and payment_id as the direct path.
                Pay(detailsBase.getData().getData().getId(), orderdialog);
            }

            @Override
            public void onPayClose() {
                // Closing the password dialog leaves the method dialog open for another choice.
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
     * 1、售后服务点击拨打电话弹框
     */
    public void serverDialog() {
        // Centered 198 by 240 dp dialog for after-sales help, built from dialog_server.
        Dialog dialog1 = new Dialog(this, R.style.ShowDialog);
        View dialogview = LayoutInflater.from(this).inflate(R.layout.dialog_server, null);  //获取dialog布局
        // The phone number is read from the text already in the layout's tv3 view, not from the
        // order.
        String serverphone = ((TextView) dialogview.findViewById(R.id.tv3)).getText().toString();
        dialogview.findViewById(R.id.v_tel).setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in; the user still places the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + serverphone));
            startActivity(intent);
            dialog1.dismiss();
        });
        dialogview.findViewById(R.id.bt).setOnClickListener(v -> dialog1.dismiss());//取消dialog
        // setCanceledOnTouchOutside(true) on the next line makes the dialog cancelable again, so
        // back and taps outside both close it.
        dialog1.setCancelable(false);
        dialog1.setCanceledOnTouchOutside(true);
        Window w = dialog1.getWindow();
        w.setGravity(Gravity.CENTER);
        w.getDecorView().setPadding(0, 0, 0, 0);//消除边距
        WindowManager.LayoutParams lp = w.getAttributes();
        // Size in dp is converted to pixels so that the dialog keeps the same size on every screen
        // density.
        lp.width = ConvertUtils.dp2px(198);
        lp.height = ConvertUtils.dp2px(240);
        w.setAttributes(lp);
        dialog1.setContentView(dialogview);//将自定义布局添加到dialog中
        dialog1.show();// 显示dialog
    }

}
