/*
 * Runs a one-item checkout screen. It loads a buy preview for the goods id and stock in the host
 * activity's intent, then shows the address, the goods and the payment types. After that it
 * submits the order and starts payment. Http fetches the preview on an OkHttp worker and hands it
 * to initOrder on the UI thread. The pay button calls PayHttp, after a password dialog when the
 * pay id is "4". PayHttp's reply feeds Pay, which branches by pay id into Alipay, WeChat, the
 * Talvatia SDK or PaymentActivity. Event-bus callbacks handle address picks and DoHttpManager
 * replies, so initOrder must run before any payment step.
 */
package com.zendatra.retailers.activity.integral;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.talvatia.pay.sdk.EnvType;
import com.talvatia.pay.sdk.FUPayCallBack;
import com.talvatia.pay.sdk.FUPayParamModel;
import com.talvatia.pay.sdk.FUPaySDK;
import com.talvatia.pay.sdk.FUPayType;
import com.google.gson.JsonSyntaxException;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.payment.PaymentActivity;
import com.zendatra.retailers.adapter.PayTypeListAdapter;
import com.zendatra.retailers.bean.Address;
import com.zendatra.retailers.bean.ShopBuyOrder;
import com.zendatra.retailers.databinding.FragmentShopPlalceOrderBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.PayAgainResponse;
import com.zendatra.retailers.http.response.PayAgainWXResponse;
import com.zendatra.retailers.http.response.ShopPlaceOrderResponse;
import com.zendatra.retailers.utils.ForwardUtils;
import com.zendatra.retailers.utils.JsonUtil;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.fy.FyLogUtils;
import com.zendatra.retailers.utils.net.JsonUtils;
import com.zendatra.retailers.utils.save.SPUtils;
import com.zendatra.retailers.view.paypass.PayPassDialog;
import com.zendatra.retailers.view.paypass.PayPassView;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.ml.android.eventcore.UIEvent;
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
 * Registered with EventBusUtil from onActivityCreated until onDestroy, so the two
 * onEventMainThread methods receive events only during that span.
 */
public class ShopPlaceOrderFragment extends Fragment {

    private FragmentShopPlalceOrderBinding binding;
    private NavController mNavController;
    /**
     * Parsed buy preview. It stays null until Http's reply arrives, and initOrder and PayHttp both
     * read its first goods entry.
     */
    private ShopBuyOrder mShopBuyOrders;
    private PayTypeListAdapter mPayTypeListAdapter;
    /**
     * Item count taken from the preview's first goods entry, not from the intent. PayHttp sends it
     * as "stock".
     */
    private String mStock;
    /**
     * Empty until the preview has a default address or the user picks one. It is sent as
     * "address_id" and passed back to the address picker.
     */
    private String orderAddressId = "";
    private String mId;
    /**
     * Address chosen through UIEvent 1006. Non-null means the user picked one, and the pay button
     * checks it first.
     */
    private Address mAddress;
    /**
     * Order returned with event 16003. The 16016 success branch later reads its order number, so
     * that event must come first.
     */
    private ShopPlaceOrderResponse.DataBean mOrderBean;
    /**
     * Current password dialog, replaced on each payDialog call and dismissed by each of its
     * listener callbacks.
     */
    private PayPassDialog dialog;
    private String jfpassword;
    /**
     * Inner "data" string of the OrderWPay reply. payRunnable passes it to Alipay, and Pay's
     * fallback branch treats null as a failed parse.
     */
    private String orderInfo;
    /**
     * Static, so it is shared by every instance. Pay sets it and payRunnable reads it after Alipay
     * returns.
     */
    public static String or;
    private String name;
    /**
     * "66" or "99", chosen from the shop name in onActivityCreated and forwarded as the "type"
     * extra to the result screens.
     */
    private String type;
    /**
     * Starts as the intent's "id" and is overwritten in PayHttp with the created order's id. It
     * then goes to PaymentActivity as "id".
     */
    private String userid;
    private String Userid;
    PayAgainResponse.DataBean bean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once here. Every later view access goes through this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_plalce_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration happens before any request is issued. onDestroy undoes it.
        EventBusUtil.register(this);
        Http();
        DoHttpManager.getInstance().shopBuy(getActivity(), getActivity().getIntent().getStringExtra("id"), getActivity().getIntent().getStringExtra("stock"), "[]");
        Log.e("TAG", "店铺名称" + getActivity().getIntent().getStringExtra("name"));
        // The "name" extra must be present: a missing extra leaves name null, and the equals call
        // below then throws NullPointerException.
        name = getActivity().getIntent().getStringExtra("name");
        userid = getActivity().getIntent().getStringExtra("id");
        Log.e("TAG", "userid==" + userid);
        // Only an exact match on this one shop name selects "66". Any other name, including an
        // empty one, selects "99".
        if (name.equals("火炬客官方直营店")) {
            type = "66";
        } else {
            type = "99";
        }
        // Only the title bar is set up here. The order views wait for initOrder, which runs when
        // Http's reply arrives.
        initView();

    }

    private void initView() {
        // The back arrow finishes the host activity instead of using navigation.
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(v -> getActivity().finish());
        binding.inTitle.tvTitle.setText("确认订单");
    }


    PayAgainWXResponse dataBeanX;

    /**
     * Runs on the UI thread after Http parses the preview. It assumes the goods list has at least
     * one entry, because get(0) throws on an empty list.
     */
    private void initOrder() {
        ShopBuyOrder.DataBean.BaseBean.AddressBean address = mShopBuyOrders.getData().getBase().getAddress();
        // Opens the address picker with mode 2 and the current id. The chosen address comes back
        // as UIEvent 1006.
        binding.inPrice.orderReTrue.setOnClickListener(v -> ForwardUtils.forwardAddress(getActivity(), 2, orderAddressId));
        // With no default address, the name, phone and city lines are hidden and the placeholder
        // is shown.
        if (address == null) {
            binding.inPrice.orderTvName.setVisibility(View.GONE);
            binding.inPrice.orderTvPhone.setVisibility(View.GONE);
            binding.inPrice.orderTvCity.setVisibility(View.GONE);
            binding.inPrice.orderIvAddress.setVisibility(View.GONE);
            binding.inPrice.tvNoAddress.setVisibility(View.VISIBLE);
        } else {
            orderAddressId = address.getId();
            binding.inPrice.orderTvName.setText(address.getName());
            binding.inPrice.orderTvPhone.setText(address.getTel());
            // isEmpty turns null or empty parts into "", so a missing part drops out. Province
            // "A", city null, county "C" and street "D" give "ACD".
            binding.inPrice.orderTvCity.setText(isEmpty(address.getProvince_name()) + isEmpty(address.getCity_name()) + isEmpty(address.getCounty_name()) + isEmpty(address.getAddress()));
        }
        // A staggered grid with one vertical span acts as a single-column list of payment types.
        binding.inPrice.orderContentRlv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mPayTypeListAdapter = new PayTypeListAdapter(R.layout.adapter_confirm_order1, mShopBuyOrders.getData().getPayment_list(), getActivity());
        binding.inPrice.orderContentRlv.setAdapter(mPayTypeListAdapter);
        ShopBuyOrder.DataBean.GoodsListBean goodsListBean = mShopBuyOrders.getData().getGoods_list().get(0);
        Glide.with(this).load(goodsListBean.getImages()).into(binding.inPrice.ivGoods);
        mStock = goodsListBean.getStock();
        binding.inPrice.tvNum.setText("共" + mStock + "件");
        binding.inPrice.tvPrice.setText("¥" + goodsListBean.getPrice());
        binding.inPrice.tvTitle.setText("¥" + goodsListBean.getTitle());
        binding.inPrice.orderTvTotalPrice.setText("￥" + goodsListBean.getTotal_price());
        binding.orderTvPrice.setText("应付：" + "￥" + goodsListBean.getTotal_price());
        // Paying needs either a picked address (mAddress) or the default one captured as address.
        // Pay id "4" asks for a password first, and every other id submits with an empty password.
        binding.confirmOrderButPayment.setOnClickListener(v -> {
            if (mAddress != null) {
                if (mPayTypeListAdapter.getPayId().equals("4")) {
                    payDialog(0);
                } else {
                    PayHttp("");
                }
            } else {
                // address is the default read when initOrder ran, so it still allows paying when
                // the user never picked another address.
                if (address != null) {
                    if (mPayTypeListAdapter.getPayId().equals("4")) {
                        payDialog(0);
                    } else {
                        PayHttp("");
                    }
                } else {
                    Toast.makeText(getActivity(), "请添加收货地址", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Returns "" for null or empty input and the input unchanged otherwise.
     */
    public static String isEmpty(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * Safe to call from OkHttp worker threads because it posts to the UI thread. It does nothing
     * once the fragment has no activity.
     */
    private void showToast(String text) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_LONG).show());
        }
    }

    /**
     * Handles DoHttpManager replies with status 1. Event 16003 carries the created order and asks
     * for pay parameters by pay name. Event 16016 carries those parameters and starts Alipay or
     * WeChat, or for other pay names goes straight to the success screen.
     */
    public void onEventMainThread(ResponseEvent event) {
        mNavController = NavHostFragment.findNavController(this);
        if (event != null && event.getStatus() == 1) {
            if (event.getId() == 16003) {
                mOrderBean = (ShopPlaceOrderResponse.DataBean) event.getData();
                mId = mOrderBean.getOrder().getId();
                if (mPayTypeListAdapter.getPayName().equals("微信")) {
                    DoHttpManager.getInstance().payWX(getActivity(), mOrderBean.getOrder().getId());

                } else {
                    DoHttpManager.getInstance().pay(getActivity(), mOrderBean.getOrder().getId());
                }
            } else if (event.getId() != 16002 && event.getId() == 16016) {
                if (mPayTypeListAdapter.getPayName().equals("支付宝")) {
                    String okhttpString = ((PayAgainResponse.DataBean) event.getData()).getData();
                    Runnable payRunnableAgain = new Runnable() {
                        @Override
                        public void run() {
                            // 构造PayTask 对象
                            PayTask alipay = new PayTask(getActivity());
                            // 调用支付接口，获取支付结果
                            Map<String, String> result = alipay.payV2(okhttpString, true);

                            // The Alipay result goes to mHandler, which only logs it, so this path
                            // changes no screen.
                            Message msg = new Message();
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 必须异步调用
                    Thread payThread = new Thread(payRunnableAgain);
                    // payV2 blocks until the Alipay flow returns, which is why it runs on this
                    // separate thread.
                    payThread.start();
                } else if (mPayTypeListAdapter.getPayName().equals("微信")) {
                    PayAgainWXResponse.DataBeanX wx = (PayAgainWXResponse.DataBeanX) event.getData();
                    // The API is created without an app id and then registered with the reply's
                    // appid before sendReq hands the request to WeChat. The payment result is not
                    // handled in this class.
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(getActivity(), null);
                    wxapi.registerApp(wx.getData().getAppid());
                    PayReq payReq = new PayReq();
                    payReq.appId = wx.getData().getAppid();
                    payReq.partnerId = wx.getData().getPartnerid();
                    payReq.prepayId = wx.getData().getPrepayid();
                    payReq.packageValue = wx.getData().getPackageX();
                    payReq.nonceStr = wx.getData().getNoncestr();
                    payReq.timeStamp = wx.getData().getTimestamp();
                    payReq.sign = wx.getData().getSign();
                    wxapi.sendReq(payReq);
                } else {
                    // Any other pay name on 16016 counts as already paid. It opens
                    // PaySuccessActivity with the order number, type and pay name, then finishes
                    // the host activity.
                    Intent intent = new Intent(getActivity(), PaySuccessActivity.class);
                    intent.putExtra("order_no", mOrderBean.getOrder().getOrder_no());
                    intent.putExtra("type", type);
                    intent.putExtra("pay_name", mPayTypeListAdapter.getPayName());
                    getActivity().startActivity(intent);
                    getActivity().finish();
                }
            }
        }
    }

    /**
     * Event 1006 carries the chosen Address. A null value hides the address lines, the same as
     * initOrder's no-address case.
     */
    public void onEventMainThread(UIEvent event) {
        if (event != null && event.getStatus() == 1 && event.getId() == 1006) {
            mAddress = (Address) event.getData();
            if (mAddress == null) {
                binding.inPrice.orderTvName.setVisibility(View.GONE);
                binding.inPrice.orderTvPhone.setVisibility(View.GONE);
                binding.inPrice.orderTvCity.setVisibility(View.GONE);
                binding.inPrice.orderIvAddress.setVisibility(View.GONE);
                binding.inPrice.tvNoAddress.setVisibility(View.VISIBLE);
            } else {
                // The picked id replaces the default one, so PayHttp sends the user's choice.
                orderAddressId = mAddress.getId();
                initAddress(mAddress);
            }
        }
    }

    /**
     * 添加数据
     *
     * @param address 选择完的地址
     */
    private void initAddress(Address address) {
        // Shows the lines that the no-address case hid.
        binding.inPrice.orderTvName.setVisibility(View.VISIBLE);
        binding.inPrice.orderTvPhone.setVisibility(View.VISIBLE);
        binding.inPrice.orderTvCity.setVisibility(View.VISIBLE);
        binding.inPrice.orderIvAddress.setVisibility(View.VISIBLE);
        binding.inPrice.tvNoAddress.setVisibility(View.GONE);
        binding.inPrice.orderTvName.setText(address.getName());
        binding.inPrice.orderTvPhone.setText(address.getTel());
        // Joins province, city and street only. The county part that initOrder shows is left out
        // here.
        binding.inPrice.orderTvCity.setText(address.getProvince_name() + address.getCity_name() + address.getAddress());
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onActivityCreated, so events stop once the fragment is
        // destroyed.
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    /**
     * Posts the preview form (intent goods id and stock, spec "[]", token, buy_type "goods") to
     * BuywIndexURL. The parsed reply drives initOrder.
     */
    public void Http() {
        DoHttpManager.getInstance().shopBuy(getActivity(), getActivity().getIntent().getStringExtra("id"), getActivity().getIntent().getStringExtra("stock"), "[]");
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("goods_id", getActivity().getIntent().getStringExtra("id"))
                .add("application_client_type", "android")
                .add("stock", getActivity().getIntent().getStringExtra("stock"))
                .add("spec", "[]")
                .add("token", SPUtils.getToken())
                .add("buy_type", "goods")
                .build();
        final Request request = new Request.Builder()
                .url(Constant.BuywIndexURL)
                .post(formBody)
                .build();

        // enqueue runs the callbacks on an OkHttp worker thread, hence showToast and runOnUiThread
        // below.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast("网络请求失败");
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body can be read only once, so the whole reply is read into a string here.
                String string = response.body().string();
                LogUtils.info("TAG", "个人店铺=" + string);
                mShopBuyOrders = JsonUtils.parseJsonWithGson(string, ShopBuyOrder.class);
                Activity activity = getActivity();
                // A null parse result or a detached fragment stops here. The order views then stay
                // unset and the pay button gets no listener.
                if (mShopBuyOrders == null || activity == null) {
                    return;
                }
                Log.e("TAG", "地址==" + mShopBuyOrders.getData());
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initOrder();
                    }
                });

            }
        });
    }

    /**
     * Builds the password dialog's listener. A finished password is sent to PayHttp, while close
     * and forget only dismiss the dialog.
     */
    private void payDialog(int pos) {
        dialog = new PayPassDialog(getActivity());
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String pawssword) {//密码输入完成获得密码
                jfpassword = pawssword;
                PayHttp(jfpassword);
                dialog.dismiss();
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {//忘记密码的监听
                dialog.dismiss();
            }
        });
    }

    /**
     * Submits the order to BuywAddURL with the preview's goods id, mStock, orderAddressId, the
     * chosen payment id and the password. The password is "" for types without one. On success,
     * the created order's id, its order_no and the same password go to Pay.
     */
    private void PayHttp(String password) {
        OkHttpClient client = new OkHttpClient();
        FormBody formbody = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("buy_type", "goods")
                .add("goods_id", mShopBuyOrders.getData().getGoods_list().get(0).getGoods_id())//商品id
                .add("stock", mStock)//数量
                .add("address_id", orderAddressId)//用户地址id
                .add("payment_id", mPayTypeListAdapter.getPayId())
                .add("spec", "[]")//规格
                .add("user_note", "")//留言
                .add("password", password)//支付密码
                .add("token", SPUtils.getToken())
                .build();
        final Request request = new Request.Builder()
                .url(Constant.BuywAddURL)
                .post(formbody)
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast("网络请求失败");
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String responseString = response.body().string();
                Log.e("TAG", "二次支付=" + responseString);
                try {
                    JSONObject jsonObject1 = new JSONObject(responseString);
                    String msg = jsonObject1.optString("msg");
                    String data = jsonObject1.optString("data");
                    // optString returns "" rather than null for a missing key, so the msg text
                    // decides. An empty or non-object data makes the next parse throw, which is
                    // only printed.
                    if (msg.equals("提交成功") && data != null) {
                        JSONObject jsonObjec2 = new JSONObject(jsonObject1.optString("data"));
                        String order = jsonObjec2.optString("order");
                        JSONObject jsonObject = new JSONObject(order);
                        Log.e("TAG", "jsonObject+" + jsonObject);
                        // The created order's id replaces the intent id. PaymentActivity later
                        // receives it as "id".
                        userid = jsonObject.optString("id");
                        Log.e("TAG", "userid==" + userid);
                        Pay(jsonObject.optString("id"), jsonObject.optString("order_no"), password);
                    } else {
                        // Toast must be shown on the UI thread, and this runs on an OkHttp
                        // worker, so it is posted to the UI thread.
                        showToast("" + jsonObject1.optString("msg"));
                    }
                } catch (JSONException e) {
                    // A malformed reply shows no message and leaves the screen as it is.
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Asks OrderWPay for pay parameters for order id. It stores the reply's data.data in
     * orderInfo, then branches on the pay id.
     */
    public void Pay(String id, String order_no, String password) {
        // Saved statically for payRunnable, which runs on another thread after Pay returns.
        or = order_no;
        Log.e("TAG", "order_no==" + order_no);
        Log.e("TAG", "order_no33==" + or);
        OkHttpClient client = new OkHttpClient();
        Log.e("TAG", "id==" + id);
        FormBody formbody = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("id", id)//订单id
                .add("token", SPUtils.getToken())
                .add("password", password)//支付密码
                .build();
        final Request request = new Request.Builder()
                .url(Constant.OrderWPay)
                .post(formbody)
                .build();
        // A network failure here ends without a toast.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String string = response.body().string();
                Log.e("TAG", "再次提起支付 ===" + string);
                // Declared outside the try, so the fallback branch can still read msg when the
                // inner parse fails.
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(string);
                    String data = jsonObject.optString("data");
                    JSONObject jsonObject1 = new JSONObject(data);
                    // If parsing fails before this line, orderInfo keeps its earlier value. A
                    // first reply {"msg":"x","data":"abc"} throws at the inner parse, leaving
                    // orderInfo null, so the fallback branch shows "x".
                    orderInfo = jsonObject1.optString("data");
                    Log.e("TAG", "orderInfo==" + orderInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Pay id "1" runs Alipay, "2" WeChat, "6" the Talvatia SDK, and any other id, such as
                // the password-based "4", opens PaymentActivity.
                if (mPayTypeListAdapter.getPayId().equals("1")) {
                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    // payRunnable reads orderInfo as set from this reply.
                    payThread.start();
                } else if (mPayTypeListAdapter.getPayId().equals("2")) {
                    //微信
                    try {
                        JSONObject jsonObject1 = new JSONObject(string);
                        String data = jsonObject1.optString("data");
                        JSONObject jsonObject2 = new JSONObject(data);
                        String data2 = jsonObject2.optString("data");
                        JSONObject jsonObject3 = new JSONObject(data2);
                        // The whole reply is also parsed into dataBeanX, but the PayReq below is
                        // filled from the raw JSON.
                        dataBeanX = JsonUtil.getObjectFromString(string, PayAgainWXResponse.class);
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(getActivity(), null);
                        // Same PayReq fields as the 16016 path, read here by key from the nested
                        // data.data object.
                        wxapi.registerApp(jsonObject3.optString("appid"));
                        PayReq payReq = new PayReq();
                        payReq.appId = jsonObject3.optString("appid");
                        payReq.partnerId = jsonObject3.optString("partnerid");
                        payReq.prepayId = jsonObject3.optString("prepayid");
                        payReq.packageValue = jsonObject3.optString("package");
                        payReq.nonceStr = jsonObject3.optString("noncestr");
                        payReq.timeStamp = jsonObject3.optString("timestamp");
                        payReq.sign = jsonObject3.optString("sign");
                        wxapi.sendReq(payReq);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else if (mPayTypeListAdapter.getPayId().equals("6")) {
                    // The Talvatia SDK is started on the UI thread because it opens its own pay
                    // screens.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jsonObject1 = new JSONObject(string);
                                String data = jsonObject1.optString("data");
                                JSONObject jsonObject2 = new JSONObject(data);
                                String data2 = jsonObject2.optString("data");
                                JSONObject jsonObject3 = new JSONObject(data2);
                                FUPayParamModel payModel = new FUPayParamModel();
                                payModel.mchntCd = jsonObject3.optString("mchnt_cd");
                                // orderDate keeps the first 8 characters of orderTmEnd. A value
                                // shorter than 8 throws StringIndexOutOfBoundsException, which the
                                // JSONException handler does not catch.
                                payModel.orderDate = jsonObject3.optString("orderTmEnd").substring(0,8);
                                // optLong yields 0 when the amount is missing or not a number.
                                payModel.orderAmt = jsonObject3.optLong("orderAmt");
                                payModel.orderId = jsonObject3.optString("orderId");
                                payModel.backNotifyUrl = jsonObject3.optString("backNotifyUrl");
                                payModel.goodsName = jsonObject3.optString("goodsName");
                                payModel.goodsDetail = jsonObject3.optString("goodsDetail");
                                payModel.orderTmStart = jsonObject3.optString("orderTmStart");
                                payModel.orderTmEnd = jsonObject3.optString("orderTmEnd");
                                payModel.order_token = jsonObject3.optString("order_token");
                                // The callback only logs the outcome. No screen change follows
                                // from it in this class.
                                FUPayCallBack payCallBack = (isSuc, msg, orderCode) -> {
                                    String showStr = "isSuc=" + isSuc + "\ncode=" + orderCode + "\nmsg=" + msg;
                                    FyLogUtils.d(showStr);
                                };
                                FUPaySDK.initWXApi("YOUR_WECHAT_APP_ID");//传入微信appId
                                // Production environment, and the SDK shows its own result page.
                                FUPaySDK.setPayEnvType(EnvType.PRO);
                                FUPaySDK.setShowFUResultView(true);//是否展示富友SDK支付结果页面
                                ///支持 微信支付、支付宝支付
                                FUPaySDK.startPayType(getActivity(), FUPayType.ALL_PAY, payModel, payCallBack);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    // orderInfo is null only when the reply's data never parsed, so the server's
                    // msg is shown. Otherwise PaymentActivity opens with the order number, type
                    // and order id.
                    if (orderInfo == null) {
                        showToast("" + (jsonObject != null ? jsonObject.optString("msg") : ""));
                    } else {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("TAG", "个人店铺支付 判断是否客分享砍价" + type);
                                Intent intent = new Intent(getActivity(), PaymentActivity.class);
                                intent.putExtra("order_no", order_no);
                                intent.putExtra("type", type);
                                intent.putExtra("order", "111");
                                intent.putExtra("txt", "666");
                                intent.putExtra("id", userid);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        });
                    }

                }


            }
        });
    }


    /**
     * Built with the no-argument Handler constructor, so it is bound to the thread that creates
     * the fragment. It receives the Alipay result from the 16016 path, logs the raw result and
     * resultStatus, and only prints parse errors.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                Log.e("TAG", "支付宝支付回调==" + msg.obj.toString());
                JSONObject jsonObject = new JSONObject(msg.obj.toString());
                Log.e("TAG", "支付宝支付回调xxx==" + jsonObject);
                Log.e("TAG", "支付宝支付回调xxx==" + jsonObject.optString("resultStatus"));
            } catch (JsonSyntaxException | JSONException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Runs on the thread Pay starts for pay id "1". Status "9000" and any status other than "6001"
     * both open PaymentActivity with the same extras, while "6001" only finishes the host
     * activity.
     */
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(getActivity());
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);

            // Wrapping the result map in a JSONObject lets optString read resultStatus, giving ""
            // when it is absent.
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.optString("resultStatus").equals("9000")) {
                Intent intent = new Intent(getActivity(), PaymentActivity.class);
                intent.putExtra("order_no", or);
                intent.putExtra("type", type);
                intent.putExtra("order", "order");
                intent.putExtra("txt", "666");
                getActivity().startActivity(intent);
                getActivity().finish();
            } else if (jsonObject.optString("resultStatus").equals("6001")) {
                getActivity().finish();
            } else {
                Intent intent = new Intent(getActivity(), PaymentActivity.class);
                intent.putExtra("order_no", or);
                intent.putExtra("type", type);
                intent.putExtra("order", "order");
                intent.putExtra("txt", "666");
                getActivity().startActivity(intent);
                getActivity().finish();
            }


        }

    };
}
