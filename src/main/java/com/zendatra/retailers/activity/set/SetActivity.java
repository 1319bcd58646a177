/*
 * Settings screen that shows the bank binding status passed in the intent, the app version name
 * and the stored avatar, and opens the user, card, address and password screens. Logging out asks
 * for confirmation, then clears the stored token and login flag, posts a UIEvent and closes the
 * screen. The set_bank value read in onCreate is passed to SetCardActivity as a string.
 */
package com.zendatra.retailers.activity.set;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPStaticUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivitySetBinding;
import com.zendatra.retailers.utils.DataInitUtil;
import com.zendatra.retailers.utils.ForwardUtils;
import com.zendatra.retailers.utils.save.SPUtils;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.UIEvent;

import de.hdodenhof.circleimageview.CircleImageView;

public class SetActivity extends BaseActivity {

    private ActivitySetBinding mBinding;
    /**
     * 0 shows 未绑定 and 1 shows 已绑定; other values leave the label as the layout set it.
     */
    private int set_bank;
    private CircleImageView mAvatar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set);
        initView();
        initListener();
        // getExtras() must be non-null, so the caller must put extras on the intent; a missing
        // set_bank key yields getInt's default 0, shown as unbound.
        set_bank = getIntent().getExtras().getInt("set_bank");
        if (set_bank == 0) {
            mBinding.setTvBank.setText("未绑定");
        } else if (set_bank == 1) {
            mBinding.setTvBank.setText("已绑定");
        }
        // When URLBOOLEAN is false, the version text is prefixed with 测试环境.
        if (Constant.URLBOOLEAN) {
            mBinding.tvNum.setText("" + getVersionName(getApplicationContext()));
        } else {
            mBinding.tvNum.setText("测试环境:" + getVersionName(getApplicationContext()));
        }
    }

    @Override
    protected void initView() {
        // The avatar view is looked up by id rather than through the binding; onResume checks it
        // for null before use.
        mAvatar = findViewById(R.id.civ_avatar);
    }

    private void initListener() {

        mBinding.vUser.setOnClickListener(view -> startActivity(new Intent(this, SetUserActivity.class)));

        mBinding.vCard.setOnClickListener(view -> {
            Intent intent = new Intent(this, SetCardActivity.class);
            // Sent as a String ("0" or "1"), because SetCardActivity reads it with getString and
            // compares it with "0".
            intent.putExtra("set_bank", set_bank + "");
            startActivity(intent);
        });

        mBinding.vAddress.setOnClickListener(v -> {
            ForwardUtils.forwardAddress(this, 1, "");
        });

        //返回
        mBinding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(view -> {
            finish();
        });

        //标题
        mBinding.inTitle.tvTitle.setText("设置");

        //修改交易密码
        mBinding.vChangePsw.setOnClickListener(view -> startActivity(new Intent(this, SetTwoPwdActivity.class)));

        //退出登录
        mBinding.vExitLogin.setOnClickListener(view -> {
            // An empty or missing token counts as logged out, so a toast is shown instead of the
            // dialog.
            if (TextUtils.isEmpty(SPUtils.getToken())) {
                Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
            } else {
                NormalDialog dialog = new NormalDialog(this);
                dialog.content("是否退出账号?").show();
                // The first callback only closes the dialog; the second runs the logout and posts
                // a UIEvent with code 1002, status 1 and message "4" before finishing.
                dialog.setOnBtnClickL(() -> dialog.dismiss(), () -> {
                    // An empty token is what makes the isEmpty check above treat the user as
                    // logged out next time.
                    SPUtils.saveToken("");
                    SPStaticUtils.put("is_login", false);
                    Toast.makeText(context, "成功退出登录", Toast.LENGTH_SHORT).show();
                    UIEvent uiEvent = new UIEvent(1002);
                    uiEvent.setStatus(1);
                    uiEvent.setMessage("4");
                    EventBusUtil.post(uiEvent);
                    finish();
                    dialog.dismiss();
                });
            }
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen picks up a newly stored avatar;
        // skipped when no avatar_path is saved.
        if (mAvatar != null && !TextUtils.isEmpty(SPStaticUtils.getString("avatar_path"))) {
            DataInitUtil.initAvatar(this, mAvatar);
        }
    }

    //获取当前app版本名称
    public static String getVersionName(Context context) {
        PackageManager pg = context.getPackageManager();
        try {
            PackageInfo pinfo = pg.getPackageInfo(context.getPackageName(), 0);
            return pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Falls back to an empty string when this app's own package lookup fails.
        return "";
    }

}
