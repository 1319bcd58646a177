/*
 * Edits the user profile. The id, nickname and gender are read from SPStaticUtils when the screen
 * opens. The avatar flow is a chain: pick and crop an image, upload it as multipart through
 * pushFile, then on event 16023 send the returned URL with changeAvatar, and on 16024 store and
 * show it. Gender and nickname changes send a request first and write to storage only when their
 * event arrives, 16022 or 16025. onResume reloads the avatar and "tel_num", so a number changed in
 * SetTelChangeActivity shows on return.
 */
package com.zendatra.retailers.activity.set;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivitySetUserBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.PushFileResponse;
import com.zendatra.retailers.utils.DataInitUtil;
import com.zendatra.retailers.utils.GlideEngine;
import com.zendatra.retailers.utils.save.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SetUserActivity extends BaseActivity {

    private ActivitySetUserBinding mBinding;
    /**
     * Holds the cropped path of the last picked avatar file.
     */
    String path = "";
    /**
     * Set on event 16023 and read on 16024, so the 16024 branch depends on 16023 having reached
     * this instance first.
     */
    private PushFileResponse.DataBean mBean;
    /**
     * Set when the dialog is confirmed, right after the request is sent, and written to storage
     * only on event 16025.
     */
    private String mNickname;
    /**
     * Holds "0" for secret, "1" for female or "2" for male, the same codes kept as an int under
     * "gender". Each click sets it before sending, so event 16022 stores the chosen value.
     */
    private String gender = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusUtil.register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_user);
        initView();
        initListener();
        initData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding.tvIdR.setText(SPStaticUtils.getInt("user_id") + "");
        mBinding.tvNameR.setText(SPStaticUtils.getString("nick_name"));
        int sex = SPStaticUtils.getInt("gender");

        // Any stored value other than 0 or 1 checks the male button. Only the click listeners
        // disable the selected button, so all three start out enabled.
        switch (sex){
            case 0:
                mBinding.secret.setChecked(true);
                break;
            case 1:
                mBinding.femle.setChecked(true);
                break;
            default:
                mBinding.male.setChecked(true);
                break;
        }

    }

    /**
     * 设置点击事件
     */
    private void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // 修改头像
        mBinding.civAvatar.setOnClickListener(v ->
        PictureSelector.create(SetUserActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .isDragFrame(true)
                .rotateEnabled(false)
                .maxSelectNum(1)
                .compress(true)
                .minimumCompressSize(1000)
                .cropImageWideHigh(ConvertUtils.dp2px(48), ConvertUtils.dp2px(48))
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        // Crop is on, so the cropped file is the one uploaded. Only the first item
                        // is used, and maxSelectNum(1) allows no more.
                        path = list.get(0).getCutPath();
                        Map<String,RequestBody> params = new HashMap<>();
                        // Each text field travels as its own text/plain part next to the file
                        // part.
                        params.put("application_client_type",convertToRequestBody("android"));
                        params.put("action",convertToRequestBody("uploadimage"));
                        params.put("path_type",convertToRequestBody("/user/image"));
                        params.put("token",convertToRequestBody(SPUtils.getToken()));

                        // Logs the size of the cropped file in bytes.
                        Log.e("test18",new File(path).length()+"");

                        MultipartBody.Part part= filesToMultipartBodyParts(new File(path));
                        DoHttpManager.getInstance().pushFile(SetUserActivity.this,params,part);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
        );

        // 男
        mBinding.male.setOnClickListener(v -> {
            // Each gender button sends its own value, and all three pass "3" as the first
            // argument. Avatar changes pass "1" and nickname changes pass "2".
            if (mBinding.male.isChecked()) {
                gender = "2";
                DoHttpManager.getInstance().changeGender(this,"3","2");
                // Disabling the chosen button stops repeated taps from resending the same gender,
                // and the other two are enabled again.
                mBinding.male.setEnabled(false);
                mBinding.femle.setEnabled(true);
                mBinding.secret.setEnabled(true);

            }
        });

        // 女
        mBinding.femle.setOnClickListener(v -> {
            if (mBinding.femle.isChecked()) {
                gender = "1";
                DoHttpManager.getInstance().changeGender(this,"3","1");

                mBinding.male.setEnabled(true);
                mBinding.femle.setEnabled(false);
                mBinding.secret.setEnabled(true);
            }
        });

        mBinding.secret.setOnClickListener(v -> {
            if (mBinding.secret.isChecked()) {
                gender = "0";
                DoHttpManager.getInstance().changeGender(this,"3","0");
                mBinding.male.setEnabled(true);
                mBinding.femle.setEnabled(true);
                mBinding.secret.setEnabled(false);
            }
        });

        // 修改昵称
        mBinding.vNameR.setOnClickListener(v -> nicknameDialog());

        mBinding.tvChangeTel.setOnClickListener(view -> {
            // No result is read back; the new number is shown by onResume from "tel_num".
            startActivity(new Intent(this, SetTelChangeActivity.class));
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The avatar is refreshed only when an "avatar_path" value is stored.
        if (mBinding.civAvatar!=null
                &&!TextUtils.isEmpty(SPStaticUtils.getString("avatar_path"))){
            DataInitUtil.initAvatar(this, mBinding.civAvatar);
        }

        if (!TextUtils.isEmpty(SPStaticUtils.getString("tel_num"))){
            mBinding.tvTelNum.setText(SPStaticUtils.getString("tel_num"));
        }

    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches the binding while the activity
        // is being torn down.
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(ResponseEvent event) {
        // Events with any status other than 1 are ignored, so a failed request leaves stored
        // values and views unchanged.
        if (event == null || event.getStatus() != 1) {
            return;
        }
        if (event.getId() == 16022) {
            // gender is only ever "0", "1" or "2", so parseInt here gets a valid number.
            SPStaticUtils.put("gender",Integer.parseInt(gender));
        } else if (event.getId() == 16023) {
            mBean = (PushFileResponse.DataBean) event.getData();
            // The uploaded image URL is sent straight on as the new avatar. Nothing is shown until
            // event 16024 confirms it.
            DoHttpManager.getInstance().changeAvatar(this,"1",mBean.getUrl());
        }else if (event.getId() == 16024) {
            // Storing the URL lets onResume load it through DataInitUtil the next time this screen
            // is shown.
            SPStaticUtils.put("avatar_path",mBean.getUrl());
                    Glide.with(context)
                            .load(mBean.getUrl())
                            .into(mBinding.civAvatar);
        }else if (event.getId() == 16025) {
            SPStaticUtils.put("nick_name",mNickname);
            mBinding.tvNameR.setText(mNickname);
        }
    }

    final MultipartBody.Part filesToMultipartBodyParts(File files) {
        // The file part is always declared as image/png and sent under the form name "upfile" with
        // the file's own name.
        RequestBody uploadFile = RequestBody.Companion.create(files, MediaType.parse("image/png"));
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("upfile", files.getName(), uploadFile);

        return part;
    }

    final RequestBody convertToRequestBody(String value) {
        // Wraps a plain string as a text/plain multipart value.
        return RequestBody.Companion.create(value,
                MediaType.parse("text/plain"));
    }

    /**
     * Opens a centred dialog filled with the current name. An empty entry shows a toast and keeps
     * the dialog open. A valid entry sends changeNickname, remembers the name in mNickname and
     * closes the dialog, but the label only changes when event 16025 arrives.
     */
    public void nicknameDialog() {
        // 创建Dialog
        final Dialog dialog = new Dialog(context, R.style.ShowDialog);
        // 加载自定义布局
        View myView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_change_nickname, null);

        EditText et_nickname = myView.findViewById(R.id.et_nickname);
        et_nickname.setText(mBinding.tvNameR.getText().toString());
        // 绑定取消按钮
        myView.findViewById(R.id.tv_cancel)
                .setOnClickListener((view) -> {
                    dialog.dismiss();
                });
        // 绑定确定按钮
        myView.findViewById(R.id.tv_sure)
                .setOnClickListener((view) -> {
                    if (TextUtils.isEmpty(et_nickname.getText().toString())) {
                        Toast.makeText(context, "新昵称不可为空", Toast.LENGTH_SHORT).show();
                    } else {
                        DoHttpManager.getInstance().changeNickname(this, "2", et_nickname.getText().toString());
                        mNickname = et_nickname.getText().toString();
                        dialog.dismiss();
                    }
                });
        // 设置窗口属性并显示
        dialog.setCancelable(false);
        // On an Android Dialog, setCanceledOnTouchOutside(true) turns cancelable back on. So both
        // an outside tap and the back key close the dialog without saving, despite the call just
        // above.
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // A fixed 291 x 141 dp window, converted to pixels for the current screen density.
        lp.width = ConvertUtils.dp2px(291);
        lp.height = ConvertUtils.dp2px(141);
        dialogWindow.setAttributes(lp);
        dialog.setContentView(myView);
        dialog.show();
    }
}
