/*
 * Changes the account's phone number. The new number is read from etVerificationCode, the SMS code
 * from etNewPwd, and etTel takes the value that must be at least six characters. The code request
 * and the change request both go through DoHttpManager. A successful event 15006 starts a
 * 60-second resend countdown. Event 15007 stores the number from etVerificationCode under
 * "tel_num" and through SPUtils.savePhone, then closes the screen.
 */
package com.zendatra.retailers.activity.set;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivitySetTelChangeBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.utils.save.SPUtils;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

public class SetTelChangeActivity extends BaseActivity {

    private ActivitySetTelChangeBinding mBinding;
    private int mType;
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusUtil.register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_tel_change);
        initView();
    }

    @Override
    protected void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());

        // 验证码
        mBinding.tvGetVerificationCode.setOnClickListener(v -> {
            // This is the same etVerificationCode value that is later sent as the number and saved
            // after success.
            if (!RegexUtils.isMobileSimple(mBinding.etVerificationCode.getText().toString())) {
                showMsg("请输入正确手机号码");
            } else {
                // The countdown starts only when a successful 15006 event comes back, not on this
                // click.
                DoHttpManager.getInstance().getTelCode(this,mBinding.etVerificationCode.getText().toString());
            }
        });

        // 提交
        mBinding.tvAction.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            if (checkInputString()) {
                // Arguments are passed in this order: the etVerificationCode text, then etTel,
                // then etNewPwd.
                DoHttpManager.getInstance().changeTel(this,mBinding.etVerificationCode.getText().toString()
                        ,mBinding.etTel.getText().toString(),mBinding.etNewPwd.getText().toString());
            }
        });
    }

    /**
     * 校验输入内容是否正确
     */
    private boolean checkInputString() {
        // The checks run in order and stop at the first failure. For example, a valid number and
        // code with "12345" in etTel shows "密码必须大于6位". A value of exactly 6 characters passes,
        // because the test is length < 6.
        if (!RegexUtils.isMobileSimple(mBinding.etVerificationCode.getText().toString())) {
            Toast.makeText(context, "请输入正确手机号码" , Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etNewPwd.getText().toString())) {
            Toast.makeText(context, "验证码不能为空" , Toast.LENGTH_SHORT).show();
            return false;
        }
        if (mBinding.etTel.getText().toString().length()<6) {
            Toast.makeText(context, "密码必须大于6位", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private void Time() {
        // Runs for 60,000 ms with 1,000 ms ticks. The button stays disabled and shows whole
        // seconds left, so 42,300 ms shows "(42)", until onFinish restores the label.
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
        // Any status other than 1 is ignored, so a failed change keeps the screen open with its
        // input intact.
        if (event == null || event.getStatus() != 1) {
            return;
        }
        if (event.getId() == 15006) {
            Time();
        }else if (event.getId() == 15007) {
            // The stored values are read from the field at the moment the event arrives, not from
            // what was sent.
            Toast.makeText(context, "手机号修改成功", Toast.LENGTH_SHORT).show();
            // Storing tel_num here lets SetUserActivity.onResume show the new number on return; the
            // saved phone fills the password screens.
            SPStaticUtils.put("tel_num",mBinding.etVerificationCode.getText().toString());
            SPUtils.savePhone(mBinding.etVerificationCode.getText().toString());
            finish();
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Cancelling the timer keeps ticks from touching this screen's views after it is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
