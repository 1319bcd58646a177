/*
 * Switches the fragment_a navigation host between a left and a right fragment with two tabs, v2
 * and v3, and shows an amount pushed to it over the event bus. isIncome records which fragment is
 * showing, so tapping the tab already shown restyles it but does not navigate again. A status-1
 * UIEvent with id 1007 and a non-empty message puts that message into tvMoney. The withdrawal
 * button posts a 1002 UIEvent with message "1" and then closes this screen.
 */
package com.zendatra.retailers.activity.balance;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivityIntegralBalanceBinding;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.UIEvent;

public class IntegralBalanceActivity extends BaseActivity {

    private ActivityIntegralBalanceBinding binding;

    /**
     * true means the left fragment is shown, which is the fragment the v3 action leaves from.
     */
    private boolean isIncome = true;
    private NavController mNavController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_balance);
        EventBusUtil.register(this);
        // findNavController looks the host up in the content view, so it has to come after
        // setContentView.
        mNavController = Navigation.findNavController(this, R.id.fragment_a);

        initView();
        initData();
    }


    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.tvWithdrawal.setOnClickListener(v -> {
            UIEvent event = new UIEvent(1002);
            event.setStatus(1);
            event.setMessage("1");
            // Posted before finish(), so subscribers receive it while this activity still exists.
            EventBusUtil.post(event);
            finish();
        });

        binding.v2.setOnClickListener(v -> {
            // Tab styling: #BE9452 text with a visible underline marks the selected tab, and
            // #666666 with a hidden underline marks the other.
            binding.tv3.setTextColor(Color.parseColor("#666666"));
            binding.vLine3.setVisibility(View.GONE);

            binding.tv2.setTextColor(Color.parseColor("#BE9452"));
            binding.vLine2.setVisibility(View.VISIBLE);
            if (!isIncome) {
                isIncome = true;
                mNavController.navigate(R.id.action_integraBalanRightFragment_to_integralBalanLeftFragment);
            }
        });

        binding.v3.setOnClickListener(v -> {
            binding.tv2.setTextColor(Color.parseColor("#666666"));
            binding.vLine2.setVisibility(View.GONE);

            binding.tv3.setTextColor(Color.parseColor("#BE9452"));
            binding.vLine3.setVisibility(View.VISIBLE);
            if (isIncome) {
                isIncome = false;
                mNavController.navigate(R.id.action_integralBalanLeftFragment_to_integraBalanRightFragment);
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
                    // A null or empty message keeps the amount already shown.
                    if (!TextUtils.isEmpty(event.getMessage())) {
                        binding.tvMoney.setText(event.getMessage());
                    }
                    break;
                default:
                    break;
            }
        }
    }


}
