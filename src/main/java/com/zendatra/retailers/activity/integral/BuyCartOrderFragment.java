/*
 * Runs the cart checkout screen: it posts the selected cart ids for settlement, shows the address,
 * payment methods, goods and total from the reply, and on confirm submits the order and starts
 * payment. Http stores the reply in the shared field Newbean and only then calls initOrder on the
 * UI thread, so the confirm button and the payment-type adapter exist only after a settlement with
 * code "0". Confirm leads to PayHttp, after payDialog when a password is needed, and PayHttp hands
 * the new order id to Pay, which branches by payment id into Alipay, WeChat, FUPaySDK or
 * PaymentActivity. A second path runs through event-bus callbacks: event 16010 carries an order
 * and triggers a repay request chosen by payment name, and 16026 carries that reply and launches
 * the matching payment. UI event 1006 replaces the shown address and the address id sent with the
 * order.
 */
package com.zendatra.retailers.activity.integral;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.talvatia.pay.sdk.EnvType;
import com.talvatia.pay.sdk.FUPayCallBack;
import com.talvatia.pay.sdk.FUPayParamModel;
import com.talvatia.pay.sdk.FUPaySDK;
import com.talvatia.pay.sdk.FUPayType;
import com.google.gson.reflect.TypeToken;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.payment.PaymentActivity;
import com.zendatra.retailers.adapter.BuyCartOrderGoodsAdapter;
import com.zendatra.retailers.adapter.BuyCartPayTypeListAdapter;
import com.zendatra.retailers.bean.Address;
import com.zendatra.retailers.databinding.FragmentBuyCartOrderBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.BuyCartOrderResponse;
import com.zendatra.retailers.http.response.BuyCartSettlementResponse;
import com.zendatra.retailers.http.response.PayAgainResponse;
import com.zendatra.retailers.http.response.PayAgainWXResponse;
import com.zendatra.retailers.http.response.PayFYResponse;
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
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyCartOrderFragment extends Fragment {

    /**
     * Set in onCreateView; every view access in this class goes through it.
     */
    private FragmentBuyCartOrderBinding binding;
    private NavController mNavController;
    /**
     * Set only when ResponseEvent 16010 arrives; the 16026 branch and mHandler read its order id
     * for the extras they pass on.
     */
    private BuyCartOrderResponse.DataBean mOrderBean;
    /**
     * Address picked by the user, delivered as UIEvent 1006; the confirm handler checks it before
     * the settlement's default address.
     */
    private Address mAddress;
    private String mStock;
    private BuyCartPayTypeListAdapter mPayTypeListAdapter;//支付方式
    private String payName;
    /**
     * Settlement reply, written on the OkHttp thread in Http and read by initOrder on the UI
     * thread after runOnUiThread posts it.
     */
    private BuyCartSettlementResponse Newbean;
    /**
     * Starts empty and is set from the default address or a picked one; PayHttp sends it as
     * address_id and the address link passes it to forwardAddress.
     */
    private String orderAddressId = "";
    /**
     * Kept in a field so the password listener's callbacks can dismiss the same dialog they belong
     * to.
     */
    PayPassDialog dialog;
    /**
     * Filled when the password dialog completes; Pay reads this field, not PayHttp's parameter,
     * and turns null into "" before sending it.
     */
    private String jfpassword;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_cart_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Registers before the settlement calls below so the ResponseEvent and UIEvent callbacks
        // can receive their replies.
        EventBusUtil.register(this);

        // Sends the same "ids" extra as Http; any reply comes back as an event, not through this
        // call.
        DoHttpManager.getInstance().BuyCartSettlement(getActivity(), getActivity().getIntent().getStringExtra("ids"));
        // Http only enqueues the request, so initView runs before the settlement data exists.
        Http();
        initView();
    }

    private void initView() {
        // Back finishes the whole hosting activity rather than popping this fragment.
        binding.ivBack.setOnClickListener(v -> getActivity().finish());
        // A one-span staggered grid behaves as a plain vertical list for the goods.
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
    }

    /**
     * Precondition: Newbean is non-null with code "0"; Http's UI runnable is the only caller and
     * checks this first.
     */
    private void initOrder() {
        /**
         * 获取默认的收货地址
         */
        BuyCartSettlementResponse.DataBean.BaseBean.AddressBean address = Newbean.getData().getBase().getAddress();
        /**
         * 点击跳转选择收货地址
         */
        binding.orderReTrue.setOnClickListener(v -> ForwardUtils.forwardAddress(getActivity(), 2, orderAddressId));
        // With no default address the fields are hidden and a placeholder shown; orderAddressId
        // keeps whatever value it had.
        if (address == null) {
            binding.orderTvName.setVisibility(View.GONE);
            binding.orderTvPhone.setVisibility(View.GONE);
            binding.orderTvCity.setVisibility(View.GONE);
            binding.orderIvAddress.setVisibility(View.GONE);
            binding.tvNoAddress.setVisibility(View.VISIBLE);
        } else {
            orderAddressId = address.getId();
            binding.orderTvName.setText(address.getName());
            binding.orderTvPhone.setText(address.getTel());
            // isEmpty turns null or empty parts into "", so province "A", city null and county
            // plus address "CD" show as "ACD"; county and street are joined before that check.
            binding.orderTvCity.setText(isEmpty(address.getProvince_name()) + isEmpty(address.getCity_name()) + isEmpty(address.getCounty_name() + address.getAddress()));
        }
        /**
         * 支付方式布局
         */
        binding.orderContentRlv.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
        // The adapter keeps the chosen payment; getPayId and getPayName are read later at confirm
        // time and in every payment callback.
        mPayTypeListAdapter = new BuyCartPayTypeListAdapter(R.layout.adapter_confirm_order1, Newbean.getData().getPayment_list(), getActivity());
        binding.orderContentRlv.setAdapter(mPayTypeListAdapter);

        /**
         * 展示要购买的商品
         */
        List<BuyCartSettlementResponse.DataBean.GoodsListBean> goods_list = Newbean.getData().getGoods_list();
        // Goods come from the settlement reply, not from the cart screen that supplied the ids.
        BuyCartOrderGoodsAdapter adapter = new BuyCartOrderGoodsAdapter(R.layout.item_cart_order_goods, goods_list, getActivity());
        binding.rv.setAdapter(adapter);

        /**
         * 总价格
         */
        binding.orderTvTotalPrice.setText("￥" + Newbean.getData().getBase().getTotal_price());
        // The same settlement total fills both the summary and the bottom pay bar.
        binding.tvPrice.setText("应付：￥" + Newbean.getData().getBase().getTotal_price());


        /**
         * 立即支付
         */
        binding.btConfirm.setOnClickListener(v -> {
            // A picked address takes priority over the default one; payment id "4" asks for a
            // password first, any other id submits with an empty password.
            if (mAddress != null) {
                if (mPayTypeListAdapter.getPayId().equals("4")) {
                    payDialog(1);//支付密码弹窗
                } else {
                    PayHttp(""); //二次支付
                }

            } else {
                // address is the default captured when initOrder ran, so a later null UIEvent does
                // not block this path.
                if (address != null) {
                    if (mPayTypeListAdapter.getPayId().equals("4")) {
                        payDialog(1);//支付密码弹窗
                    } else {
                        PayHttp("");//二次支付
                    }
                } else {
                    // Neither a picked nor a default address exists, so nothing is submitted.
                    Toast.makeText(getActivity(), "请添加收货地址", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * Returns "" for null or empty input and the input unchanged otherwise, so text views never
     * show the word null.
     */
    public static String isEmpty(String string) {
        return TextUtils.isEmpty(string) ? "" : string;
    }

    /**
     * Handles ResponseEvent objects posted through EventBusUtil; events that are null or whose
     * status is not 1 are ignored.
     */
    public void onEventMainThread(ResponseEvent event) {
        // The nav controller is looked up on every event, before the status check.
        mNavController = NavHostFragment.findNavController(BuyCartOrderFragment.this);
        if (event == null || event.getStatus() != 1) return;
        // Event 16010 stores the created order and asks for a repay by payment name: an exact "微信"
        // match, a name containing "富友", or the general payAgain for anything else; its reply
        // arrives as event 16026.
        if (event.getId() == 16010) {
            mOrderBean = (BuyCartOrderResponse.DataBean) event.getData();
            if (mPayTypeListAdapter.getPayName().equals("微信")) {
                /**
                 * 二次提起微信支付
                 */
                DoHttpManager.getInstance().payAgainWX(getActivity(), mOrderBean.getOrder().getId());

            } else if (mPayTypeListAdapter.getPayName().contains("富友")) {
                /**
                 * 二次提起富友支付
                 */
                DoHttpManager.getInstance().payAgainFY(getActivity(), mOrderBean.getOrder().getId());
            } else {
                /**
                 * 二次提起支付
                 */
                DoHttpManager.getInstance().payAgain(getActivity(), mOrderBean.getOrder().getId());
            }


        } else if (event.getId() == 16026) {
            //二次支付处理
            Log.e("TAG", "");
            // The cast of event data in each branch must match the repay call chosen under 16010,
            // since both branches go by the same payment name.
            if (mPayTypeListAdapter.getPayName().equals("支付宝")) {

                PayAgainResponse.DataBean data = (PayAgainResponse.DataBean) event.getData();
                String string = data.getData();
                // payV2 blocks while the Alipay screen is open, so it runs on a new thread and
                // hands its result map to mHandler as JSON under SDK_PAY_FLAG.
                final Runnable payRunnable = () -> {
                    // 构造PayTask 对象
                    PayTask alipay = new PayTask(getActivity());
                    // 调用支付接口，获取支付结果
                    Map<String, String> result = alipay.payV2(string, true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = GsonUtils.toJson(result);
                    mHandler.sendMessage(msg);
                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } else if (mPayTypeListAdapter.getPayName().equals("微信")) {
                PayAgainWXResponse.DataBeanX dataBeanX = (PayAgainWXResponse.DataBeanX) event.getData();
                // The app is registered with the appid from the reply before the PayReq built from
                // the same reply is sent.
                IWXAPI msgApi = WXAPIFactory.createWXAPI(getActivity(), null);
                // 将该app注册到微信
                msgApi.registerApp(dataBeanX.getData().getAppid());

                PayReq request = new PayReq();
                request.appId = dataBeanX.getData().getAppid();
                request.partnerId = dataBeanX.getData().getPartnerid();
                request.prepayId = dataBeanX.getData().getPrepayid();
                request.packageValue = dataBeanX.getData().getPackageX();
                request.nonceStr = dataBeanX.getData().getNoncestr();
                request.timeStamp = dataBeanX.getData().getTimestamp();
                request.sign = dataBeanX.getData().getSign();
                msgApi.sendReq(request);

            } else if (mPayTypeListAdapter.getPayName().contains("富友")) {
                PayFYResponse.DataBeanX dataBeanX = (PayFYResponse.DataBeanX) event.getData();

                FUPayParamModel mFUPayParamModel = new FUPayParamModel();
                mFUPayParamModel.mchntCd = dataBeanX.getData().getMchnt_cd();
                // The order date is the first 8 characters of orderTmEnd; a shorter string throws
                // StringIndexOutOfBoundsException.
                mFUPayParamModel.orderDate = dataBeanX.getData().getOrderTmEnd().substring(0, 8);
                // The cast to long drops any fraction, so an amount of 12.9 becomes 12.
                mFUPayParamModel.orderAmt = (long) dataBeanX.getData().getOrderAmt();
                mFUPayParamModel.orderId = dataBeanX.getData().getOrderId();
                mFUPayParamModel.backNotifyUrl = dataBeanX.getData().getBackNotifyUrl();
                mFUPayParamModel.goodsName = dataBeanX.getData().getGoodsName();
                mFUPayParamModel.goodsDetail = dataBeanX.getData().getGoodsDetail();
                mFUPayParamModel.orderTmStart = dataBeanX.getData().getOrderTmStart();
                mFUPayParamModel.orderTmEnd = dataBeanX.getData().getOrderTmEnd();
                mFUPayParamModel.order_token = dataBeanX.getData().getOrder_token();

                //获取支付结果之后的回调接口
                FUPayCallBack mFUPayCallBack = (isSuc, msg, code) -> {
                    String s = "isSuc=" + isSuc + "\ncode=" + code + "\nmsg=" + msg;
                    Toast.makeText(getActivity(), "" + "" + s, Toast.LENGTH_LONG).show();
                    FyLogUtils.d(s);
                };//注册富友微信app
                FUPaySDK.initWXApi("YOUR_WX_APP_ID");
                //设置SDK是正式环境还是测试环境，这个值必须要设置
                FUPaySDK.setPayEnvType(EnvType.PRO);
                //设置SDK自带的结果页面
                FUPaySDK.setShowFUResultView(true);
                //开启全支付控件
                FUPaySDK.startPayType(getActivity(), FUPayType.ALL_PAY, mFUPayParamModel, mFUPayCallBack);
            } else {


                // Payment names that need no external app go straight to the success screen with
                // type "1".
                Intent intent = new Intent(getActivity(), PaySuccessActivity.class);
                intent.putExtra("order_no", mOrderBean.getOrder().getId());
                intent.putExtra("type", "1");
                intent.putExtra("pay_name", mPayTypeListAdapter.getPayName());
                getActivity().startActivity(intent);
                getActivity().finish();

            }

        }
    }

    /**
     * Built on the thread that creates the fragment, so handleMessage runs there and can start
     * activities; it turns the JSON from the Alipay thread back into a map.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    Type type = new TypeToken<HashMap<String, String>>() {
                    }.getType();
                    Map<String, String> payResult = GsonUtils.fromJson(msg.obj.toString(), type);
                    Log.e("TAG", "购物车 点击立即支付 回调返回==" + payResult);
                    Bundle bundle = new Bundle();
                    bundle.putString("order_no", mOrderBean.getOrder().getId());
                    bundle.putString("type", "1");
                    bundle.putString("pay_name", mPayTypeListAdapter.getPayName());

                    // 支付成功后，获取支付结果信息
                    if (!TextUtils.isEmpty(payResult.get("resultStatus"))
                            && payResult.get("resultStatus").equals("9000")) {
                        Intent intent = new Intent(getActivity(), PaySuccessActivity.class);
                        intent.putExtra("order_no", mOrderBean.getOrder().getId());
                        intent.putExtra("type", "1");
                        intent.putExtra("pay_name", mPayTypeListAdapter.getPayName());
                        intent.putExtra("txt", "购物车");
                        getActivity().startActivity(intent);
                        getActivity().finish();
                    } else if (failNum == 0) {
                        Intent intent = new Intent(getActivity(), PayFailActivity.class);
                        intent.putExtra("order_no", mOrderBean.getOrder().getId());
                        intent.putExtra("type", "1");
                        intent.putExtra("txt", "购物车");
                        intent.putExtra("pay_name", mPayTypeListAdapter.getPayName());
                        getActivity().startActivity(intent);
                        getActivity().finish();
                        failNum++;
                    }

                    break;
                }
                default:
                    break;
            }
        }


    };
    /**
     * Message tag shared by the Alipay thread in the 16026 branch and the switch in mHandler.
     */
    private static final int SDK_PAY_FLAG = 2;
    /**
     * Counts failure screens opened by mHandler; only the first failure acts.
     */
    private int failNum = 0;


    /**
     * UIEvent 1006 carries the address chosen in the picker; a null address hides the address
     * fields but leaves orderAddressId unchanged.
     */
    public void onEventMainThread(UIEvent event) {
        if (event == null || event.getStatus() != 1) return;
        if (event.getId() == 1006) {
            mAddress = (Address) event.getData();
            if (mAddress == null) {
                binding.orderTvName.setVisibility(View.GONE);
                binding.orderTvPhone.setVisibility(View.GONE);
                binding.orderTvCity.setVisibility(View.GONE);
                binding.orderIvAddress.setVisibility(View.GONE);
                binding.tvNoAddress.setVisibility(View.VISIBLE);
            } else {
                orderAddressId = mAddress.getId();

                // orderAddressId is updated before the display so the next PayHttp sends the new
                // id.
                initAddress(mAddress);
            }


        }
    }

    /**
     * Makes the fields visible again because the no-address branches hide them; unlike initOrder,
     * it joins province, city and street directly and leaves out the county.
     */
    private void initAddress(Address mAddress) {
        binding.orderTvName.setVisibility(View.VISIBLE);
        binding.orderTvPhone.setVisibility(View.VISIBLE);
        binding.orderTvCity.setVisibility(View.VISIBLE);
        binding.orderIvAddress.setVisibility(View.VISIBLE);
        binding.tvNoAddress.setVisibility(View.GONE);
        binding.orderTvName.setText(mAddress.getName());
        binding.orderTvPhone.setText(mAddress.getTel());
        binding.orderTvCity.setText(mAddress.getProvince_name() + mAddress.getCity_name() + mAddress.getAddress());

    }

    @Override
    public void onDestroy() {
        // Unregisters in onDestroy to pair with the registration in onActivityCreated, so no event
        // reaches a destroyed fragment.
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    /**
     * 支付输入密码弹出框
     */

    private void payDialog(int type) {
        // A new dialog is created on every confirm; finishing the password stores it in jfpassword
        // and submits via PayHttp, while close and forget only dismiss it without submitting.
        dialog = new PayPassDialog(getActivity());
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {

                // Stored in the field because Pay, reached later from PayHttp's callback, reads
                // jfpassword rather than a parameter.
                jfpassword = passContent;

                PayHttp(jfpassword);

                dialog.dismiss();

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

    /**
     * Posts the cart ids and token to the settlement URL; the reply is parsed on the OkHttp thread
     * and the UI is built only on success, while a network failure leaves the screen without order
     * details.
     */
    public void Http() {
        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .add("malltype", "1")
                .add("application_client_type", "android")
                .add("buy_type", "cart")
                .add("ids", getActivity().getIntent().getStringExtra("ids"))
                .add("token", SPUtils.getToken())
                .build();
        Request request = new Request.Builder().url(Constant.BuyIndexURL)
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response body can be read only once, so it is kept in jsonData for both
                // logging and parsing.
                String jsonData = response.body().string();
                LogUtils.info("TAG", "零售商场列表信息=" + jsonData);
                /**
                 * 解析返回的数据
                 */

                Newbean = JsonUtils.parseJsonWithGson(jsonData, BuyCartSettlementResponse.class);
                // The screen may be gone by now, and a refused settlement carries no order to show.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed parse shows a parse-error toast and any code other than "0"
                        // shows the server's msg; in both cases initOrder is skipped.
                        if (Newbean == null || !"0".equals(Newbean.getCode())) {
                            Toast.makeText(getActivity(), Newbean == null ? "数据解析失败" : Newbean.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        initOrder();
                    }
                });


            }
        });
    }

    /**
     * 二次支付
     */
    private void PayHttp(String jfpassword) {
        OkHttpClient client = new OkHttpClient();
        RequestBody add = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("malltype", "1")
                .add("buy_type", "cart")
                .add("ids", getActivity().getIntent().getStringExtra("ids"))
                .add("address_id", orderAddressId)
                .add("payment_id", mPayTypeListAdapter.getPayId())
                .add("user_note", "")
                .add("password", jfpassword)
                .add("token", SPUtils.getToken())
                .build();
        Request request = new Request.Builder()
                .url(Constant.AddBuyURL)
                .post(add)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Log.e("TAG", "二次支付=" + string);
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    if (jsonObject.optString("msg").equals("提交成功")) {
                        if (jsonObject.optString("data") != null) {
                            // data and order are themselves parsed as JSON text, so a reply that
                            // lacks them throws JSONException, which is caught below and stops the
                            // flow.
                            JSONObject object = new JSONObject(jsonObject.optString("data"));
                            String s = object.optString("order");
                            JSONObject order = new JSONObject(s);
                            Log.e("TAG", " order_no" + order.optString("id"));
                            // The same order id fills both parameters: order_no is posted to the
                            // pay URL and order is passed to PaymentActivity.
                            Pay(order.optString("id"), order.optString("id"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Inner data string of Pay's reply, written before the Alipay thread starts and read by
     * payRunnable.
     */
    private String orderInfo;
    /**
     * Whole reply of the last Pay call, kept so the UI runnable in the final branch can read code
     * and msg after this callback returns.
     */
    JSONObject object = null;

    /**
     * Posts the order id, password and token to the pay URL and, in the OkHttp callback, starts
     * the payment route matching the chosen payment id.
     */
    public void Pay(final String order_no, final String order) {
        // A null or empty password is sent as "", so methods without a password still post the
        // field.
        if (jfpassword == null || jfpassword.length() == 0) {
            jfpassword = "";
        }
        OkHttpClient client = new OkHttpClient();
        FormBody build = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("id", order_no)
                .add("password", jfpassword)
                .add("token", SPUtils.getToken())
                .build();
        Request request = new Request.Builder()
                .url(Constant.OrderPay)
                .post(build)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String string = response.body().string();
                Log.e("TAG", "再次提起支付 ===" + string);
                try {
                    // Unwraps data twice: for a reply such as {"code":"0","data":{"data":"X"}},
                    // orderInfo becomes "X".
                    object = new JSONObject(string);
                    String data = object.optString("data");
                    JSONObject jsonObject = new JSONObject(data);
                    orderInfo = jsonObject.optString("data");
                    Log.e("TAG", "orderInfo==" + orderInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The payment id decides the route here: "1" runs the Alipay task, "2" calls
                // WeChat, "6" starts the Talvatia control, and any other id relies on the server
                // code. This branch goes by id, while onEventMainThread goes by payment name.
                if (mPayTypeListAdapter.getPayId().equals("1")) {
                    //去支付
                    Thread payThread = new Thread(payRunnable);
                    // The Alipay task runs on its own thread because payV2 blocks until the Alipay
                    // screen returns.
                    payThread.start();
                } else if (mPayTypeListAdapter.getPayId().equals("2")) {
                    //微信支付
                    try {
                        // The WeChat fields sit two levels down, in data.data, so the reply string
                        // is unwrapped again here.
                        JSONObject jsonObject = new JSONObject(string);
                        String data = jsonObject.optString("data");
                        JSONObject jsonObject1 = new JSONObject(data);
                        String data1 = jsonObject1.optString("data");
                        JSONObject jsonObject2 = new JSONObject(data1);
                        dataBeanX = JsonUtil.getObjectFromString(string, PayAgainWXResponse.class);
                        IWXAPI msgApi = WXAPIFactory.createWXAPI(getActivity(), null);
                        // 将该app注册到微信
                        msgApi.registerApp(jsonObject2.optString("appid"));

                        // Each PayReq field is copied from the matching key of data.data;
                        // optString yields "" for a missing key.
                        PayReq request = new PayReq();
                        request.appId = jsonObject2.optString("appid");
                        request.partnerId = jsonObject2.optString("partnerid");
                        request.prepayId = jsonObject2.optString("prepayid");
                        request.packageValue = jsonObject2.optString("package");
                        request.nonceStr = jsonObject2.optString("noncestr");
                        request.timeStamp = jsonObject2.optString("timestamp");
                        request.sign = jsonObject2.optString("sign");
                        msgApi.sendReq(request);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Each route closes the screen once its payment has started.
                    getActivity().finish();
                } else if (mPayTypeListAdapter.getPayId().equals("6")) {
                    // The Talvatia control opens its own screens, so it is started on the UI thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jsonObject = new JSONObject(string);
                                String data = jsonObject.optString("data");
                                JSONObject jsonObject1 = new JSONObject(data);
                                String data1 = jsonObject1.optString("data");
                                JSONObject jsonObject2 = new JSONObject(data1);
                                FUPayParamModel mFUPayParamModel = new FUPayParamModel();
                                mFUPayParamModel.mchntCd = jsonObject2.optString("mchnt_cd");
                                // As in the event path, the order date is the first 8 characters
                                // of orderTmEnd.
                                mFUPayParamModel.orderDate = jsonObject2.optString("orderTmEnd").substring(0, 8);
                                // optLong gives 0 when orderAmt is missing or not a number.
                                mFUPayParamModel.orderAmt = jsonObject2.optLong("orderAmt");
                                mFUPayParamModel.orderId = jsonObject2.optString("orderId");
                                mFUPayParamModel.backNotifyUrl = jsonObject2.optString("backNotifyUrl");
                                mFUPayParamModel.goodsName = jsonObject2.optString("goodsName");
                                mFUPayParamModel.goodsDetail = jsonObject2.optString("goodsDetail");
                                mFUPayParamModel.orderTmStart = jsonObject2.optString("orderTmStart");
                                mFUPayParamModel.orderTmEnd = jsonObject2.optString("orderTmEnd");
                                mFUPayParamModel.order_token = jsonObject2.optString("order_token");

                                //获取支付结果之后的回调接口
                                FUPayCallBack mFUPayCallBack = (isSuc, msg, code) -> {
                                    FyLogUtils.d("isSuc=" + isSuc + "\ncode=" + code + "\nmsg=" + msg);
                                };
                                //注册富友微信app
                                FUPaySDK.initWXApi("YOUR_WX_APP_ID");
                                //设置SDK是正式环境还是测试环境，这个值必须要设置
                                FUPaySDK.setPayEnvType(EnvType.PRO);
                                //设置SDK自带的结果页面
                                FUPaySDK.setShowFUResultView(true);
                                //开启全支付控件
                                FUPaySDK.startPayType(getActivity(), FUPayType.ALL_PAY, mFUPayParamModel, mFUPayCallBack);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // finish runs whether or not the payment control was started,
                            // including after a parse error.
                            getActivity().finish();
                        }
                    });
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Code "0" opens PaymentActivity with the order id and type "00"; any
                            // other code closes the screen and shows the server msg.
                            if (object.optString("code").equals("0")) {
                                Intent intent = new Intent(getActivity(), PaymentActivity.class);
                                intent.putExtra("order_no", order);
                                intent.putExtra("type", "00");
                                intent.putExtra("order", "111");
                                startActivity(intent);
                                getActivity().finish();
                            } else {
                                getActivity().finish();
                                Toast.makeText(getActivity(), "" + object.optString("msg"), Toast.LENGTH_LONG).show();
                            }


                        }
                    });


                }
            }
        });
    }


    /**
     * Runs on the worker thread started in Pay; result "9000" opens PaymentActivity with type
     * "00", "6001" just closes the screen, and any other status opens it with type "3".
     */
    Runnable payRunnable = () -> {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(getActivity());
        // 调用支付接口，获取支付结果
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Log.e("TAG", "result==" + result);

        // The result map is wrapped in a JSONObject so optString returns "" for a missing
        // resultStatus instead of null.
        JSONObject jsonObject = new JSONObject(result);

        if (jsonObject.optString("resultStatus").equals("9000")) {
            Intent intent = new Intent(getActivity(), PaymentActivity.class);
            intent.putExtra("type", "00");
            intent.putExtra("order", "111");
            getActivity().startActivity(intent);
            getActivity().finish();
        } else if (jsonObject.optString("resultStatus").equals("6001")) {
            getActivity().finish();
        } else {
            Intent intent = new Intent(getActivity(), PaymentActivity.class);
            intent.putExtra("type", "3");
            intent.putExtra("order", "order");
            getActivity().startActivity(intent);
            getActivity().finish();
        }
    };


    PayAgainResponse.DataBean bean;
    PayAgainWXResponse dataBeanX;
}
