/*
 * Runs the SMS-code login screen: initView wires the phone and code fields and the buttons,
 * requests go out through DoHttpManager, and their results come back as ResponseEvent objects on
 * the event bus. The fragment is on the bus only between onActivityCreated and onDestroy, so
 * onEventMainThread sees replies only in that window. Event 15004 starts a 60-second resend
 * countdown on the get-code button. Event 15005 shows a success toast, posts UIEvent 1005 and
 * finishes both the host activity and any TelLoginActivity held in its static field.
 */
package com.zendatra.retailers.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.FragmentCodeLoginBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.CodeLoginResponse;
import com.zendatra.retailers.utils.save.SPUtils;
import com.lzy.okgo.utils.HttpUtils;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.ml.android.eventcore.UIEvent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class CodeLoginFragment extends Fragment {

    /**
     * Set in onCreateView; every listener and timer callback reaches the views through it, so they
     * all assume the layout has been inflated.
     */
    private FragmentCodeLoginBinding binding;
    private int createCount = 1;
    /**
     * Created on the first WX() call and reused on later taps.
     */
    private IWXAPI api;
    private CodeLoginResponse loginBase;
    /**
     * True while the agreement icon shows the unchecked image; each tap flips the image and this
     * flag together.
     */
    private Boolean aBoolean = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_code_login, container, false);
        createCount ++;
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must register before any request is sent so the reply event reaches onEventMainThread;
        // it is paired with the unregister in onDestroy.
        EventBusUtil.register(this);
        SPUtils.saveRand_str("");//清空
        SPUtils.saveRand_str("");//清空
        initView();
        initData();

    }

    private void initView() {

        // Looked up once here and captured by the password-login click lambda.
        NavController navController = NavHostFragment.findNavController(this);

        //获取验证码
        binding.loginTvCodeTime.setOnClickListener(v -> {
            // A code request is sent only when RegexUtils accepts the number as a simple mobile
            // number. The countdown does not start here but only when event 15004 arrives, so a
            // failed request leaves the button enabled.
            if (!RegexUtils.isMobileSimple(binding.loginEtUser.getText().toString()))
                Toast.makeText(getActivity(),"请输入正确手机号",Toast.LENGTH_SHORT).show();
            else
            DoHttpManager.getInstance().codeLoginGetCode(getActivity(), binding.loginEtUser.getText().toString());
        });

        //登录
        binding.btLogin.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(getActivity());
            // checkInputString shows its own toast on failure, so no else branch is needed here.
            if (checkInputString())
            DoHttpManager.getInstance().codeLogin(getActivity(),
                    binding.loginEtUser.getText().toString(),
                    binding.loginEtCode.getText().toString());
        });

        //密码登录
        binding.tvPwd.setOnClickListener(v -> navController.navigate(R.id.action_codeLoginFragment_to_pwdLoginFragment));

        //监听验证码输入
        binding.loginEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button stays at alpha 0x80, about half opaque, unless the code is non-empty
                // and the phone is exactly 11 characters. The phone watcher applies the same rule,
                // so the colour agrees whichever field changed last. The colour is only a hint,
                // and the click handler still validates on its own.
                if (binding.loginEtCode.getText().toString().length()==0
                        || binding.loginEtUser.getText().toString().length() != 11) {
                    binding.btLogin.setBackgroundColor(Color.parseColor("#80BE9451"));
                }else {
                    binding.btLogin.setBackgroundColor(Color.parseColor("#ffBE9451"));
                }
            }
        });

        //监听手机号输入
        binding.loginEtUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.loginEtUser.getText().toString().length()==11 && binding.loginEtCode.getText().toString().length() != 0){
                    binding.btLogin.setBackgroundColor(Color.parseColor("#ffBE9451"));
                }else {
                    binding.btLogin.setBackgroundColor(Color.parseColor("#80BE9451"));
                }
            }
        });

        //点击选中隐私协议
        binding.pwdLoginIvBoolean.setOnClickListener(v -> {
            // Flips between the checked and unchecked images and keeps aBoolean in step, so the
            // flag always matches what is drawn.
            if (aBoolean){
                binding.pwdLoginIvBoolean.setImageResource(R.mipmap.check_yellow);
                aBoolean = false;
            }else {
                binding.pwdLoginIvBoolean.setImageResource(R.mipmap.set_not_default_address);
                aBoolean = true;
            }
        });

        //我已经阅读并同意用户协议
        binding.pwdLoginTvTxt.setOnClickListener(V -> {
            // The agreement and privacy links both open the same H5Activity with no extras.
            startActivity(new Intent(getActivity(), H5Activity.class));
        });

        //隐私政策
        binding.pwdLoginTvTxt1.setOnClickListener(V -> {
            startActivity(new Intent(getActivity(), H5Activity.class));
        });

        //微信登录
        binding.codeLoginIvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WX();
            }
        });
    }

    /**
     * Builds a SendAuth request with scope snsapi_userinfo and a fixed state string and sends it
     * through the lazily created api.
     */
    public void WX() {
	if(api == null){
            api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", true);
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }


    /**
     * Kept so a new countdown or onDestroy can cancel the one that is running.
     */
    CountDownTimer timer;

    private void Time() {
        // Cancelling first stops two timers ticking at once if 15004 arrives twice, which would
        // make the label jump between two counts.
        if (timer != null) {
            timer.cancel();
        }
        // Counts 60000 ms in 1000 ms steps; integer division turns, for example,
        // millisUntilFinished 42300 into the label "(42)".
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                HttpUtils.runOnUiThread(() -> {
                    // Disabled on every tick so the button cannot request another code while the
                    // count runs.
                    binding.loginTvCodeTime.setEnabled(false);
                    binding.loginTvCodeTime.setText("(" + millisUntilFinished / 1000 + ")");
                });

            }

            @Override
            public void onFinish() {
                // Re-enables the button and restores its label once the minute is up.
                binding.loginTvCodeTime.setEnabled(true);
                binding.loginTvCodeTime.setText("获取验证码");
            }
        }.start();
    }


    /**
     * Checks the phone first, then the code, and stops at the first failure, so an empty phone
     * with an empty code shows only the phone message.
     */
    private boolean checkInputString() {
        if (!RegexUtils.isMobileSimple(binding.loginEtUser.getText().toString())){
            Toast.makeText(getActivity(),"请输入正确手机号",Toast.LENGTH_SHORT).show();
            return false;
        }else if (TextUtils.isEmpty(binding.loginEtCode.getText().toString())) {
            Toast.makeText(getActivity(),"验证码不能为空",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void initData() {

    }

    public void onEventMainThread(ResponseEvent responseEvent) {
        // Null events and any status other than 1 are ignored, so failed responses cause no UI
        // change here.
        if (responseEvent == null || responseEvent.getStatus() != 1) {
            return;
        }

        if (responseEvent.getId() == 15005) {
            Toast.makeText(getActivity(),"登录成功",Toast.LENGTH_SHORT).show();
            // Other subscribers are told through UIEvent 1005 with status 1 before the screen
            // closes.
            UIEvent uiEvent = new UIEvent(1005);
            uiEvent.setStatus(1);
            EventBusUtil.post(uiEvent);
            getActivity().finish();
            // The static field is set in TelLoginActivity.onCreate and cleared when that instance
            // is destroyed.
            if (TelLoginActivity.activity != null) {
                TelLoginActivity.activity.finish();
            }
        }else if (responseEvent.getId() == 15004){
            // The get-code request succeeded, so the resend countdown starts now.
            Time();
        }
    }

    @Override
    public void onDestroy() {
        EventBusUtil.unregister(this);
        // Stops pending ticks so no callback touches binding after the fragment is gone.
        if (timer != null) {
            timer.cancel();
        }
        // Destroying this fragment also closes its host activity.
        getActivity().finish();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("TAG","1111111111");
    }

}
