/*
 * Shows the result of a payment and lets the user move on or pay again, driven by the Intent
 * extras type, txt, order, order_no and id. initView turns those extras into button labels, and
 * Left and Right dispatch on the current label text, so the labels act as the screen's state. The
 * retry path opens a payment-method sheet filled from the payment_list in the order JSON. Picking
 * a method sets payment_id, and confirming either asks for the wallet password or calls Pay
 * straight away. Pay posts to OrderPay and, by payment_id, runs the Alipay task on its own thread,
 * sends a WeChat PayReq, or reacts to the wallet result code.
 */
package com.zendatra.retailers.activity.payment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.activity.entrust.EntrustActivity;
import com.zendatra.retailers.activity.integral.IntegralExchangeActivity;
import com.zendatra.retailers.activity.integral.IntegralWholesaleActivity;
import com.zendatra.retailers.activity.integral.PayFailActivity;
import com.zendatra.retailers.activity.integral.PaySuccessActivity;
import com.zendatra.retailers.activity.order.OrdeRretailActivity;
import com.zendatra.retailers.activity.order.OrdeRretaildetailsActivity;
import com.zendatra.retailers.activity.order.RetailOrderAdapter;
import com.zendatra.retailers.activity.stores.StoresActivity;
import com.zendatra.retailers.databinding.ActivityPaymentBinding;
import com.zendatra.retailers.http.response.BuyCartSettlementResponse;
import com.zendatra.retailers.http.response.PayAgainWXResponse;
import com.zendatra.retailers.utils.ForwardUtils;
import com.zendatra.retailers.utils.JsonUtil;
import com.zendatra.retailers.utils.save.SPUtils;
import com.zendatra.retailers.view.paypass.PayPassDialog;
import com.zendatra.retailers.view.paypass.PayPassView;
import com.zendatra.retailers.wxapi.BargainingListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentActivity extends BaseActivity {

    /**
     * Filled from the whole OrderPay response in the WeChat branch of Pay.
     */
    PayAgainWXResponse dataBeanX;
    private ActivityPaymentBinding binding;
    /**
     * Alipay order string taken from data.data of the OrderPay response; payRunnable reads it on
     * its own thread.
     */
    private String orderInfo;
    private static final int SDK_PAY_FLAG = 2;
    /**
     * Exdialog is the success dialog shown for type "99", ExChdialog the failure dialog, and
     * orderdialog the payment-method sheet that the confirm and password callbacks dismiss.
     */
    private Dialog Exdialog, ExChdialog, orderdialog;
    /**
     * type can be rewritten from "3" to "4" in initView; payment_id stays null until a method is
     * tapped; no_id keeps the order id passed to Pay so payRunnable can read it.
     */
    private String order_no, type, txt, order, payment_id, Userid, no_id;
    BuyCartSettlementResponse buyCartSettlementResponse;
    /**
     * Payment methods parsed from the order extra; they stay null when order is one of the marker
     * values rather than settlement JSON.
     */
    private List<BuyCartSettlementResponse.DataBean.PaymentListBean> mBean;
    private RetailOrderAdapter adapter;
    /**
     * Password dialog created by payDialog; the failure paths of Pay dismiss it when it exists,
     * and the wallet branch uses it directly.
     */
    PayPassDialog dialog;
    /**
     * One per screen: the Alipay failure screen opens only while it is 0.
     */
    private int failNum;

    /**
     * binding must be set before initView, which writes labels through it; initData then attaches
     * click handlers that read those labels.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        order_no = intent.getStringExtra("order_no");
        Log.e("BaseActivity", "order_no==" + order_no);
        type = intent.getStringExtra("type");
        order = intent.getStringExtra("order");
        Userid = intent.getStringExtra("id");
        Log.e("BaseActivity", "Userid==" + Userid);
        Log.e("BaseActivity", "type==" + type);

        // The type extra must be present: comparing a missing extra throws NullPointerException
        // here.
        if (type.equals("1")) {
            txt = intent.getStringExtra("txt");
            // For type "1", either the insufficient-balance or the payment-failed text gives the
            // failure layout with keep-browsing and pay-again buttons. Any other txt keeps the
            // success icon and shows view and continue-buying.
            if (txt.equals("钱包余额不足") || txt.equals("支付失败")) {
                binding.inTxt.paymentButLeft.setText("继续逛逛");
                binding.inTxt.paymentButRight.setText("重新支付");
                binding.inTxt.paymentTvState.setText("支付失败！");
                binding.inTxt.paymentIvLogo.setImageResource(R.mipmap.pay_fail);
            } else {
                binding.inTxt.paymentButLeft.setText("去查看");
                binding.inTxt.paymentButRight.setText("继续购买");
            }
        } else if (type.equals("2")) {
            binding.inTxt.paymentButLeft.setText("去查看");
            binding.inTxt.paymentButRight.setText("继续兑换");
        } else if (type.equals("3")) {
            txt = intent.getStringExtra("txt");
            // Type "3" is split by txt: "0" becomes type "4" (Left then opens StoresActivity), "1"
            // stays "3" (EntrustActivity), and any other value leaves type "3".
            if (txt.equals("0")) {
                type = "4";
            } else if (txt.equals("1")) {
                type = "3";
            }
            binding.inTxt.paymentButLeft.setText("去查看");
            binding.inTxt.paymentButRight.setText("继续批发");
        } else if (type.equals("99")) {
            binding.inTxt.paymentButLeft.setText("去查看");
            binding.inTxt.paymentButRight.setText("继续购物");
            // Type "99" also pops the success dialog as soon as the screen opens.
            ExchangeView();
        } else if (type.equals("00")) {
            binding.inTxt.paymentButLeft.setText("去查看");
            binding.inTxt.paymentButRight.setText("继续购物");
            // Type "00" hides both buttons, so only the title's back arrow leaves the screen.
            binding.inTxt.paymentButLeft.setVisibility(View.GONE);
            binding.inTxt.paymentButRight.setVisibility(View.GONE);
        } else if (type.equals("66")) {
            binding.inTxt.paymentButLeft.setText("去查看");
            binding.inTxt.paymentButRight.setText("继续购物");
        }
        // order must be present; "", "111" and "order" are markers without settlement JSON. Any
        // other value is parsed, and its payment_list feeds the re-pay sheet.
        if (!order.equals("") && !order.equals("111") && !order.equals("order")) {
            buyCartSettlementResponse = new Gson().fromJson(order, BuyCartSettlementResponse.class);
            mBean = buyCartSettlementResponse.getData().getPayment_list();
        }
    }

    @Override
    protected void initData() {
        binding.inTitle.tvTitle.setText(getString(R.string.payment_title));
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(v -> finish());
        // Both handlers read the button text at click time, so when Pay later relabels the buttons
        // after a wallet success, it also changes what they do.
        binding.inTxt.paymentButLeft.setOnClickListener(v -> Left());
        binding.inTxt.paymentButRight.setOnClickListener(v -> Right());
    }

    /**
     * On the view label, the target screen comes from type: "3" goes to EntrustActivity, "4" to
     * StoresActivity, "99" or "66" to the retail order details, and "1" to the retail order list,
     * each passing order_no, type and id where shown. Types "2" and "00" match no branch, so the
     * button does nothing for them.
     */
    public void Left() {
        if (binding.inTxt.paymentButLeft.getText().toString().equals("去查看")) {
            if (type.equals("3")) {
                startActivity(new Intent(getApplicationContext(), EntrustActivity.class));
                finish();
            } else if (type.equals("4")) {
                startActivity(new Intent(getApplicationContext(), StoresActivity.class));
                finish();
            } else if (type.equals("99") || type.equals("66")) {
                Intent intent = new Intent(getApplicationContext(), OrdeRretaildetailsActivity.class);
                intent.putExtra("order_no", order_no);
                intent.putExtra("type", type);
                intent.putExtra("id", Userid);
                startActivity(intent);
                finish();
            } else if (type.equals("1")) {
                Intent intent = new Intent(getApplicationContext(), OrdeRretailActivity.class);
                intent.putExtra("order_no", order_no);
                intent.putExtra("type", type);
                intent.putExtra("id", Userid);
                startActivity(intent);
                finish();
            }
        } else if (binding.inTxt.paymentButLeft.getText().equals("继续逛逛")) {
            // Also closes the details screen, which DetailsActivity holds statically while it lives.
            if (DetailsActivity.activity != null) {
                DetailsActivity.activity.finish();
            }
            finish();
        }
    }

    /**
     * Each continue label closes this screen and, where set, the static activity it came from. The
     * pay-again label opens the payment-method sheet instead, and continue-shopping only finishes
     * this screen.
     */
    public void Right() {
        if (binding.inTxt.paymentButRight.getText().equals("继续购买")) {
            if (DetailsActivity.activity != null) {
                DetailsActivity.activity.finish();
            }
            finish();
        } else if (binding.inTxt.paymentButRight.getText().equals("继续兑换")) {
            if (IntegralExchangeActivity.activity != null) {
                IntegralExchangeActivity.activity.finish();
            }
            finish();
        } else if (binding.inTxt.paymentButRight.getText().equals("继续批发")) {
            // Continuing wholesale closes the exchange screen when it is alive and closes the
            // wholesale screen only when it is not, so at most one of the two is finished.
            if (IntegralExchangeActivity.activity == null) {
                if (IntegralWholesaleActivity.activity != null) {
                    IntegralWholesaleActivity.activity.finish();
                }
                finish();
            } else {
                IntegralExchangeActivity.activity.finish();
                finish();
            }
        } else if (binding.inTxt.paymentButRight.getText().toString().equals("重新支付")) {
            PurchaseView();
        } else if (binding.inTxt.paymentButRight.getText().toString().equals("继续购物")) {
            finish();
        }
    }

    /**
     * 结果弹窗 - 成功
     */
    private void ExchangeView() {
        // A new dialog is built on each call. It is centred at full width, its height wraps the
        // content, and it can be closed with back; ExDiaLogViews wires its buttons before it is
        // shown.
        Exdialog = new Dialog(this, R.style.ShowDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_rush_true_layout, null);
        ExDiaLogViews(view, Exdialog);
        Exdialog.setCancelable(true);
        Window window = Exdialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimBottom);//添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度
        window.setAttributes(lp);
        Exdialog.setContentView(view);
        Exdialog.show();//显示
    }

    /**
     * 结果弹窗 - 失败
     */
    private void ExchangeViewflase() {
        // Mirrors ExchangeView with the failure layout, kept in ExChdialog.
        ExChdialog = new Dialog(this, R.style.ShowDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_rush_false_layout, null);
        ExDiaLogViews(view, ExChdialog);
        ExChdialog.setCancelable(true);
        Window window = ExChdialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimBottom);//添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度
        window.setAttributes(lp);
        ExChdialog.setContentView(view);
        ExChdialog.show();//显示
    }

    /**
     * Both dialog layouts must contain rush_true_but and rush_true_tv. The button gets a
     * BargainingListener bound to this order number, and the text closes the screen only when it
     * shows the go-receive or go-home label; any other text is ignored.
     */
    public void ExDiaLogViews(View view, Dialog dialog) {
        Button button = (Button) view.findViewById(R.id.rush_true_but);
        TextView rush_true_tv = (TextView) view.findViewById(R.id.rush_true_tv);
        button.setOnClickListener(new BargainingListener(this, order_no));
        rush_true_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rush_true_tv.getText().equals("去收货")) {
                    finish();
                } else if (rush_true_tv.getText().equals("去主页")) {
                    finish();
                }
            }
        });
    }

    /**
     * 重新支付弹窗
     */
    private void PurchaseView() {
        // Builds a fresh bottom sheet on every call, full width, that closes on back or on a touch
        // outside.
        orderdialog = new Dialog(this, R.style.ShowDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.diglog_refund, null);
        DiaLogViews(view, orderdialog);
        orderdialog.setCancelable(true);
        orderdialog.setCanceledOnTouchOutside(true);
        Window window = orderdialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//设置底部弹出
        window.setWindowAnimations(R.style.AnimBottom);//添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度
        window.setAttributes(lp);
        orderdialog.setContentView(view);
        orderdialog.show();//显示
    }

    /**
     * Fills the sheet with mBean and replaces the adapter field each time, so the field always
     * refers to the latest sheet's list.
     */
    public void DiaLogViews(View view, Dialog dialog) {
        TextView refund_tv_title = (TextView) view.findViewById(R.id.refund_tv_title);
        RecyclerView refund_rlv = (RecyclerView) view.findViewById(R.id.diglog_refund_rlv);
        Button refund_but_confirm = (Button) view.findViewById(R.id.diglog_refund_but_confirm);
        refund_tv_title.setText("选择支付方式");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        refund_rlv.setLayoutManager(layoutManager);
        adapter = new RetailOrderAdapter(getApplicationContext(), mBean);
        refund_rlv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Single choice: the tapped row is checked and every other row unchecked, and payment_id
        // takes the tapped item's id. For example, with methods of ids 1, 2 and 4, tapping
        // position 2 sets payment_id to "4" and clears rows 0 and 1.
        adapter.setOnItemClickListener(position -> {
            for (int i = 0; i < mBean.size(); i++) {
                if (i == position) {
                    payment_id = mBean.get(position).getId();
                    mBean.get(i).setCheck(true);
                } else {
                    mBean.get(i).setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
        refund_but_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // payment_id stays null until a payment method is picked; only the wallet asks
                // for the password, the other methods pay at once
                if ("4".equals(payment_id)) {
                    // The sheet is left open here; payDialog's password callback dismisses it once
                    // the password is entered.
                    payDialog();
                } else if (payment_id != null) {
                    orderdialog.dismiss();
                    // Methods other than the wallet are paid with an empty password.
                    Pay(order_no, payment_id, "");
                }
            }
        });
    }

    /**
     * Runs on the thread Pay starts, not the UI thread, and reads orderInfo as Pay set it just
     * before starting that thread.
     */
    Runnable payRunnable = () -> {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(PaymentActivity.this);
        // 调用支付接口，获取支付结果
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Log.e("BaseActivity", "result==" + result);
        // Only resultStatus "9000" counts as success. A missing or different status takes the
        // failure path; both paths send no_id and the original type extra.
        if (!TextUtils.isEmpty(result.get("resultStatus")) && result.get("resultStatus").equals("9000")) {
            Intent intent = new Intent(PaymentActivity.this, PaySuccessActivity.class);
            intent.putExtra("order_no", no_id);
            intent.putExtra("type", getIntent().getStringExtra("type"));
            intent.putExtra("pay_name", "11");
            intent.putExtra("txt", "零售");
            startActivity(intent);
            finish();
        } else if (failNum == 0) {
            Intent intent = new Intent(PaymentActivity.this, PayFailActivity.class);
            intent.putExtra("order_no", no_id);
            intent.putExtra("type", getIntent().getStringExtra("type"));
            intent.putExtra("pay_name", "支付宝");
            intent.putExtra("txt", "零售");
            startActivity(intent);
            finish();
            // failNum becomes 1 after the first failure screen, so a later failed result in this
            // same instance opens no second one.
            failNum++;
        }
    };

    /**
     * Posts the order id, the chosen method, the stored token and the password to OrderPay. The
     * callback runs on an OkHttp background thread, so label changes go through runOnUiThread.
     */
    public void Pay(String order_no, String payment_id, String password) {
        // Kept in a field because payRunnable has no access to this parameter.
        no_id = order_no;
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("id", order_no)
                .add("payment_id", payment_id)
                .add("token", SPUtils.getToken())
                .add("password", password)
                .build();
        final Request request = new Request.Builder()
                .url(Constant.OrderPay)
                .post(requestBody)
                .build();
        // enqueue returns at once; both callbacks run on an OkHttp background thread.
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // The password dialog exists only on the wallet path, hence the null check before
                // dismissing it.
                runOnUiThread(() -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    showMsg("支付失败");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once into html, and both the Alipay and the WeChat parsing
                // reuse that string.
                String html = response.body().string();
                Log.e("BaseActivity", "再次提起支付 ===" + html);
                Log.e("BaseActivity", "payment_id==" + PaymentActivity.this.payment_id);
                JSONObject jsonObject = null;
                // Expects data to hold a JSON object whose own data is the Alipay order string. If
                // only the outer parse succeeds, jsonObject is set but orderInfo keeps its earlier
                // value; if the outer parse fails, jsonObject stays null.
                try {
                    jsonObject = new JSONObject(html);
                    String string = jsonObject.optString("data");
                    JSONObject jsonObject1 = new JSONObject(string);
                    orderInfo = jsonObject1.optString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Branches on the payment_id field, which both callers also pass as the argument;
                // it is non-null here because Pay is only reached after a method was picked.
                if (PaymentActivity.this.payment_id.equals("1")) {//支付宝
                    Thread thread = new Thread(payRunnable);
                    thread.start();
                } else if (PaymentActivity.this.payment_id.equals("2")) {//微信
                    try {
                        // For WeChat, data.data must be an object with appid, partnerid, prepayid,
                        // package, noncestr, timestamp and sign, copied one to one into PayReq.
                        // The app is registered under that same appid before sendReq; nothing in
                        // this branch updates this screen.
                        JSONObject jsonObject0 = new JSONObject(html);
                        String string0 = jsonObject0.optString("data");
                        JSONObject jsonObject01 = new JSONObject(string0);
                        String string1 = jsonObject01.optString("data");
                        JSONObject jsonObject02 = new JSONObject(string1);
                        dataBeanX = JsonUtil.getObjectFromString(html, PayAgainWXResponse.class);
                        IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), null);
                        // 微信sdk设置第三方应用appId
                        api.registerApp(jsonObject02.optString("appid"));
                        PayReq request1 = new PayReq();
                        request1.appId = jsonObject02.optString("appid");
                        request1.partnerId = jsonObject02.optString("partnerid");
                        request1.prepayId = jsonObject02.optString("prepayid");
                        request1.packageValue = jsonObject02.optString("package");
                        request1.nonceStr = jsonObject02.optString("noncestr");
                        request1.timeStamp = jsonObject02.optString("timestamp");
                        request1.sign = jsonObject02.optString("sign");
                        api.sendReq(request1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (PaymentActivity.this.payment_id.equals("4")) { //钱包
                    // A wallet response that could not be parsed at all is treated as a failure:
                    // the password dialog is closed and the failure message shown.
                    if (jsonObject == null) {
                        runOnUiThread(() -> {
                            dialog.dismiss();
                            showMsg("支付失败");
                        });
                        return;
                    }
                    // Code "0" means the wallet payment went through. The labels switch to view
                    // and continue-buying, so Left and Right then act as after a successful
                    // purchase.
                    if (jsonObject.optString("code").equals("0")) {
                        showMsg(jsonObject.optString("msg"));
                        dialog.dismiss();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.inTxt.paymentButLeft.setText("去查看");
                                binding.inTxt.paymentButRight.setText("继续购买");
                                binding.inTxt.paymentIvLogo.setImageResource(R.mipmap.payment_true);
                                binding.inTxt.paymentTvState.setText("支付成功！");
                            }
                        });
                    } else if (jsonObject.optString("code").equals("-888")) {
                        dialog.dismiss();
                        showMsg(jsonObject.optString("msg"));
                        ForwardUtils.forwardPwd(PaymentActivity.this, 1);
                    } else {
                        dialog.dismiss();
                        showMsg(jsonObject.optString("msg"));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(getApplicationContext(), PaymentActivity.class);
                                intent.putExtra("order_no", order_no);
                                intent.putExtra("type", getIntent().getStringExtra("type"));
                                intent.putExtra("txt", "钱包余额不足");
                                intent.putExtra("order", getIntent().getStringExtra("order"));
                                startActivity(intent);
                                finish();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 支付口令
     */
    private void payDialog() {
        // A new password dialog is created on each wallet confirm and stored in dialog, which
        // Pay's callbacks dismiss.
        dialog = new PayPassDialog(PaymentActivity.this);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // The method sheet closes only once a full password has been entered; closing or
                // choosing forget-password dismisses just the password dialog and leaves the sheet
                // open.
                orderdialog.dismiss();
                //完成付钱
                Pay(order_no, payment_id, passContent);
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
}
