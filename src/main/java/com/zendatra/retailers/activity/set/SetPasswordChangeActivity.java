/*
 * Lets the user set either the payment password or the login password after confirming an SMS
 * code, chosen by the "type" extra: 1 for payment and 2 for login. Requesting a code and
 * submitting both go through DoHttpManager. Results come back as ResponseEvent objects on the
 * event bus: a successful event 15001 starts a 60-second resend countdown, and 15002 closes the
 * screen. Events only arrive between the register call in onCreate and the unregister call in
 * onDestroy, which also stops any running countdown.
 */
package com.zendatra.retailers.activity.set;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivitySetPasswordChangeBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.utils.save.SPUtils;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

public class SetPasswordChangeActivity extends BaseActivity {

    private ActivitySetPasswordChangeBinding mBinding;
    /**
     * Holds 1 for payment or 2 for login. Any other value keeps the layout's default hint, and
     * both buttons then validate without sending a request.
     */
    private int mType;
    /**
     * Holds the latest countdown so onDestroy can cancel it. It stays null until the first
     * successful 15001 event.
     */
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request can be sent, so a fast response cannot be missed.
        EventBusUtil.register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_password_change);
        initView();
        // When a phone is stored, the field shows it and cannot be edited, so codes and password
        // changes use that number. With nothing stored, the user types the number.
        if (null != SPUtils.getPhone() && SPUtils.getPhone().length() != 0) {
            mBinding.etTel.setText(SPUtils.getPhone() + "");
            mBinding.etTel.setKeyListener(null); // 禁用编辑功能
        }
    }

    @Override
    protected void initView() {
        // A missing extra gives 0, which matches neither branch below.
        mType = getIntent().getIntExtra("type", 0);
        Log.e("BaseActivity", "mType==" + mType);
        if (mType == 1) {
            // 设置支付密码
            mBinding.tvTitle.setText("支付密码设置");
            mBinding.etNewPwd.setHint("6位数字");
            // The length filter only caps typing at 6 digits. checkInputString still has to reject
            // shorter input.
            mBinding.etNewPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            mBinding.etNewPwd.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        } else if (mType == 2) {
            // 设置登录密码
            mBinding.tvTitle.setText("登录密码设置");
            mBinding.etNewPwd.setHint("6-10位数字或字母");
            // Only the upper bound of 10 is enforced here. The minimum of 6 is checked in
            // checkInputString, and the letters-or-digits rule from the hint is not checked.
            mBinding.etNewPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            mBinding.etNewPwd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        mBinding.ivBack.setOnClickListener(v -> finish());

        // 验证码
        mBinding.tvGetVerificationCode.setOnClickListener(v -> {
            // The number is checked before any request, so no code is asked for a malformed
            // number. The countdown does not start on the click; it starts when event 15001
            // arrives.
            if (!RegexUtils.isMobileSimple(mBinding.etTel.getText().toString())) {
                showMsg("请输入正确手机号码");
            } else {
                if (mType == 1) {
                    DoHttpManager.getInstance().getChaneSetPayPassWordCode(this,mBinding.etTel.getText().toString());
                } else if (mType == 2) {
                    DoHttpManager.getInstance().getForgetPwdVerifySend(this,mBinding.etTel.getText().toString());
                }
            }
        });

        // 提交
        mBinding.tvAction.setOnClickListener(v -> {
            // The keyboard is hidden whether or not validation passes.
            KeyboardUtils.hideSoftInput(this);
            // On failure, checkInputString has already shown its own toast.
            if (checkInputString()) {
                if (mType == 1) {
                    // 支付密码
                    DoHttpManager.getInstance().eSetPayPassWord(this,mBinding.etTel.getText().toString(),mBinding.etNewPwd.getText().toString(),
                            mBinding.etVerificationCode.getText().toString());
                } else if (mType == 2) {
                    // 登录密码
                    DoHttpManager.getInstance().changePwd(this,mBinding.etTel.getText().toString(),mBinding.etNewPwd.getText().toString()
                            ,mBinding.etVerificationCode.getText().toString());
                }
            }
        });
    }

    /**
     * 校验输入内容是否正确
     */
    private boolean checkInputString() {
        // The checks run in order and stop at the first failure, so only one toast appears. For
        // example, with a valid phone and code, a type 1 entry of "12345" fails the exact-length
        // test and shows "请输入6位数字".
        if (!RegexUtils.isMobileSimple(mBinding.etTel.getText().toString())) {
            Toast.makeText(context, "请输入正确手机号码" , Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etVerificationCode.getText().toString())) {
            Toast.makeText(context, "验证码不能为空" , Toast.LENGTH_SHORT).show();
            return false;
        }
        if(mType == 1){
            if (mBinding.etNewPwd.getText().toString().length() != 6) {
                Toast.makeText(context, "请输入6位数字", Toast.LENGTH_SHORT).show();
                return false;
            }
        }else if(mType == 2){
            if (mBinding.etNewPwd.getText().toString().length() < 6) {
                Toast.makeText(context, "密码不能少于6位", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }

    /**
     * The countdown runs for 60,000 ms and ticks every 1,000 ms. It disables the code button and
     * shows the whole seconds left using integer division, so 59,500 ms shows "(59)". onFinish
     * restores the label and enables the button again.
     */
    private void Time() {
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long l) {
                runOnUiThread(() -> {
                    mBinding.tvGetVerificationCode.setEnabled(false);
                    mBinding.tvGetVerificationCode.setText("(" + l / 1000 + ")");
                });
            }

            @Override
            public void onFinish() {
                mBinding.tvGetVerificationCode.setEnabled(true);
                mBinding.tvGetVerificationCode.setText("获取验证码");
            }
        }.start();
    }

    public void onEventMainThread(ResponseEvent event) {
        // Events with any status other than 1 are ignored, so a failed request leaves the form and
        // button unchanged.
        if (event == null || event.getStatus() != 1) {
            return;
        }
        if (event.getId() == 15002) {
            finish();
        }else if (event.getId() == 15001) {
            Time();
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops later ticks or onFinish from writing to this screen's views
        // after it is gone.
        super.onDestroy();
        EventBusUtil.unregister(this);
        if (timer != null) {
            timer.cancel();
        }
    }
}
