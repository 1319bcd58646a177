/*
 * Shows the shop's order list, filtered by five status tabs, and lets the user pay an order. Tab
 * clicks, onResume and pull-to-refresh each call DoHttpManager.shopOrderList. The reply comes back
 * as an EventBus ResponseEvent in onEventMainThread, which stores the orders in mBeans and the
 * payment choices in PaymentListBean, then rebuilds the list adapter. The adapter's pay callback
 * saves the order number in Sorder_no and opens a bottom sheet of payment methods built from
 * PaymentListBean. Confirming either asks for a password first (payment_id "4") or calls Pay
 * directly. Pay posts the order and, depending on the reply and payment_id, starts the Alipay
 * task, sends a WeChat PayReq or finishes the screen.
 */
package com.zendatra.retailers.activity.order;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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
import com.blankj.utilcode.util.ConvertUtils;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.adapter.ShopOrderListAdapter;
import com.zendatra.retailers.databinding.ActivitySaleOrderBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.ShopOrderListResponse;
import com.zendatra.retailers.utils.ForwardUtils;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.net.JsonUtils;
import com.zendatra.retailers.utils.save.SPUtils;
import com.zendatra.retailers.view.paypass.PayPassDialog;
import com.zendatra.retailers.view.paypass.PayPassView;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SaleOrderActivity extends BaseActivity {
    /**
     * Written only by HTTP's OkHttp callback, on OkHttp's worker thread, with the parsed response.
     */
    ShopOrderListResponse data;
    private Dialog orderdialog;
    /**
     * Selected payment method id that Pay sends. It starts at "1", so confirming without tapping a
     * row takes the "1" branch in Pay, which is the Alipay thread.
     */
    private String payment_id = "1";
    RetailOrderAdapterS adapter;
    /**
     * Payment methods from the latest 16005 event. The event handler clears every check flag, and
     * the payment sheet's row taps set one, both on this same list.
     */
    private List<ShopOrderListResponse.DataBeanX.PaymentListBean> PaymentListBean;
    /**
     * Order number set by the adapter's orderPay callback. Pay reads it when confirm is pressed or
     * a password is entered.
     */
    private String Sorder_no;
    /**
     * Page sent with every list request. Within this class only the refresh listener writes it,
     * resetting it to 1.
     */
    private int NumPage = 1;
    /**
     * Replaced wholesale by each list reply, which is why initRv builds a new adapter instead of
     * appending rows.
     */
    private List<ShopOrderListResponse.DataBeanX.DataBean> mBeans;
    private ShopOrderListAdapter mListAdapter;
    private ActivitySaleOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so replies to requests from tabs and onResume
        // reach onEventMainThread only while the activity exists.
        EventBusUtil.register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sale_order);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        // Placeholder that onEventMainThread shows when a reply has no orders.
        binding.inNo.inNoTv.setText("暂无订单~");
        binding.inNo.inNoIv.setImageResource(R.mipmap.no_order);
        binding.ivBack.setOnClickListener(view -> finish());

        //布局
        StaggeredGridLayoutManager capServiceLayoutManager = new StaggeredGridLayoutManager(1,  RecyclerView.VERTICAL);
        binding.rvShopOrderList.setLayoutManager(capServiceLayoutManager);
        // Tab 1 starts selected, so the first onResume requests the "1,2,3,4" filter.
        binding.tvLable1.setSelected(true);
        // Each tab requests its own status filter, clears every tab through closeAllFocus, then
        // flips its own flag. Because the flag was just cleared, the flip leaves the clicked tab
        // as the only selected one.
        binding.tvLable1.setOnClickListener(view -> {
            DoHttpManager.getInstance().shopOrderList(this, "1,2,3,4", "0", NumPage);
            closeAllFocus();
            binding.tvLable1.setSelected(!binding.tvLable1.isSelected());
        });
        binding.tvLable2.setOnClickListener(view -> {
            // Tab 2 also shows the transition overlay and hides the list. onEventMainThread hides
            // the overlay again when the 16005 reply arrives.
            binding.inTransition.ll.setVisibility(View.VISIBLE);
            binding.rvShopOrderList.setVisibility(View.GONE);
            DoHttpManager.getInstance().shopOrderList(this, "1", "0", NumPage);
            closeAllFocus();
            binding.tvLable2.setSelected(!binding.tvLable2.isSelected());
        });
        binding.tvLable3.setOnClickListener(view -> {
            DoHttpManager.getInstance().shopOrderList(this, "2", "0", NumPage);
            closeAllFocus();
            binding.tvLable3.setSelected(!binding.tvLable3.isSelected());
        });
        binding.tvLable4.setOnClickListener(view -> {
            DoHttpManager.getInstance().shopOrderList(this, "3", "0", NumPage);
            closeAllFocus();
            binding.tvLable4.setSelected(!binding.tvLable4.isSelected());
        });
        binding.tvLable5.setOnClickListener(view -> {
            DoHttpManager.getInstance().shopOrderList(this, "4", "0", NumPage);
            closeAllFocus();
            binding.tvLable5.setSelected(!binding.tvLable4.isSelected());
        });
    }

    /**
     * Called for each non-empty reply. Passes mListener so that row buttons reach the details,
     * service and pay handlers below.
     */
    private void initRv() {
        mListAdapter = new ShopOrderListAdapter(R.layout.item_shop_order_list3, mBeans, this, mListener);
        mListAdapter.notifyDataSetChanged();
        binding.rvShopOrderList.setAdapter(mListAdapter);
    }

    @Override
    protected void initData() {
        // Refresh resets to page 1 and requests with an empty status string, which differs from
        // every tab's filter. The selected tab is left as it was.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                NumPage = 1;
                DoHttpManager.getInstance().shopOrderList(SaleOrderActivity.this, "", "0", NumPage);
                // A one-shot Timer ends the refresh animation after 1000 ms, whether or not the
                // reply has arrived. The task cancels its own Timer so the timer thread ends.
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        binding.refreshLayout.finishRefresh();
                        refreshlayout.finishRefresh(2000);
                    }
                };
                timer.schedule(task, 1000);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });
    }

    /**
     * Receives the row-button events from ShopOrderListAdapter.
     */
    private ShopOrderListAdapter.Listener mListener = new ShopOrderListAdapter.Listener() {
        @Override
        public void orderDetails(String orderNo) {
            Intent intent = new Intent(SaleOrderActivity.this, OrderdetailsShopActivity.class);
            intent.putExtra("order_no", orderNo);
            startActivity(intent);
        }

        @Override
        public void orderservice(String orderNo) {
            serverDialog();
        }

        @Override
        public void orderPay(String order_no) {
            Log.e("BaseActivity", "order_no==" + order_no);

            // Saved in a field because the confirm button and password handlers call Pay with
            // Sorder_no rather than with a captured argument.
            Sorder_no = order_no;

            PurchaseView();
        }
    };


    /**
     * Receives every ResponseEvent on the bus. Only events with status 1 and id 16005 are handled,
     * as order-list replies.
     */
    public void onEventMainThread(ResponseEvent event) {
        Log.e("BaseActivity", "mBeans==" + event.getId());

        //自售订单
        if (event != null && event.getStatus() == 1 && event.getId() == 16005) {

            // The cast requires that a 16005 event carries a DataBeanX.
            ShopOrderListResponse.DataBeanX data = (ShopOrderListResponse.DataBeanX) event.getData();
            mBeans = data.getData();
            PaymentListBean = data.getPayment_list();
            Log.e("BaseActivity", "自售订单?" + (mBeans == null ? 0 : mBeans.size()));

            // A null or empty order list shows the placeholder. PaymentListBean has already been
            // replaced above in either case.
            if (mBeans == null || mBeans.size() == 0) {
                binding.rvShopOrderList.setVisibility(View.GONE);
                binding.inNo.llNo.setVisibility(View.VISIBLE);
            } else {
                // Every check flag is cleared, so the next payment sheet opens with no row marked.
                // payment_id still keeps its last value.
                for (int i = 0; i < PaymentListBean.size(); i++) {
                    PaymentListBean.get(i).setCheck(false);
                }
                binding.inNo.llNo.setVisibility(View.GONE);
                binding.rvShopOrderList.setVisibility(View.VISIBLE);
                initRv();
            }
            // The overlay is hidden for both the empty and the non-empty case.
            binding.inTransition.ll.setVisibility(View.GONE);
        }


    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events reaching the activity while it tears
        // down.
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    /**
     * Deselects all five tabs. Every tab click calls this before selecting its own tab.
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
        if (binding.tvLable1.isSelected()) {
            DoHttpManager.getInstance().shopOrderList(this, "1,2,3,4", "0", NumPage);
        } else if (binding.tvLable2.isSelected()) {
            DoHttpManager.getInstance().shopOrderList(this, "1", "0", NumPage);
        } else if (binding.tvLable3.isSelected()) {
            DoHttpManager.getInstance().shopOrderList(this, "2", "0", NumPage);
        } else if (binding.tvLable4.isSelected()) {
            DoHttpManager.getInstance().shopOrderList(this, "3", "0", NumPage);
        } else if (binding.tvLable5.isSelected()) {
            DoHttpManager.getInstance().shopOrderList(this, "4", "0", NumPage);
        }
    }

    /**
     * Asks for 20 orders of the given page across statuses "0,1,2,3,4,5,6" directly through
     * OkHttp, not through DoHttpManager. The parsed reply goes into data on OkHttp's thread, and
     * no view is touched.
     */
    public void HTTP(int page){
        OkHttpClient okHttpClient1 = new OkHttpClient();
        RequestBody requestBody1 = new FormBody.Builder()//构建表单数据
                .add("application_client_type", "android")
                .add("is_more", "1")
                .add("status", "0,1,2,3,4,5,6")
                .add("token", SPUtils.getToken())
                .add("type_id", "0")
                .add("page", page+"")
                .add("pagenum", "20")
                .build();
        Request request1 = new Request.Builder().url(Constant.OrderwIndex).post(requestBody1).build();
        okHttpClient1.newCall(request1).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String ordData = response.body().string();
                LogUtils.info("BaseActivity","自售订单="+ordData);
                data = JsonUtils.parseJsonWithGson(ordData, ShopOrderListResponse.class);
            }
        });
    }

    /**
     * Opens the payment method sheet at the bottom, full width and wrap-content height.
     * DiaLogViews wires the inflated view before setContentView attaches it.
     */
    private void PurchaseView() {
        orderdialog = new Dialog(this, R.style.ShowDialog);
        View view;
        view = LayoutInflater.from(this).inflate(R.layout.diglog_refund, null);
        DiaLogViews(view, orderdialog);
        orderdialog.setCancelable(true);
        orderdialog.setCanceledOnTouchOutside(true);

        Window window = orderdialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//可以指定弹窗位置
        window.setWindowAnimations(R.style.AnimBottom);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        orderdialog.setContentView(view);
        orderdialog.show();
    }

    /**
     * Fills the sheet with the payment list and wires the row taps and the confirm button. The
     * dialog is passed through to Pay so that a successful reply can dismiss it.
     */
    public void DiaLogViews(View view, Dialog dialog) {
        TextView v = view.findViewById(R.id.refund_tv_title);
        RecyclerView rv = view.findViewById(R.id.diglog_refund_rlv);
        Button bt = view.findViewById(R.id.diglog_refund_but_confirm);
        v.setText("选择支付方式");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        // The adapter shares the PaymentListBean list, so setCheck changes appear once
        // notifyDataSetChanged runs.
        adapter = new RetailOrderAdapterS(getApplicationContext(), PaymentListBean);
        rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(position -> {
            // Only the tapped row is marked, and its id becomes payment_id. Tapping position 1 of
            // three rows leaves the checks false, true, false.
            for (int i = 0; i < PaymentListBean.size(); i++) {
                if (i == position) {
                    payment_id = PaymentListBean.get(position).getId();
                    PaymentListBean.get(i).setCheck(true);
                } else {
                    PaymentListBean.get(i).setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
        });

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Method "4" needs a password first. Every other method calls Pay with an empty
                // password.
                if (payment_id.equals("4")) {
                    payDialog(dialog);
                } else {
                    Pay(Sorder_no, dialog, "");
                }
            }
        });

    }

    /**
     * onPassFinish sends the entered password to Pay along with the payment sheet. Close and
     * forget dismiss only the password dialog, so the payment sheet stays open.
     */
    private void payDialog(Dialog orderdialog) {
        PayPassDialog payPassDialog = new PayPassDialog(this);
        PayPassView payPassView = payPassDialog.getPayViewPass();
        payPassView.setPayClickListener(new PayPassView.OnPayClickListener() {

            @Override
            public void onPassFinish(String passContent) {
                Pay(Sorder_no, orderdialog, passContent);
            }

            @Override
            public void onPayClose() {
                payPassDialog.dismiss();
            }

            @Override
            public void onPayForget() {
                payPassDialog.dismiss();
                Toast.makeText(getApplicationContext(), "忘记密码", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Posts the order id, payment_id, password and token to Constant.OrderWPay. The reply is
     * handled on OkHttp's thread, and every branch depends on its "code" field.
     */
    public void Pay(String Sorder_no, Dialog dialog, String passContent) {
        Log.e("BaseActivity", "提交订单返回的订单号==" + Sorder_no);
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()//构建表单数据
                .add("application_client_type", "android")
                .add("id", Sorder_no)
                .add("payment_id", payment_id)
                .add("password", passContent)
                .add("token", SPUtils.getToken())
                .build();
        Request request = new Request.Builder().url(Constant.OrderWPay).post(requestBody).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showMsg("网络异常，请稍后重试");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                Log.e("BaseActivity", "再次提起支付 ===" + json);
                JSONObject jsonObject = null;
                // Parses the outer JSON, then its "data" field as an object, and keeps that
                // object's own "data" as orderInfo. If only the outer parse succeeds, jsonObject
                // is kept and orderInfo is unchanged.
                try {
                    jsonObject = new JSONObject(json);
                    String data = jsonObject.optString("data");
                    JSONObject object = new JSONObject(data);
                    orderInfo = object.optString("data");
                    Log.e("BaseActivity", "orderInfo==" + orderInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This branch is reached only when the reply is not valid JSON at all.
                if (jsonObject == null) {
                    showMsg("支付失败，请稍后重试");
                    return;
                }
                // With payment_id "4", code "-888" shows a message and opens the password-setting
                // screen through ForwardUtils.forwardPwd.
                if (payment_id.equals("4") && jsonObject.optString("code").equals("-888")) {
                    showMsg("你还未设置支付密码");
                    ForwardUtils.forwardPwd(SaleOrderActivity.this, 1);
                } else if (jsonObject.optString("code").equals("0")) {
                    Log.e("BaseActivity", "payment_id" + payment_id);
                    // PayTask.payV2 blocks until the payment ends, so it runs on its own thread.
                    // Starting that thread after orderInfo is assigned makes the value visible to
                    // it.
                    if (payment_id.equals("1")) {
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    } else if (payment_id.equals("2")) {
                        // Reads data.data as a nested object holding WeChat's app-pay fields and
                        // copies each field into a PayReq for the SDK.
                        try {
                            JSONObject jsonObject1 = new JSONObject(json);
                            String data1 = jsonObject1.optString("data");
                            JSONObject object = new JSONObject(data1);
                            String data2 = object.optString("data");
                            JSONObject object1 = new JSONObject(data2);
                            IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), null);
                            api.registerApp(object1.optString("appid"));
                            PayReq req = new PayReq();
                            req.appId = object1.optString("appid");
                            req.partnerId = object1.optString("partnerid");
                            req.prepayId = object1.optString("prepayid");
                            req.packageValue = object1.optString("package");
                            req.nonceStr = object1.optString("noncestr");
                            req.timeStamp = object1.optString("timestamp");
                            req.sign = object1.optString("sign");
                            api.sendReq(req);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (payment_id.equals("4")) {
                        // Inside the code "0" branch, only the inner "0" case acts: it shows msg
                        // and finishes the activity.
                        if (jsonObject.optString("code").equals("-777")) {

                        } else if (jsonObject.optString("code").equals("-999")) {

                        } else if (jsonObject.optString("code").equals("0")) {
                            showMsg(jsonObject.optString("msg"));
                            finish();
                        }
                    }
                    // Any code "0" reply closes the payment sheet. Other codes show msg and leave
                    // it open.
                    dialog.dismiss();
                } else {
                    showMsg(jsonObject.optString("msg"));
                }
            }
        });


    }

    /**
     * Filled in by Pay's response callback and read by payRunnable.
     */
    private String orderInfo;
    Runnable payRunnable = () -> {
        PayTask alipay = new PayTask(this);
        // Only the result map is logged here. No view reacts to it.
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Log.e("BaseActivity", "result==" + result);
    };

    /**
     * Opens a centred contact dialog. The dial action uses the number text already set on tv3 in
     * the layout, and ACTION_DIAL only opens the dialer.
     */
    public void serverDialog() {
        Dialog dialog = new Dialog(this, R.style.ShowDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_server, null);

        String s = ((TextView) view.findViewById(R.id.tv3)).getText().toString();
        view.findViewById(R.id.v_tel).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + s));
            startActivity(intent);
            dialog.dismiss();
        });
        view.findViewById(R.id.bt).setOnClickListener(v -> {
            dialog.dismiss();
        });

        // setCanceledOnTouchOutside(true) runs after this line, and Dialog turns cancelable back
        // on when that is enabled, so both back and an outside touch close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);//可以指定弹窗位置
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();

        // Fixed 198×240 dp size converted to pixels. At density 2 that is 396×480 px.
        lp.width = ConvertUtils.dp2px(198);
        lp.height = ConvertUtils.dp2px(240);
        window.setAttributes(lp);
        dialog.setContentView(view);
        dialog.show();
    }

}
