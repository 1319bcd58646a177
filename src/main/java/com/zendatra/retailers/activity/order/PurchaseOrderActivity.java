/*
 * Lists the shop's purchase orders, filtered by status tabs, and lets the user pay an order again.
 * Tab clicks and onResume ask DoHttpManager.shopOrderList for orders, and the answer arrives as a
 * ResponseEvent with id 16005 in onEventMainThread. That method stores the orders and the shared
 * payment-method list, then rebuilds the list adapter. Tapping pay on a row stores the order
 * number in Sorder_no and opens a bottom chooser whose selection writes payment_id. Confirming
 * calls Pay, which posts to Constant.OrderWPay and, on code "0", hands the returned data to Alipay
 * (id "1") or WeChat (id "2"); Sorder_no and payment_id must be set before Pay runs because its
 * form reads them.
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
import com.zendatra.retailers.adapter.PurchaseOrderAdapter;
import com.zendatra.retailers.databinding.ActivityPurchaseOrderBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.PurchaseOrderResponse;
import com.zendatra.retailers.http.response.ShopOrderListResponse;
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
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseOrderActivity extends BaseActivity {

    /**
     * Rebuilt on every order-list response by initRv rather than updated in place.
     */
    private PurchaseOrderAdapter mListAdapter;
    /**
     * Orders from the latest 16005 response; each response replaces the list, so only that
     * response's page is shown.
     */
    private List<PurchaseOrderResponse.DataBeanX.DataBean> mBeans;

    /**
     * The payment-method chooser that is open; Pay dismisses it only when the server answers code
     * "0".
     */
    private Dialog orderdialog;
    /**
     * orderInfo is written by Pay's response callback and read by payRunnable, so Alipay gets the
     * payload of the latest payment reply; payment_id is the chosen method's id and Sorder_no is
     * the order being paid.
     */
    private String orderInfo,payment_id,Sorder_no;

    /**
     * Payment methods sent with the order list; the chooser adapter shows these same objects, so
     * setCheck on them changes which row is drawn as ticked.
     */
    private List<ShopOrderListResponse.DataBeanX.PaymentListBean> PaymentListBean;

    RetailOrderAdapterS adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without it onEventMainThread receives no list
        // responses.
        EventBusUtil.register(this);
        // binding must be assigned before initView, which reads it at once.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_order);


        initView();
        initData();
    }

    private ActivityPurchaseOrderBinding binding;
    /**
     * Page number sent with every list request; nothing in this class changes it, so requests ask
     * for page 1.
     */
    private int NumPage = 1;

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {
        // Empty-state image and text, shown by onEventMainThread when a response has no orders.
        binding.inNo.inNoIv.setImageResource(R.mipmap.no_order);

        binding.inNo.inNoTv.setText(getString(R.string.no_tv6));
        binding.ivBack.setOnClickListener(view -> finish());

        // A one-column staggered grid, which lays rows out like a vertical list.
        binding.rvShopOrderList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        // This also decides the first load: onResume runs after onCreate, finds tvLable1 selected
        // and requests statuses "2,3,4".
        binding.tvLable1.setSelected(true);
        binding.tvLable1.setOnClickListener(view -> {
            // Each tab sends its status filter ("0,1,2,3,4,5,6" here, one status on the others),
            // "1" and the page; the result comes back later through onEventMainThread.
            DoHttpManager.getInstance().shopOrderList(this, "0,1,2,3,4,5,6", "1", NumPage);
            // closeAllFocus clears every tab first, so the toggle on the next line turns false
            // into true and leaves exactly one tab selected for onResume to read.
            closeAllFocus();
            binding.tvLable1.setSelected(!binding.tvLable1.isSelected());
        });
        binding.tvLable2.setOnClickListener(view -> {
            DoHttpManager.getInstance().shopOrderList(this, "1", "1", NumPage);
            closeAllFocus();
            binding.tvLable2.setSelected(!binding.tvLable2.isSelected());
        });
        binding.tvLable3.setOnClickListener(view -> {
            DoHttpManager.getInstance().shopOrderList(this, "2", "1", NumPage);
            closeAllFocus();
            binding.tvLable3.setSelected(!binding.tvLable3.isSelected());
        });
        binding.tvLable4.setOnClickListener(view -> {
            DoHttpManager.getInstance().shopOrderList(this, "3", "1", NumPage);
            closeAllFocus();
            binding.tvLable4.setSelected(!binding.tvLable4.isSelected());
        });
        binding.tvLable5.setOnClickListener(view -> {
            DoHttpManager.getInstance().shopOrderList(this, "4", "1", NumPage);
            closeAllFocus();
            binding.tvLable5.setSelected(!binding.tvLable4.isSelected());

        });
    }
    private void initRv() {
        // Receives mListener so that row buttons reach orderDetails, orderservice and orderPay.
        mListAdapter = new PurchaseOrderAdapter(R.layout.item_shop_order_list3, mBeans, this,mListener);
        mListAdapter.notifyDataSetChanged();
        binding.rvShopOrderList.setAdapter(mListAdapter);
    }

    /**
     * Only status 1 events with id 16005 are handled; any other status or id falls through both
     * switches and is ignored.
     */
    public void onEventMainThread(ResponseEvent event) {
        if (event == null) return;
        switch (event.getStatus()) {
            case 1:
                switch (event.getId()) {
                    case 16005:


                    // The cast relies on event id 16005 always carrying a
                    // PurchaseOrderResponse.DataBeanX.
                    PurchaseOrderResponse.DataBeanX data = (PurchaseOrderResponse.DataBeanX) event.getData();
                    mBeans = data.getData();
                    PaymentListBean = data.getPayment_list();
                    Log.e("BaseActivity", "mBeans==" + mBeans.size());

                    if (mBeans != null && mBeans.size() != 0) {//有数据--开始加载


                        // Every method is unticked on each new list, so the next chooser opens
                        // with no row checked.
                        if (PaymentListBean != null) {
                            for (int i = 0; i < PaymentListBean.size(); i++) {

                                PaymentListBean.get(i).setCheck(false);
                            }
                        }



                        // Swaps the empty view for the list when at least one order arrived.
                        binding.inNo.llNo.setVisibility(View.GONE);
                        binding.rvShopOrderList.setVisibility(View.VISIBLE);
                        initRv();
                    } else {
                        binding.inNo.llNo.setVisibility(View.VISIBLE);
                        binding.rvShopOrderList.setVisibility(View.GONE);
                        // initRv runs in the empty case too, so the adapter is replaced and rows
                        // left from the previous tab disappear.
                        initRv();

                    }


                    break;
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
     * Deselects all five tabs; each tab click calls it before selecting itself.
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
        // Reloads the selected tab when the activity returns to the foreground, for example after
        // order details or a payment app. The checks run in tab order and stop at the first
        // selected tab; the first tab reloads with statuses "2,3,4".
        if (binding.tvLable1.isSelected()) {

            DoHttpManager.getInstance().shopOrderList(this, "2,3,4", "1", NumPage);

            return;
        }
        if (binding.tvLable2.isSelected()) {
            DoHttpManager.getInstance().shopOrderList(this, "1", "1", NumPage);

            return;
        }
        if (binding.tvLable3.isSelected()) {
            DoHttpManager.getInstance().shopOrderList(this, "2", "1", NumPage);

            return;
        }
        if (binding.tvLable4.isSelected()) {
            DoHttpManager.getInstance().shopOrderList(this, "3", "1", NumPage);

            return;
        }

        if (binding.tvLable5.isSelected()) {
            DoHttpManager.getInstance().shopOrderList(this, "4", "1", NumPage);

            return;
        }
    }
    private void PurchaseView(){
        // A new chooser dialog is built on each pay tap; DiaLogViews wires its rows and confirm
        // button before the view becomes the dialog content.
        orderdialog=new Dialog(this, R.style.ShowDialog);
        View view= LayoutInflater.from(this).inflate(R.layout.diglog_refund, null);

        DiaLogViews(view,orderdialog);
        orderdialog.setCancelable(true);
        orderdialog.setCanceledOnTouchOutside(true);
        Window window=orderdialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        // Zero decor padding together with MATCH_PARENT width lets the sheet span the full screen
        // width at the bottom.
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        layoutParams.width=WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height=WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        orderdialog.setContentView(view);

        orderdialog.show();

    }

    public void  DiaLogViews(View view,Dialog  orderdialog){
        TextView refund_tv_title=(TextView)view.findViewById(R.id.refund_tv_title);
        RecyclerView diglog_refund_rlv=(RecyclerView)view.findViewById(R.id.diglog_refund_rlv);
        Button diglog_refund_but_confirm=(Button)view.findViewById(R.id.diglog_refund_but_confirm);



        // The title reads "Choose payment method".
        refund_tv_title.setText("选择支付方式");


        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        diglog_refund_rlv.setLayoutManager(linearLayoutManager);
        // The adapter shows PaymentListBean itself, so the click handler's setCheck calls show up
        // after notifyDataSetChanged.
        adapter = new RetailOrderAdapterS(getApplicationContext(), PaymentListBean);
        // 设置adapter
        diglog_refund_rlv.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Single selection: the clicked row is ticked and every other row unticked, and its id
        // goes to payment_id. For example, with three methods and a click on position 1, rows 0
        // and 2 are unchecked and payment_id takes row 1's id.
        adapter.setOnItemClickListener(position -> {

            for (int i = 0; i < PaymentListBean.size(); i++) {
                if (i == position) {
                    payment_id=PaymentListBean.get(position).getId();

                    PaymentListBean.get(i).setCheck(true);


                } else {
                    PaymentListBean.get(i).setCheck(false);
                }
            }

           adapter.notifyDataSetChanged();
        });

        diglog_refund_but_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Id "4" is the wallet method, which needs a pay password, so it goes through
                // payDialog first; every other method calls Pay at once with an empty password.
                if (payment_id.equals("4")){
                    payDialog(orderdialog);

                }else {
                    Pay(Sorder_no,orderdialog,"");


                }




            }
        });



    }

    /**
     * PayPassView reports the typed password through onPassFinish, which passes it to Pay together
     * with the chooser so Pay can dismiss the chooser on success. Close and forget only dismiss
     * the password dialog.
     */
    private void payDialog(Dialog orderdialog){
        PayPassDialog dialog=new PayPassDialog(PurchaseOrderActivity.this);
        PayPassView payViewPass= dialog.getPayViewPass();
        payViewPass.setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                Pay(Sorder_no,orderdialog,passContent);
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();


            }

            @Override
            public void onPayForget() {
                dialog.dismiss();
                Toast.makeText(getApplicationContext(),"忘记密码",Toast.LENGTH_SHORT ).show();
            }
        });


    }


    /**
     * Posts the order id, payment_id, password and saved token as a form. OkHttp's enqueue runs
     * the callback off the main thread; a network failure only shows a message and leaves the
     * chooser open.
     */
    public void Pay(String no, Dialog orderdialog,String pssValue) {
        Log.e("BaseActivity", "提交订单返回的订单号==" + no);
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("id", no)//订单号
                .add("payment_id",payment_id)//支付方式
                .add("password",pssValue)
                .add("token", SPUtils.getToken())
                .build();
        Request build = new Request.Builder()
                .url(Constant.OrderWPay)
                .post(formBody)
                .build();
        okHttpClient.newCall(build).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showMsg("网络异常，请稍后重试");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read once; the same string feeds both the first parse and the
                // WeChat parse below.
                String data = response.body().string();

                Log.e("BaseActivity", "再次提起支付 ===" + data);

                JSONObject jsonObject = null;
                try {
                    // The reply nests JSON inside a string: the outer "data" field holds JSON text
                    // whose own "data" field is the payment payload. A parse error is only
                    // printed; jsonObject stays null only when this outer parse fails.
                    jsonObject = new JSONObject(data);
                    String message = jsonObject.optString("data");
                    JSONObject jsonObject2 = new JSONObject(message);


                    orderInfo = jsonObject2.optString("data");

                    Log.e("BaseActivity", "orderInfo==" + orderInfo);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // Catches only a failed outer parse; a bad inner payload still reaches the code
                // checks with orderInfo unset or stale.
                if (jsonObject == null) {
                    showMsg("支付失败，请稍后重试");
                    return;
                }
                // Code "0" reaches the payment branches, and "-888" for the wallet asks for a pay
                // password. Any other code shows the server's "msg" and leaves the chooser dialog
                // open.
                if (payment_id.equals("4") && jsonObject.optString("code").equals("-888")) {
                    showMsg("你还未设置支付密码");
                    ForwardUtils.forwardPwd(PurchaseOrderActivity.this, 1);
                } else if (jsonObject.optString("code").equals("0")) {
                    Log.e("BaseActivity", "payment_id"+payment_id);
                    if (payment_id .equals("1")) {
                        // payRunnable runs on its own thread and reads orderInfo, which was
                        // assigned above before this thread starts.
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }else if (payment_id .equals("2")){
                        try {
                            // WeChat needs the payload as an object: the inner "data" string is
                            // parsed again, and its appid, partnerid, prepayid, package, noncestr,
                            // timestamp and sign fields are copied into the PayReq that sendReq
                            // hands to WeChat.
                            JSONObject obj = new JSONObject(data);
                            String message = obj.optString("data");
                            JSONObject Object = new JSONObject(message);
                            String msg = Object.optString("data");
                            JSONObject Obj = new JSONObject(msg);
                            IWXAPI iwxapi = WXAPIFactory.createWXAPI(getApplicationContext(), null); //初始化微信api
                            iwxapi.registerApp(Obj.optString("appid"));
                            PayReq payRequest = new PayReq();
                            payRequest.appId = Obj.optString("appid");
                            payRequest.partnerId = Obj.optString("partnerid");
                            payRequest.prepayId = Obj.optString("prepayid");
                            payRequest.packageValue = Obj.optString("package");
                            payRequest.nonceStr = Obj.optString("noncestr");
                            payRequest.timeStamp = Obj.optString("timestamp");
                            payRequest.sign = Obj.optString("sign");
                            iwxapi.sendReq(payRequest);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }else if (payment_id .equals("4")){
                        if (jsonObject.optString("code").equals("-777")){

                        }else  if (jsonObject.optString("code").equals("-999")) {

                        }else if (jsonObject.optString("code").equals("0")){
                            // For the wallet, a code "0" reply means the payment went through, so
                            // the server's message is shown and the screen closes.
                            showMsg(jsonObject.optString("msg"));
                            finish();
                        }

                    }
                    // Runs for every code "0" reply, whatever the method, closing the chooser once
                    // a payment has been started or completed.
                    orderdialog.dismiss();

                }else {
                    showMsg(jsonObject.optString("msg"));
                }


            }
        });
    }
    /**
     * Alipay's payV2 shows its own payment screen and returns a result map, which is only logged
     * here.
     */
    Runnable payRunnable = () -> {
        PayTask alipay = new PayTask(PurchaseOrderActivity.this);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Log.e("BaseActivity", "result==" + result);

    };

    /**
     * Callbacks for the buttons on each order row, handed to every adapter that initRv builds.
     */
    private PurchaseOrderAdapter.Listener mListener = new PurchaseOrderAdapter.Listener() {
        @Override
        public void orderDetails(String orderId) {
            Log.e("BaseActivity", "orderId=" + orderId);

            // The detail screen receives the order id under the "order_no" key.
            Intent intent1 = new Intent(PurchaseOrderActivity.this, OrderdetailsShopActivity.class);
            intent1.putExtra("order_no", orderId);
            startActivity(intent1);


        }

        @Override
        public void orderservice(String orderId) {
            // Opens the contact dialog; the order id is not used.
            serverDialog();

        }

        @Override
        public void orderPay(String orderId) {
            // Stored before the chooser opens so that both the confirm button and the password
            // dialog can pass it to Pay.
            Sorder_no=orderId;


            PurchaseView();
        }
    };

    public void serverDialog() {


        Dialog dialog = new Dialog(this, R.style.ShowDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_server, null);
        // The number dialed is whatever text the layout's tv3 holds, read once when the dialog is
        // built.
        TextView view2 = view.findViewById(R.id.tv3);
        String phone = view2.getText().toString();
        View viewById = view.findViewById(R.id.v_tel);
        viewById.setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            startActivity(intent);
            dialog.dismiss();
        });
        view.findViewById(R.id.bt).setOnClickListener(v -> dialog.dismiss());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 198 by 240 dp converted to pixels keeps the dialog the same physical size across screen
        // densities.
        layoutParams.width = ConvertUtils.dp2px(198);
        layoutParams.height = ConvertUtils.dp2px(240);
        window.setAttributes(layoutParams);
        dialog.setContentView(view);
        dialog.show();


    }
}
