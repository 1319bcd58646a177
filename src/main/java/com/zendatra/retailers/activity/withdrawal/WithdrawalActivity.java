/*
 * Shows the withdrawal screen with three parts: the balance passed in the "money" intent extra,
 * the user's bank card fetched from the cash endpoint, and a bottom-sheet confirmation that
 * submits the withdrawal. initView starts the bank-info request before initData fills in titles
 * and listeners, so the reply may arrive before or after those listeners exist. The entered amount
 * flows from the edit text into the dialog's summary and then into the create request. Both
 * requests post the token and a fixed "normal" cash type.
 */
package com.zendatra.retailers.activity.withdrawal;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.balance.BalanceActivity;
import com.zendatra.retailers.activity.withdrawal.base.WithDrawalBase;
import com.zendatra.retailers.databinding.ActivityWithdrawalBinding;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.net.JsonUtils;
import com.zendatra.retailers.utils.save.SPUtils;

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

public class WithdrawalActivity extends BaseActivity {
    private ActivityWithdrawalBinding binding;
    /**
     * Parsed reply of the bank-info request. It is written on the network thread and read in the
     * UI runnable that follows.
     */
    private WithDrawalBase base;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        Http();
    }

    @Override
    protected void initData() {
        binding.inTitle.tvTitle.setText(getString(R.string.withdrawal_title));
        // If the "money" extra is absent, string concatenation renders it as "null" before the
        // unit.
        binding.inContent.tvTotalMoney.setText(getIntent().getStringExtra("money") +"元");
        binding.inTitle.tvTitleRight.setVisibility(View.VISIBLE);
        binding.inTitle.tvTitleRight.setOnClickListener(view -> {
            forward(BalanceActivity.class);
        });
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(view -> {
           finish();
        });
        // All three watcher callbacks are empty, so typing an amount changes nothing else on
        // screen.
        binding.inContent.withdrawalContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.inContent.tvAllWithdrawal.setOnClickListener(view -> {
            // Fills the amount field with the whole balance from the extra, without the unit
            // suffix used in the total label.
            binding.inContent.withdrawalContentEt.setText(getIntent().getStringExtra("money"));
        });
        binding.inContent.withdrawalButConfirm.setOnClickListener(view -> {
            WithdrawalDialog();
        });
    }


    public void WithdrawalDialog() {
        // Builds a new dialog from withdrawal_layout on each confirm tap. Its summary copies the
        // amount field text plus the unit, and the commission label's current text.
        Dialog dialog = new Dialog(this.context, R.style.ShowDialog);
        View view = LayoutInflater.from(this.context).inflate(R.layout.withdrawal_layout, null);
        view.findViewById(R.id.canel_tv).setOnClickListener(v -> {
            // The view with id canel_tv is the one that submits, and it starts the request before
            // dismissing. HttpCash reads the amount from the activity's field, not from the
            // dialog.
            HttpCash();
            dialog.dismiss();
        });
        TextView tv_money = view.findViewById(R.id.tv_money);
        TextView tv_poundage = view.findViewById(R.id.tv_poundage);
        tv_money.setText(this.binding.inContent.withdrawalContentEt.getText().toString()+"元");
        tv_poundage.setText(this.binding.inContent.tvCommission.getText().toString());
        view.findViewById(R.id.withdrawal_iv_return).setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, with height
        // fitted to the content. The zeroed decor padding lets the sheet reach the screen edges.
        lp.width = -1;
        lp.height = -2;
        window.setAttributes(lp);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Fetches the bank card shown at the top of the screen. A failed call is ignored, leaving the
     * logo and name views as laid out.
     */
    public void Http() {
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody bulid = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("cash_type", "normal")
                .add("token", SPUtils.getToken())
                .build();
        Request request = new Request.Builder()
                .url(Constant.Cash)
                .post(bulid)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body1 = response.body().string();
                LogUtils.info("BaseActivity", "贷款=" + body1);

                base = JsonUtils.parseJsonWithGson(body1, WithDrawalBase.class);
                WithdrawalActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Returns early when base, its data or its bank_info is null, so a reply
                        // missing any of these levels leaves the views unchanged.
                        if (base == null || base.getData() == null || base.getData().getBank_info() == null) {
                            return;
                        }
                        Glide.with(getApplicationContext()).load(base.getData().getBank_info().getBank_logo()).into(binding.inContent.logo);
                        // Only the first entry of the bank_info string list is shown. A null or
                        // empty list leaves the name untouched, while the logo is still loaded.
                        if (base.getData().getBank_info().getBank_info() != null && !base.getData().getBank_info().getBank_info().isEmpty()) {
                            binding.inContent.tvName.setText(base.getData().getBank_info().getBank_info().get(0));
                        }
                    }
                });
            }
        });
    }


    /**
     * Submits the withdrawal with the amount text exactly as typed. A network failure is reported
     * on the UI thread and the screen stays open.
     */
    public void HttpCash(){
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody bulid = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("cash_type", "normal")
                .add("money",""+binding.inContent.withdrawalContentEt.getText().toString())
                .add("token", SPUtils.getToken())
                .build();
        Request request = new Request.Builder()
                .url(Constant.CashCreate)
                .post(bulid)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                WithdrawalActivity.this.runOnUiThread(() -> WithdrawalActivity.this.showMsg("网络异常，提现未提交"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body1 = response.body().string();
                LogUtils.info("BaseActivity", "贷款=" + body1);

                try {
                    JSONObject jsonObject = new JSONObject(body1);
                    // The screen closes only when the nested "data" object parses; its message is
                    // then shown. If "data" is missing or not an object, the top-level message is
                    // shown and the screen stays open.
                    JSONObject jsonObject1;
                    try {
                        jsonObject1 = new JSONObject(jsonObject.optString("data"));
                    } catch (JSONException dataError) {
                        final String msg = jsonObject.optString("msg");
                        WithdrawalActivity.this.runOnUiThread(() -> WithdrawalActivity.this.showMsg(msg));
                        return;
                    }
                    finish();
                    WithdrawalActivity.this.showMsg(jsonObject1.optString("msg"));
                } catch (JSONException e) {
                    // A body that is not valid JSON is only printed, with no prompt to the user.
                    e.printStackTrace();
                }

            }
        });
    }
}
