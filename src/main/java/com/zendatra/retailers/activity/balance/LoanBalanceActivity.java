/*
 * Shows a loan balance with the same two-tab fragment switch as the integral balance screen, and
 * enables withdrawal only once an amount arrives. onCreate sets the content view, registers for
 * events, finds the fragment_a nav controller, wires the tabs and then sends a wallet record POST.
 * A status-1 UIEvent with id 1007 and a non-empty message shows that amount in tvMoney and sets
 * the withdrawal listener. Until such an event comes, no withdrawal listener is set here. The
 * POST's reply body is only logged.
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
import com.zendatra.retailers.activity.withdrawal.WithdrawalActivity;
import com.zendatra.retailers.databinding.ActivityLoanBalanceBinding;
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

public class LoanBalanceActivity extends BaseActivity {

    private ActivityLoanBalanceBinding binding;

    /**
     * true while the left fragment is shown; each navigation flips it so a second tap on the same
     * tab does nothing.
     */
    private boolean isIncome = true;
    private NavController mNavController;
    private String set_bank = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_balance);
        EventBusUtil.register(this);
        mNavController = Navigation.findNavController(this, R.id.fragment_a);
        Log.e("BaseActivity", "xx==" + getIntent().getIntExtra("set_bank", 0));
        initView();
        initData();
        HTTP();
        Log.e("BaseActivity", "是否绑定银行卡=" + SPUtils.getBank());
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
                mNavController.navigate(R.id.action_loanBalanRightFragment_to_loanBalanLeftFragment);
            }
        });

        binding.v3.setOnClickListener(v -> {
            binding.tv2.setTextColor(Color.parseColor("#666666"));
            binding.vLine2.setVisibility(View.GONE);

            binding.tv3.setTextColor(Color.parseColor("#BE9452"));
            binding.vLine3.setVisibility(View.VISIBLE);
            if (isIncome) {
                isIncome = false;
                mNavController.navigate(R.id.action_loanBalanLeftFragment_to_loanBalanRightFragment);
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
        if (event == null) return;
        if (event.getStatus() == 1) {
            switch (event.getId()) {
                case 1007:
                    if (!TextUtils.isEmpty(event.getMessage())) {
                        binding.tvMoney.setText(event.getMessage());
                        // The listener is replaced on every qualifying event and captures that
                        // event. A tap therefore sends the latest amount as "money"; for example,
                        // after a message of "120.00", WithdrawalActivity receives "120.00".
                        binding.tvWithdrawal.setOnClickListener(v -> {
                            // A bank flag of "0" blocks withdrawal. Any other value opens
                            // WithdrawalActivity with the shown amount as "money". getBank() is
                            // "0" until the user centre has saved the flag.
                            if (SPUtils.getBank().equals("0")) {
                                showMsg("先绑定银行卡");
                            } else {
                                // Inside the lambda, this still refers to the activity, since
                                // lambdas do not rebind this.
                                Intent intent = new Intent(this, WithdrawalActivity.class);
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
        // Each call builds its own OkHttpClient. The token is read from SPUtils when HTTP() runs,
        // which is right after initData in onCreate.
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody body = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("type", "1")
                .add("token", SPUtils.getToken())
                .build();

        final Request request = new Request.Builder()
                .url(Constant.WalletRecord)
                .post(body)
                .build();

        Call call = okHttpClient.newCall(request);
        // OkHttp runs these callbacks on a background thread, so they must not touch views
        // directly; this one only logs.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and closes it, and can be called only once per
                // response.
                String string = response.body().string();
                LogUtils.info("BaseActivity", "余额明细记录=" + string);

            }
        });
    }


}
