/*
 * A menu whose two entries both call ForwardUtils.forwardPwd, passing 1 for the payment password
 * entry and 2 for the login password entry. These are the two type values
 * SetPasswordChangeActivity tells apart. The back button simply closes the screen.
 */
package com.zendatra.retailers.activity.set;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivitySetTwoPwdBinding;
import com.zendatra.retailers.utils.ForwardUtils;

public class SetTwoPwdActivity extends BaseActivity {

    private ActivitySetTwoPwdBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_two_pwd);
        initView();
        initData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding.vPayPwd.setOnClickListener(v -> ForwardUtils.forwardPwd(this, 1));

        mBinding.vLoginPwd.setOnClickListener(v -> ForwardUtils.forwardPwd(this, 2));

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
