/*
 * Shows the promotion balance. On create it POSTs the saved token with malltype and type "1" to
 * Constant.ExtensionRecord, parses the reply's data object, and fills tvMoney with spread_money
 * and tvNoMoeny with frozen_money. Two tabs, v2 and v3, switch the fragment_a navigation host
 * between a left and a right fragment, and isIncome prevents a repeat navigation. A status-1
 * UIEvent with id 1007 and a non-empty message stores its data as a PromotionBalanceResponse. The
 * same event sets the withdrawal button either to show a notice when the saved bank flag is "0",
 * or otherwise to open PromotionWithdrawalActivity with the message as "money".
 */
package com.zendatra.retailers.activity.balance;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivityPromotionBalanceBinding;
import com.zendatra.retailers.http.response.PromotionBalanceResponse;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.save.SPUtils;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.UIEvent;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PromotionBalanceActivity extends BaseActivity {

    private ActivityPromotionBalanceBinding binding;

    private boolean isIncome = true;
    private NavController mNavController;
    /**
     * Holds the data of the last qualifying 1007 event. The cast on assignment throws
     * ClassCastException only when that data is a non-null object of another type.
     */
    private PromotionBalanceResponse response;
    private String set_bank = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_balance);
        EventBusUtil.register(this);
        // getInt returns 0 for a missing key, so set_bank then becomes "0"; appending "" turns the
        // int into a String.
        set_bank = getIntent().getExtras().getInt("set_bank") + "";
        mNavController = Navigation.findNavController(this, R.id.fragment_a);

        initView();
        initData();
        HTTP();
    }


    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.v2.setOnClickListener(v -> {
            binding.tv3.setTextColor(Color.parseColor("#666666"));
            binding.vLine3.setVisibility(View.GONE);

            binding.tv2.setTextColor(Color.parseColor("#BE9452"));
            binding.vLine2.setVisibility(View.VISIBLE);
            if (!isIncome) {
                isIncome = true;
                mNavController.navigate(R.id.action_promotionBalanRightFragment_to_promotionBalanLeftFragment);
            }
        });

        binding.v3.setOnClickListener(v -> {
            binding.tv2.setTextColor(Color.parseColor("#666666"));
            binding.vLine2.setVisibility(View.GONE);

            binding.tv3.setTextColor(Color.parseColor("#BE9452"));
            binding.vLine3.setVisibility(View.VISIBLE);
            if (isIncome) {
                isIncome = false;
                mNavController.navigate(R.id.action_promotionBalanLeftFragment_to_promotionBalanRightFragment);
            }
        });

    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    public void onEventMainThread(UIEvent event) {
        Log.e("BaseActivity", "event.getID==" + event.getId());
        if (event == null) return;
        if (event.getStatus() == 1) {
            switch (event.getId()) {
                case 1007:
                    if (!TextUtils.isEmpty(event.getMessage())) {
                        response = (PromotionBalanceResponse) event.getData();
                        // Re-set on every qualifying event, and the captured event supplies
                        // "money", so the latest amount is the one sent.
                        binding.tvWithdrawal.setOnClickListener(v -> {
                            if (SPUtils.getBank().equals("0")) {
                                showMsg("先绑定银行卡");
                            } else {
                                Intent intent = new Intent(this, PromotionWithdrawalActivity.class);
                                intent.putExtra("money", event.getMessage());
                                startActivity(intent);
                            }
                        });
                    }

                    break;
                default:
                    break;
            }
        }
    }

    public void HTTP() {
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody body = new FormBody.Builder()
                .add("malltype", "1")
                .add("type", "1")
                .add("token", SPUtils.getToken())
                .build();

        final Request request = new Request.Builder()
                .url(Constant.ExtensionRecord)
                .post(body)
                .build();

        Call call = okHttpClient.newCall(request);
        // The callbacks run off the main thread, which is why the view updates below go through
        // runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read into a String on the OkHttp thread, so the UI thread only
                // parses text.
                String string = response.body().string();
                LogUtils.info("BaseActivity", "推广余额信息=" + string);


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = null;
                            // The reply must be a JSON object whose "data" holds another object;
                            // optString turns that nested object into its JSON text, which is
                            // parsed again. For example,
                            // {"data":{"frozen_money":"5.00","spread_money":"20.00"}} shows
                            // "不可用余额：5.00" and "20.00". A missing "data" gives "", which fails to
                            // parse.
                            jsonObject = new JSONObject(string);
                            String data = jsonObject.optString("data");
                            JSONObject jsonObject1 = new JSONObject(data);
                            // optString returns "" for a missing key, so a reply without
                            // frozen_money shows the label with nothing after it.
                            String frozen_money = jsonObject1.optString("frozen_money");
                            String spread_money = jsonObject1.optString("spread_money");


                            binding.tvNoMoeny.setText("不可用余额：" + frozen_money);
                            binding.tvMoney.setText(spread_money);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        });
    }
}
