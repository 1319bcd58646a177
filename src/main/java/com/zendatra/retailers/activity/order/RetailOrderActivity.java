/*
 * Shows a list of orders under five tabs and lets the user open, review, confirm receipt of,
 * cancel or pay for an order. Each tab click, and each onResume, asks DoHttpManager for a list.
 * The replies come back as ResponseEvent objects to onEventMainThread, which picks a branch by
 * event id and swaps in a new RecyclerView adapter. Paying is a chain: orderPay requests order
 * details, event 16029 stores them and opens a bottom dialog of payment methods, and the chosen
 * payment_id decides whether a password dialog comes first. Pay then posts the form and hands the
 * reply to Alipay, WeChat or the code checks for method "4". After a receipt or a cancel, the
 * selected tab decides which list is reloaded.
 */
package com.zendatra.retailers.activity.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.release.ReleaseActivity;
import com.zendatra.retailers.adapter.RetailOrderListAdapter;
import com.zendatra.retailers.adapter.RetailOrderListAfterAdapter;
import com.zendatra.retailers.databinding.ActivityRetailOrderBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.BuyCartSettlementResponse;
import com.zendatra.retailers.http.response.OrderDetailsResponse;
import com.zendatra.retailers.http.response.RetailOrderAfterResponse;
import com.zendatra.retailers.http.response.RetailOrderListResponse;
import com.zendatra.retailers.utils.ForwardUtils;
import com.zendatra.retailers.utils.save.SPUtils;
import com.zendatra.retailers.view.paypass.PayPassDialog;
import com.zendatra.retailers.view.paypass.PayPassView;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class RetailOrderActivity extends BaseActivity {

    private ActivityRetailOrderBinding binding;
    /**
     * Rows of the last order-list reply (event 16007); initRv hands this exact list to a new
     * adapter, so it must be set before initRv runs.
     */
    private List<RetailOrderListResponse.DataBeanX.DataBean> mBeans;
    private RetailOrderListAdapter mListAdapter;
    /**
     * The payment-method dialog; PurchaseView replaces it with a new one each time event 16029
     * arrives.
     */
    private Dialog orderdialog;
    /**
     * Set inside Pay's response callback from the nested data.data string and read by payRunnable,
     * so it must be assigned before the Alipay thread starts.
     */
    private String orderInfo;
    /**
     * Runs the Alipay PayTask.payV2 call, which blocks until the payment screen returns, so Pay
     * starts it on its own thread; the result is only logged.
     */
    Runnable payRunnable = () -> {
        Log.e("BaseActivity", "result==" + new PayTask(this).payV2(orderInfo, true));
    };
    /**
     * Order details from event 16029; Pay reads the order id from
     * data.getData().getData().getId(), so payment needs this set first.
     */
    OrderDetailsResponse data;
    /**
     * Payment methods of that order, shared with RetailOrderAdapter; the click handler in
     * DiaLogViews flips their check flags in place.
     */
    private List<BuyCartSettlementResponse.DataBean.PaymentListBean> mBean;
    private RetailOrderAdapter adapter;
    /**
     * Chosen payment method id, sent to the server and used by Pay to pick the client step: "1"
     * runs PayTask, "2" builds a WeChat PayReq, "4" asks for a password first. It stays "1" until
     * a row is tapped and is not reset when a new dialog opens.
     */
    private String payment_id = "1";
    /**
     * Opens details for an after-sale row, passing the type extra "售后订单" where orderDetails passes
     * "1".
     */
    private RetailOrderListAfterAdapter.Listener mListenerAfter = id -> {
        Intent intent = new Intent(this, OrderdetailsActivity.class);
        intent.putExtra("order_no", id);
        intent.putExtra("type", "售后订单");
        startActivity(intent);
    };
    /**
     * Row actions for the regular order list; receipt, cancel and pay only start requests, and
     * their results arrive later in onEventMainThread as events 16018, 16019 and 16029.
     */
    private RetailOrderListAdapter.Listener mListener = new RetailOrderListAdapter.Listener() {
        @Override
        public void orderDetails(String id) {
            Intent intent = new Intent(RetailOrderActivity.this, OrderdetailsActivity.class);
            intent.putExtra("order_no", id);
            intent.putExtra("type", "1");
            startActivity(intent);
        }

        @Override
        public void orderEvaluate(String id) {
            Intent intent = new Intent(RetailOrderActivity.this, ReleaseActivity.class);
            intent.putExtra("order_no", id);
            startActivity(intent);
        }

        @Override
        public void orderReceiving(String id) {
            //确认收货
            DoHttpManager.getInstance().orderReceiving(RetailOrderActivity.this, id);
        }

        @Override
        public void orderCancel(String id) {
            //取消订单
            DoHttpManager.getInstance().orderCancel(RetailOrderActivity.this, id);
        }

        @Override
        public void orderPay(String id) {
            // Fetches order details rather than paying at once; the reply (event 16029) supplies
            // the payment methods for the dialog.
            DoHttpManager.getInstance().orderDetail(RetailOrderActivity.this, id);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so list and payment replies reach
        // onEventMainThread only while the activity exists.
        EventBusUtil.register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retail_order);
        // No list is requested here; the first load comes from onResume, which follows onCreate
        // and, with tab 1 selected by initView, takes its default branch.
        initView();
        initData();
    }

    @Override
    protected void initView() {
        binding.inNo.inNoIv.setImageResource(R.mipmap.no_order);
        binding.inNo.inNoTv.setText(getString(R.string.no_tv6));
        binding.ivBack.setOnClickListener(v -> finish());
        // Tab 1 starts selected so onResume's fallback and the refresh checks in onEventMainThread
        // treat it as the active tab.
        binding.tvLable1.setSelected(true);
        StaggeredGridLayoutManager mLayoutManager =
                new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.rvShopOrderList.setLayoutManager(mLayoutManager);
        // Each tab click sends its own code string to retailOrderList, clears all tabs, then
        // toggles the clicked one; since closeAllFocus just cleared it, the toggle always leaves
        // that one tab selected.
        binding.tvLable1.setOnClickListener(view -> {
            DoHttpManager.getInstance().retailOrderList(RetailOrderActivity.this, "0,1,2,3,4,5,6");
            closeAllFocus();
            binding.tvLable1.setSelected(!binding.tvLable1.isSelected());
        });
        binding.tvLable2.setOnClickListener(view -> {
            DoHttpManager.getInstance().retailOrderList(RetailOrderActivity.this, "1");
            closeAllFocus();
            binding.tvLable2.setSelected(!binding.tvLable2.isSelected());
        });
        binding.tvLable3.setOnClickListener(view -> {
            DoHttpManager.getInstance().retailOrderList(RetailOrderActivity.this, "2,3");
            closeAllFocus();
            binding.tvLable3.setSelected(!binding.tvLable3.isSelected());
        });
        binding.tvLable4.setOnClickListener(view -> {
            DoHttpManager.getInstance().retailOrderList(RetailOrderActivity.this, "4");
            closeAllFocus();
            binding.tvLable4.setSelected(!binding.tvLable4.isSelected());
        });
        // Tab 5 uses a separate request for after-sale orders, whose reply is event 16008 instead
        // of 16007.
        binding.tvLable5.setOnClickListener(view -> {
            DoHttpManager.getInstance().retailAfterSaleOrderList(RetailOrderActivity.this);
            closeAllFocus();
            binding.tvLable5.setSelected(!binding.tvLable5.isSelected());
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds a fresh adapter over mBeans on each list reply and swaps it in, so the RecyclerView
     * shows the latest reply.
     */
    private void initRv() {
        mListAdapter = new RetailOrderListAdapter(R.layout.item_shop_order_list, mBeans, this, mListener);
        mListAdapter.notifyDataSetChanged();
        binding.rvShopOrderList.setAdapter(mListAdapter);
    }

    /**
     * Only status 1 is acted on, and within it the event id selects the branch; events with other
     * statuses or unknown ids are ignored.
     */
    public void onEventMainThread(ResponseEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getStatus()) {
            case 1:
                if (event.getId() == 16007) {
                    // A null or empty list shows the placeholder from inNo and hides the
                    // RecyclerView; otherwise the list is shown and a new adapter is built.
                    mBeans = ((RetailOrderListResponse.DataBeanX) event.getData()).getData();
                    if (mBeans == null || mBeans.size() == 0) {
                        binding.inNo.llNo.setVisibility(View.VISIBLE);
                        binding.rvShopOrderList.setVisibility(View.GONE);
                    } else {
                        binding.inNo.llNo.setVisibility(View.GONE);
                        binding.rvShopOrderList.setVisibility(View.VISIBLE);
                        initRv();
                    }
                }

                else if (event.getId() == 16018) {
                    // After a receipt succeeds, the list is reloaded only when tab 1 or tab 3 is
                    // active; on other tabs the shown list stays as it was. The toggle after
                    // closeAllFocus keeps the same tab selected.
                    Toast.makeText(context, "收货成功", Toast.LENGTH_SHORT).show();
                    if (binding.tvLable1.isSelected()) {
                        DoHttpManager.getInstance().retailOrderList(RetailOrderActivity.this, "0,1,2,3,4,5,6");
                        closeAllFocus();
                        binding.tvLable1.setSelected(!binding.tvLable1.isSelected());
                    }else if (binding.tvLable3.isSelected()) {
                        DoHttpManager.getInstance().retailOrderList(RetailOrderActivity.this, "2,3");
                        closeAllFocus();
                        binding.tvLable3.setSelected(!binding.tvLable3.isSelected());
                    }

                } else if (event.getId() == 16019) {
                    // Same pattern after a cancel, but the tabs refreshed are 1 and 2.
                    Toast.makeText(context, "订单取消成功", Toast.LENGTH_SHORT).show();
                    if (binding.tvLable1.isSelected()) {
                        DoHttpManager.getInstance().retailOrderList(RetailOrderActivity.this, "0,1,2,3,4,5,6");
                        closeAllFocus();
                        binding.tvLable1.setSelected(!binding.tvLable1.isSelected());
                    }else if (binding.tvLable2.isSelected()) {
                        DoHttpManager.getInstance().retailOrderList(RetailOrderActivity.this, "1");
                        closeAllFocus();
                        binding.tvLable2.setSelected(!binding.tvLable2.isSelected());
                    }
                }
                //支付数据
                else if (event.getId() == 16029) {
                    // Stores the order details and their payment-method list, then opens the
                    // method dialog; data must stay set for Pay, which takes the order id from it.
                    data = (OrderDetailsResponse) event.getData();
                    mBean = data.getData().getBuy_payment_list();
                    PurchaseView();
                } else if (event.getId() == 16008) {
                    // After-sale rows use their own adapter and mListenerAfter; the mListAdapter
                    // here is a local, so the field still holds the last regular-list adapter.
                    List<RetailOrderAfterResponse.DataBeanX.DataBean> mBeanList = ((RetailOrderAfterResponse.DataBeanX) event.getData()).getData();
                    // As for the status tabs: the placeholder when there is no request, else the list.
                    binding.inNo.llNo.setVisibility(mBeanList == null || mBeanList.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.rvShopOrderList.setVisibility(mBeanList == null || mBeanList.isEmpty() ? View.GONE : View.VISIBLE);
                    RetailOrderListAfterAdapter mListAdapter = new RetailOrderListAfterAdapter(R.layout.item_shop_order_list, mBeanList, this, mListenerAfter);
                    mListAdapter.notifyDataSetChanged();
                    binding.rvShopOrderList.setAdapter(mListAdapter);
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    /**
     * Clears the selected state of all five tabs; callers then select the one they want, so the
     * tabs act as a single choice.
     */
    private void closeAllFocus() {
        binding.tvLable1.setSelected(false);
        binding.tvLable2.setSelected(false);
        binding.tvLable3.setSelected(false);
        binding.tvLable4.setSelected(false);
        binding.tvLable5.setSelected(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list of whichever tab is selected, so coming back from details, review or
        // payment screens shows fresh data. With none of tabs 2 to 5 selected, it loads tab 1's
        // codes.
        if (binding.tvLable2.isSelected()) {
            DoHttpManager.getInstance().retailOrderList(RetailOrderActivity.this, "1");
        } else if (binding.tvLable3.isSelected()) {
            DoHttpManager.getInstance().retailOrderList(RetailOrderActivity.this, "2,3");
        } else if (binding.tvLable4.isSelected()) {
            DoHttpManager.getInstance().retailOrderList(RetailOrderActivity.this, "4");
        } else if (binding.tvLable5.isSelected()) {
            DoHttpManager.getInstance().retailAfterSaleOrderList(RetailOrderActivity.this);
        } else {
            DoHttpManager.getInstance().retailOrderList(RetailOrderActivity.this, "0,1,2,3,4,5,6");
        }


    }

    /**
     * Builds the payment-method dialog anchored at the bottom at full width; DiaLogViews wires the
     * views before setContentView and show.
     */
    private void PurchaseView() {
        orderdialog = new Dialog(this, R.style.ShowDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.diglog_refund, null);
        DiaLogViews(view, orderdialog);
        orderdialog.setCancelable(true);
        orderdialog.setCanceledOnTouchOutside(true);
        Window window = orderdialog.getWindow();
        window.setGravity(Gravity.BOTTOM);          // 设置dialog显示的位置
        window.setWindowAnimations(R.style.AnimBottom);  //添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);  // 消除边距

        WindowManager.LayoutParams lp = window.getAttributes();  // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;      // 宽度占满屏幕
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;       // 高度自适应内容
        window.setAttributes(lp);

        orderdialog.setContentView(view);
        orderdialog.show();
    }

    /**
     * Fills the dialog view: the title, a vertical list of mBean through RetailOrderAdapter, and
     * the confirm button. The dialog is passed on so Pay can dismiss it when the reply arrives.
     */
    public void DiaLogViews(View view, Dialog dialog) {
        TextView refund_tv_title = (TextView) view.findViewById(R.id.refund_tv_title);
        RecyclerView diglog_refund_rlv = (RecyclerView) view.findViewById(R.id.diglog_refund_rlv);
        Button diglog_refund_but_confirm = (Button) view.findViewById(R.id.diglog_refund_but_confirm);

        refund_tv_title.setText("选择支付方式");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        diglog_refund_rlv.setLayoutManager(layoutManager);
        adapter = new RetailOrderAdapter(getApplicationContext(), mBean);
        diglog_refund_rlv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new RetailOrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Single choice: the tapped row gets check true and its id becomes payment_id,
                // every other row is unchecked, and notifyDataSetChanged redraws all icons.
                // Tapping row 1 of three leaves the flags false, true, false.
                for (int i = 0; i < mBean.size(); i++) {
                    if (i == position) {
                        payment_id = mBean.get(position).getId();
                        mBean.get(i).setCheck(true);
                    } else {
                        mBean.get(i).setCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        //确认支付
        diglog_refund_but_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Method "4" first asks for a password through payDialog; any other method pays at
                // once with an empty password.
                if (payment_id.equals("4")) {
                    payDialog(dialog);
                } else {
                    Pay(data.getData().getData().getId(), dialog, "");
                }
            }
        });


    }

    /**
     * @param id     订单id
     * @param dialog 支付方式弹窗
     * @param PayReq 密码
     */


    public void Pay(String id, Dialog dialog, String PayReq) {
        // Posts the order id, payment_id, password and saved token as form fields to
        // Constant.OrderPay; the reply is handled later in OkHttp's callback, not in this call.
        Log.e("BaseActivity", "提交订单返回的订单号==" + id);
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("id", id)
                .add("payment_id", payment_id)
                .add("password", PayReq)
                .add("token", SPUtils.getToken())
                .build();
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(Constant.OrderPay)
                .post(formBody)
                .build();
        okhttp3.Call call = okHttpClient.newCall(request);
        // enqueue returns at once; onResponse runs later on an OkHttp worker thread.
        call.enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {

            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                // The body is read once as a string. The outer object's data field is itself a
                // JSON string, and that inner object's own data field becomes orderInfo.
                String result = response.body().string();
                Log.e("BaseActivity", "再次提起支付 ===" + result);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    String data = jsonObject.optString("data");
                    // If the outer reply parses but its data is not JSON, jsonObject is already
                    // set, so the code goes on with orderInfo unchanged.
                    JSONObject object1 = new JSONObject(data);
                    orderInfo = object1.optString("data");
                    Log.e("BaseActivity", "orderInfo==" + orderInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A reply that is no JSON leaves nothing to pay with.
                if (jsonObject == null) {
                    showMsg("支付失败");
                    dialog.dismiss();
                    return;
                }
                Log.e("BaseActivity", "payment_id" + payment_id);
                // For "1", payRunnable runs on a new thread with the orderInfo just read.
                if (payment_id.equals("1")) {
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else if (payment_id.equals("2")) {
                    try {
                        // For "2", the inner data string is parsed one level deeper. Its appid,
                        // partnerid, prepayid, package, noncestr, timestamp and sign fill a WeChat
                        // PayReq, and the app is registered with that appid before sendReq.
                        JSONObject json = new JSONObject(result);
                        String data = json.optString("data");
                        JSONObject object = new JSONObject(data);
                        String data1 = object.optString("data");
                        JSONObject data2 = new JSONObject(data1);
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(getApplicationContext(), null);
                        wxapi.registerApp(data2.optString("appid"));
                        PayReq req1 = new PayReq();
                        // 商家注册生成的AppId
                        req1.appId = data2.optString("appid");
                        // 商家微信的商户id
                        req1.partnerId = data2.optString("partnerid");
                        // 微信返回的支付交易会话id
                        req1.prepayId = data2.optString("prepayid");
                        req1.packageValue = data2.optString("package");
                        // 随机字符串
                        req1.nonceStr = data2.optString("noncestr");
                        req1.timeStamp = data2.optString("timestamp");
                        // 签名
                        req1.sign = data2.optString("sign");
                        wxapi.sendReq(req1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (payment_id.equals("4")) {
                    // For "4", the server's code field decides the outcome. "-888" shows a message
                    // and calls ForwardUtils.forwardPwd, "0" shows the server msg and closes the
                    // activity, and "-777" and "-999" do nothing here.
                    if (jsonObject.optString("code").equals("-888")) {
                        showMsg("你还未设置支付密码");
                        ForwardUtils.forwardPwd(RetailOrderActivity.this, 1);
                    } else if (jsonObject.optString("code").equals("-777")) {

                    } else if (jsonObject.optString("code").equals("-999")) {

                    } else if (jsonObject.optString("code").equals("0")) {
                        showMsg(jsonObject.optString("msg"));
                        finish();
                    }
                }
                // The method dialog is dismissed after each reply that reaches this point,
                // whatever the method or code.
                dialog.dismiss();
            }
        });

    }

    /**
     * Asks for the password for method "4"; the outer method dialog is passed through so Pay
     * closes it once the server replies.
     */
    private void payDialog(Dialog dialog) {
        PayPassDialog passDialog = new PayPassDialog(RetailOrderActivity.this);
        passDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {

            @Override
            public void onPassFinish(String passContent) {
                // A finished password entry pays with it; closing or forgetting only dismisses the
                // password dialog and leaves the method dialog open.
                Pay(data.getData().getData().getId(), dialog, passContent);

            }

            @Override
            public void onPayClose() {
                passDialog.dismiss();

            }

            @Override
            public void onPayForget() {
                passDialog.dismiss();
                Toast.makeText(getApplicationContext(), "忘记密码", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
