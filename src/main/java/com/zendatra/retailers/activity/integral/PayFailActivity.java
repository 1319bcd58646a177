/*
 * Offers a retry, or a way back, after an order's payment did not go through. Extras give the
 * order number, payment method name, txt and mall type, and both buttons branch on type "3" and
 * "1". A retry either asks for a payment password and then calls pay (type 3), or calls payAgain
 * directly (type 1); the answer comes back through the event bus into onEventMainThread. For
 * Alipay the SDK runs on a worker thread and its result goes to mHandler, which opens
 * PaySuccessActivity only on status 9000. Other methods go straight to that screen.
 */
package com.zendatra.retailers.activity.integral;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.ShoppingCartActivity;
import com.zendatra.retailers.databinding.FragmentShopPlalceOrderFailBinding;
import com.zendatra.retailers.fragment.shop.ShopHomePageActivity;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.PayAgainResponse;
import com.zendatra.retailers.view.paypass.PayPassDialog;
import com.zendatra.retailers.view.paypass.PayPassView;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

import java.util.HashMap;
import java.util.Map;

public class PayFailActivity extends BaseActivity {


    private FragmentShopPlalceOrderFailBinding binding;
    private String mOrder_no;
    private String mPayName;
    /**
     * what value tagging the Alipay result message sent to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    public static String or;
    private String txt;
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any payment can be requested and unregistered in onDestroy, so events
        // arrive only while the screen exists.
        EventBusUtil.register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_shop_plalce_order_fail);
        mOrder_no = getIntent().getStringExtra("order_no");
        Log.e("BaseActivity", "mOrder_no==" + mOrder_no);
        mPayName = getIntent().getStringExtra("pay_name");
        txt = getIntent().getStringExtra("txt");
        mType = getIntent().getStringExtra("type");

        initView();
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Types other than 3 and 1 do nothing. For txt 零售 only this screen closes.
                // Otherwise every activity above shop home (type 3) or the cart (type 1) is
                // finished, which leaves that screen on top.
                if (mType.equals("3")) {
                    if (txt.equals("零售")) {
                        finish();
                    } else {
                        ActivityUtils.finishToActivity(ShopHomePageActivity.class, false);
                    }
                } else if (mType.equals("1")) {
                    if (txt.equals("零售")) {
                        finish();
                    } else {
                        ActivityUtils.finishToActivity(ShoppingCartActivity.class, false);
                    }
                }

            }
        });
        binding.btRight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Type 3 asks for a password first; type 1 requests payment again right away.
                if (mType.equals("3")) {
                    payDialog("");
                } else if (mType.equals("1")) {

                    DoHttpManager.getInstance().payAgain(PayFailActivity.this, mOrder_no);
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(ResponseEvent event) {
        Log.e("BaseActivity", "支付方式==" + event.getData());
        // Only successful events (status 1) go on.
        if (event == null || event.getStatus() != 1) {
            return;
        }
        // 16016 and 16026 also carry the WeChat and FUPay answers (other types): only the Alipay-shaped
        // answer of this screen's own pay()/payAgain() is handled here.
        if ((event.getId() == 16016 || event.getId() == 16026) && event.getData() instanceof PayAgainResponse.DataBean) {
            PayAgainResponse.DataBean dataBean = (PayAgainResponse.DataBean) event.getData();
            // pay_name 支付宝 selects Alipay. Any other method goes straight to the success screen
            // with the same extras.
            if (mPayName.equals("支付宝")) {
                final String orderInfo = dataBean.getData();//后台返回的订单信息
                // payV2 blocks until the Alipay flow ends, so it runs on its own thread. The
                // result map is converted to JSON so it can travel in Message.obj and be read back
                // on the main thread.
                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(PayFailActivity.this);//构造PayTask 对象
                    Map<String, String> result = alipay.payV2(orderInfo, true);//调用支付接口，获取支付结果
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = GsonUtils.toJson(result);
                    mHandler.sendMessage(msg);


                };
                Thread payThread = new Thread(payRunnable);//启动支付宝支付线程
                payThread.start();

            } else {
                Intent intent = new Intent(PayFailActivity.this, PaySuccessActivity.class);
                intent.putExtra("order_no", mOrder_no);
                intent.putExtra("type", mType);
                intent.putExtra("pay_name", mPayName);
                startActivity(intent);
                finish();

            }
        }
    }


    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {

            // Reads the JSON map back. An empty or absent resultStatus is ignored, and 9000 opens
            // the success screen and finishes this one. Any other status leaves the user here to
            // try again, and parse errors are only printed.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    try {
                        Map<String, String> map = GsonUtils.fromJson(msg.obj.toString(), new TypeToken<HashMap<String, String>>() {
                        }.getType());

                        if (TextUtils.isEmpty(map.get("resultStatus"))) {
                            return;
                        }
                        if (map.get("resultStatus").equals("9000")) {
                            Intent intent = new Intent(PayFailActivity.this, PaySuccessActivity.class);
                            intent.putExtra("order_no", mOrder_no);
                            intent.putExtra("type", mType);
                            intent.putExtra("pay_name", mPayName);
                            startActivity(intent);
                            finish();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    private void payDialog(String strs) {
        PayPassDialog passDialog = new PayPassDialog(getApplicationContext());


        // Finishing the password entry triggers pay for this order number; this code does not send
        // the entered password. Closing, or choosing forget, just dismisses the dialog.
        passDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                DoHttpManager.getInstance().pay(PayFailActivity.this, mOrder_no);
                passDialog.dismiss();

            }

            @Override
            public void onPayClose() {

                passDialog.dismiss();
            }

            @Override
            public void onPayForget() {

                passDialog.dismiss();
            }
        });
    }

    @Override
    protected void initData() {

    }
}
