/*
 * Shows the withdrawal screen for the promotion balance. The available amount arrives in the
 * "money" intent extra, and on creation the screen posts to Constant.Cash to fetch the bank card
 * whose logo and name it shows. The user types an amount, or copies the whole balance into the
 * field. Confirm then opens a bottom dialog that repeats the amount and its fee. Tapping the
 * dialog's canel_tv view calls HttpCash, which posts the amount to Constant.CashCreate. Both
 * requests send cash_type "spread" and the saved token. Field base is filled by the bank-card
 * reply on the OkHttp thread and read on the UI thread.
 */
package com.zendatra.retailers.activity.balance;

import android.annotation.SuppressLint;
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
import com.zendatra.retailers.activity.withdrawal.base.WithDrawalBase;
import com.zendatra.retailers.databinding.ActivityWithdrawalPromotionBinding;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.net.JsonUtils;
import com.zendatra.retailers.utils.save.SPUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推广余额提现
 */
public class PromotionWithdrawalActivity extends BaseActivity {

    /**
     * Set in onCreate before anything else runs. Every view this class touches, including those
     * written from the network callbacks, is reached through it.
     */
    private ActivityWithdrawalPromotionBinding binding;
    /**
     * 网络获取的提现银行卡信息
     */
    WithDrawalBase base;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData attaches listeners and before Http is sent, since
        // the Http reply writes into binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal_promotion);
        initView();
        initData();
        // The bank-card request does not block the screen; if it fails or lacks bank_info, the
        // logo and name stay as the layout left them.
        Http();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The 6% stated here is the same rate WithdrawalDialog multiplies by, so a change to one
        // needs the other.
        binding.inContent.tvCommission.setText("到账时间T+1.手续费6%");
        binding.inTitle.tvTitle.setText("推广余额提现");
        // The extra is shown as given; with no "money" extra, getStringExtra returns null and the
        // concatenation shows "null元".
        binding.inContent.tvTotalMoney.setText((getIntent().getStringExtra("money")) + "元");
        // The right title action is made visible here and opens BalanceActivity when tapped.
        binding.inTitle.tvTitleRight.setVisibility(View.VISIBLE);
        binding.inTitle.tvTitleRight.setOnClickListener(v -> forward(BalanceActivity.class));
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(v -> finish());
        binding.inContent.withdrawalContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Copies the raw extra string into the input, so the dialog and HttpCash then use the full
        // balance text exactly as passed in.
        binding.inContent.tvAllWithdrawal.setOnClickListener(v -> {
            binding.inContent.withdrawalContentEt.setText(getIntent().getStringExtra("money"));
        });
        // Confirm does not submit anything; the request is sent only from the dialog's canel_tv
        // view.
        binding.inContent.withdrawalButConfirm.setOnClickListener(v -> {
            WithdrawalDialog();
        });
    }

    /**
     * 输入金额点击下一步的弹窗
     */
    public void WithdrawalDialog() {
        // A new dialog and view are built on each confirm tap, so the amount and fee shown are
        // read fresh from the input every time.
        final Dialog dialog = new Dialog(context, R.style.ShowDialog);
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.withdrawal_layout, null);
        // Submits, then dismisses at once; the request keeps running and its reply decides whether
        // the activity finishes.
        view.findViewById(R.id.canel_tv).setOnClickListener(view1 -> {
            HttpCash();
            dialog.dismiss();
        });
        TextView tv_money = view.findViewById(R.id.tv_money);
        // Shows the raw input text rather than a parsed number; HttpCash sends this same text as
        // "money".
        tv_money.setText(binding.inContent.withdrawalContentEt.getText().toString() + "元");
        TextView tv_poundage = view.findViewById(R.id.tv_poundage);
        // The fee is the amount times 0.06, cut to a whole number: 150 gives 9, 155 gives 9 (9.3
        // truncated), and 10 gives 0; no amount yet, or one that is not a number, gives 0.
        String amount = binding.inContent.withdrawalContentEt.getText().toString();
        int poundage = 0;
        try {
            poundage = (int) (Double.parseDouble(amount) * 0.06);
        } catch (NumberFormatException e) {
            // No amount yet, or one that is not a number: no fee.
        }
        tv_poundage.setText(poundage + "");
        view.findViewById(R.id.withdrawal_iv_return).setOnClickListener(view12 -> dialog.dismiss());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside( true);
        // Anchors the sheet at the bottom with the AnimBottom transition. Zero decor padding and
        // MATCH_PARENT width let it span edge to edge, while WRAP_CONTENT height fits the inflated
        // layout.
        final Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // The content is set after the window attributes and just before show.
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 请求网络获取提现银行卡信息
     */
    public void Http() {
        // Each call builds its own client; nothing is shared between Http and HttpCash.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody response = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("cash_type", "spread")
                .add("token", SPUtils.getToken())
                .build();
        Request request1 = new Request.Builder()
                .url(Constant.Cash)
                .post(response)
                .build();
        okHttpClient.newCall(request1).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp worker thread, so the view updates below are
                // posted with runOnUiThread.
                String datas = response.body().string();
                LogUtils.info("BaseActivity", "贷款=" + datas);
                // The parse result is stored in the field and may be null; the UI block checks it
                // before use.
                base = JsonUtils.parseJsonWithGson(datas, WithDrawalBase.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If any level of data or bank_info is missing, the views are left
                        // untouched.
                        if (base == null || base.getData() == null || base.getData().getBank_info() == null) {
                            return;
                        }
                        Glide.with(getApplicationContext()).load(base.getData().getBank_info().getBank_logo()).into(binding.inContent.logo);
                        // Only the first entry of the inner bank_info list is shown as the card
                        // name.
                        binding.inContent.tvName.setText((CharSequence) base.getData().getBank_info().getBank_info().get(0));
                    }
                });
            }
        });
    }

    /**
     * 请求网络提交提现申请
     */
    public void HttpCash() {
        OkHttpClient okHttpClient = new OkHttpClient();
        // "money" is the raw input text; appending "" leaves it unchanged, so an empty field is
        // sent as an empty string.
        FormBody response = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("cash_type", "spread")
                .add("money", binding.inContent.withdrawalContentEt.getText().toString()+"")
                .add("token", SPUtils.getToken())
                .build();
        Request request1 = new Request.Builder()
                .url(Constant.CashCreate)
                .post(response)
                .build();

        // A successful reply finishes the activity; a network failure or JSON error keeps it open
        // and says so.
        okHttpClient.newCall(request1).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showMsg("网络异常，提现未提交");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String str = response.body().string();
                LogUtils.info("BaseActivity", "贷款=" + str);
                JSONObject object = null;
                try {
                    // The "data" field is read as a string and parsed again as JSON. If it is
                    // absent, optString gives "" and new JSONObject("") throws, which takes the
                    // error branch below. Otherwise its "msg" is shown and the activity finishes,
                    // whatever that message says.
                    object = new JSONObject(str);
                    JSONObject JsonObject = new JSONObject(object.optString("data"));
                    showMsg(JsonObject.optString("msg"));
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    showMsg("服务器报错，返回内容异常");
                }
            }
        });
    }
}
