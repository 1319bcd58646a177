/*
 * Runs the password login screen with the same pattern as the code screen: input checks, button
 * colour feedback, and a request through DoHttpManager whose result arrives on the event bus. The
 * fragment listens only between onActivityCreated and onDestroy. Event 15003 with status 1 shows a
 * success toast, posts UIEvent 1005 and finishes the host activity. Links lead to the code-login
 * fragment through navigation and to ForwardUtils.forwardPwd with argument 2.
 */
package com.zendatra.retailers.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.zendatra.retailers.databinding.FragmentPwdLoginBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.utils.ForwardUtils;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.ml.android.eventcore.UIEvent;

public class PwdLoginFragment extends Fragment {

    private FragmentPwdLoginBinding binding;
    /**
     * True while the agreement icon shows the unchecked image; each tap flips the image and this
     * flag together.
     */
    private Boolean aBoolean = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pwd_login, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must register before the login request is sent so its reply reaches onEventMainThread.
        EventBusUtil.register(this);
        initView();
    }

    private void initView() {

        NavController navController = NavHostFragment.findNavController(this);
        //手机号登录
        binding.tvPwd.setOnClickListener(v -> navController.navigate(R.id.action_pwdLoginFragment_to_codeLoginFragment));

        //登录
        binding.btLogin.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(getActivity());
            // The field bound as loginEtCode holds the password on this screen, as the empty-field
            // message in checkInputString shows.
            if (checkInputString())
                DoHttpManager.getInstance().pwdLogin(getActivity(), binding.loginEtUser.getText().toString(),
                    binding.loginEtCode.getText().toString());
        });
        // Opens the forgot-password path through ForwardUtils with argument 2.
        binding.loginTvNoCode.setOnClickListener(v -> ForwardUtils.forwardPwd(getActivity(), 2));

        //监听密码输入
        binding.loginEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button stays at alpha 0x80, half opaque, unless the password is non-empty
                // and the phone is exactly 11 characters. The phone watcher applies the same rule,
                // so either edit gives the same colour, and the click handler validates
                // separately.
                if (binding.loginEtCode.getText().toString().length() == 0 ||
                        binding.loginEtUser.getText().toString().length() != 11) {
                    binding.btLogin.setBackgroundColor(Color.parseColor("#80BE9451"));
                } else {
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
                if (binding.loginEtUser.getText().toString().length() == 11 && binding.loginEtCode.getText().toString().length() != 0) {
                    binding.btLogin.setBackgroundColor(Color.parseColor("#ffBE9451"));
                } else {
                    binding.btLogin.setBackgroundColor(Color.parseColor("#80BE9451"));
                }
            }
        });

        //点击选中隐私协议
        binding.pwdLoginIvBoolean.setOnClickListener(v -> {
            // Flips between the checked and unchecked images and keeps aBoolean in step.
            if (aBoolean) {
                binding.pwdLoginIvBoolean.setImageResource(R.mipmap.check_yellow);
                aBoolean = false;
            } else {
                binding.pwdLoginIvBoolean.setImageResource(R.mipmap.set_not_default_address);
                aBoolean = true;
            }
        });

        //我已经阅读并同意用户协议
        binding.pwdLoginTvTxt.setOnClickListener(V -> startActivity(new Intent(getActivity(), H5Activity.class)));

        //隐私政策
        binding.pwdLoginTvTxt1.setOnClickListener(V -> startActivity(new Intent(getActivity(), H5Activity.class)));

    }

    @Override
    public void onDestroy() {
        // Paired with the register call in onActivityCreated so no events arrive after
        // destruction.
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    /**
     * Checks the phone first, then the password, and stops at the first failure, showing exactly
     * one toast.
     */
    private boolean checkInputString() {
        if (!RegexUtils.isMobileSimple(binding.loginEtUser.getText().toString())){
            Toast.makeText(getActivity(),"请输入正确手机号",Toast.LENGTH_SHORT).show();
            return false;
        }else if (TextUtils.isEmpty(binding.loginEtCode.getText().toString())) {
            Toast.makeText(getActivity(),"密码不能为空",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public void onEventMainThread(ResponseEvent responseEvent) {
        // Null events and any status other than 1 are dropped without feedback.
        if (responseEvent == null || responseEvent.getStatus() != 1) {
            return;
        }

        // This screen reacts only to 15003.
        if (responseEvent.getId() == 15003) {
            Toast.makeText(getActivity(),"登录成功",Toast.LENGTH_SHORT).show();
            UIEvent uiEvent = new UIEvent(1005);
            uiEvent.setStatus(1);
            EventBusUtil.post(uiEvent);
            // Closes only the host activity and leaves TelLoginActivity.activity untouched.
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
