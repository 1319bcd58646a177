/*
 * Shows an application form screen: the header back button closes it, two option buttons swap the
 * selected and unselected look between each other, and two image areas both open a cropping
 * gallery picker. Creating the screen posts the form fields to Constant.Search_URL at once and
 * only logs the reply. A picked image is uploaded through DoHttpManager. ResponseEvent objects
 * reach onEventMainThread through the EventBusUtil registration made in onCreate and dropped in
 * onDestroy. There an upload event leads to an avatar change request, and a later event loads the
 * uploaded image into the page.
 */
package com.zendatra.retailers.activity.form;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivityFormBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.PushFileResponse;
import com.zendatra.retailers.utils.GlideEngine;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.save.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FormActivity extends BaseActivity {
    /**
     * Cropped image path from the last gallery pick; empty until the picker returns a result.
     */
    private String path = "";
    /**
     * Value written to the avatar_path preference when event 16022 arrives; nothing in this class
     * changes it from "0".
     */
    private String gender = "0";
    private ActivityFormBinding binding;
    /**
     * Upload result kept from event 16023 so that event 16024 can load the same URL; it stays null
     * until a 16023 event has been handled.
     */
    private PushFileResponse.DataBean mBean;
    private String mNickname;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_form);
        // Registered before initData starts any request so that this activity can receive events;
        // onDestroy unregisters it before the activity goes away.
        EventBusUtil.register(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }
    @Override
    protected void initView() {
        binding.inTitle.tvTitle.setText("申请表单");
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(v -> finish());//返回键监听

        // The two buttons act as a single choice: each click gives the clicked button the selected
        // background and colour and resets the other one, and the choice is only shown, not stored
        // in a field.
        binding.formButVm.setOnClickListener(view -> {
            //VM
            binding.formButVm.setBackgroundResource(R.mipmap.form_true_bg);
            binding.formButVm.setTextColor(getResources().getColor(R.color.BE9452_color));

            binding.formButPM.setBackgroundResource(R.mipmap.form_flase_bg);
            binding.formButPM.setTextColor(getResources().getColor(R.color.tv_h3));

        });
        binding.formButPM.setOnClickListener(view -> {
            //PM
            binding.formButVm.setBackgroundResource(R.mipmap.form_flase_bg);
            binding.formButVm.setTextColor(getResources().getColor(R.color.tv_h3));

            binding.formButPM.setBackgroundResource(R.mipmap.form_true_bg);
            binding.formButPM.setTextColor(getResources().getColor(R.color.BE9452_color));
        });

        // Both image areas start the same picker, so either one leads to the same upload.
        binding.llTrue.setOnClickListener(view -> Photo());

        binding.llFlase.setOnClickListener(view -> Photo());

    }


    @Override
    protected void initData() {
        HTTP();
    }




    /**
     * 申请表单
     */
    public void HTTP(){
        OkHttpClient okHttpClient = new OkHttpClient();
        // The name, number and mobile values are read from the inputs at the moment HTTP runs,
        // which here is initData during onCreate; the other fields are fixed strings.
        RequestBody body = new FormBody.Builder()
                .add("malltype","1")                                          //app类型
                .add("wgroup_id","wgroup_id")                   //群ID
                .add("name",binding.formEdName.getText().toString())
                .add("number",binding.formEdUserNum.getText().toString())
                .add("mobile",binding.formEdUserPhone.getText().toString())
                .add("id_card","")                          //身份证号码
                .add("referrer_name","")     //推荐人姓名
                .add("referrer_mobile","")
                .build();
        Request request = new Request.Builder().url(Constant.Search_URL).post(body).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call1, IOException e) {

            }
            @Override
            public void onResponse(Call call2, Response response2) throws IOException {
                // Runs on the OkHttp callback thread, so it only logs and touches no views;
                // string() reads the whole body and can be called only once.
                LogUtils.info("BaseActivity", "申请表单="+response2.body().string());

            }
        });

    }

    /**
     * 添加头像
     */

    public void Photo(){
        // Picks a single image and crops it to a fixed 1:1 frame of 48 by 48 dp; with compression
        // on, only images of at least 1000 KB are compressed before the result returns.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .enableCrop(true)// 是否裁剪 true or false
                .withAspectRatio(1,1)
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框(圆形裁剪时建议设为false)   true or false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .rotateEnabled(false)
                .maxSelectNum(1)
                .compress(true)     // 是否开启压缩  压缩工具自带  true or false
                .minimumCompressSize(1000)// 小于多少kb的图片不压缩
                .cropImageWideHigh(ConvertUtils.dp2px(48), ConvertUtils.dp2px(48))// 裁剪宽高
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // maxSelectNum(1) limits the list to the one picked image, and because
                        // cropping is enabled the cropped file's path is used rather than the
                        // original.
                        path = result.get(0).getCutPath();
                        //头像上传
                        Map<String, RequestBody> params = new HashMap<>();
                        // Each text value is wrapped as its own text/plain part; the token is the
                        // one stored through SPUtils.
                        params.put("application_client_type", convertToRequestBody("android"));
                        params.put("action", convertToRequestBody("uploadimage"));
                        params.put("path_type", convertToRequestBody("/user/image"));
                        params.put("token", convertToRequestBody(SPUtils.getToken()));

                        Log.e("test18",""+new File(path));
                        MultipartBody.Part requestBody = filesToMultipartBodyParts(new File(path));
                        DoHttpManager.getInstance().pushFile(FormActivity.this,params,requestBody);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
    private MultipartBody.Part filesToMultipartBodyParts(File file) {
        // The part is always labelled image/png, whatever format the cropped file has, and is sent
        // under the form field name upfile with the file's own name.
        RequestBody requestBody = RequestBody.Companion.create(file, MediaType.parse("image/png"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("upfile", file.getName(), requestBody);
        return part;
    }
    private RequestBody convertToRequestBody(String param) {
        // Wraps a plain string as a text/plain body so it can sit in the multipart parameter map
        // next to the file part.
        RequestBody requestBody = RequestBody.Companion.create(param, MediaType.parse("text/plain"));
        return requestBody;
    }
    /**
     * EVenbus 数据回调
     */
    public void onEventMainThread(ResponseEvent event) {
        // Only non-null events with status 1 are handled; any other event passes through with no
        // effect.
        if (null != event && event.getStatus() == 1) {
            if (event.getId() == 16022) {
                SPStaticUtils.put("avatar_path", gender);
            }else if (event.getId() == 16023) {
                mBean = (PushFileResponse.DataBean) event.getData();
                // Takes the uploaded file's URL from event 16023 and passes it with "1" to
                // changeAvatar, keeping the bean for the 16024 step.
                DoHttpManager.getInstance().changeAvatar(this, "1", mBean.getUrl());
            }else if (event.getId() == 16024) {
                Log.e("BaseActivity","LLLLLL"+event.getId());
                // Requires that an earlier 16023 event has set mBean, since the URL loaded here is
                // the one kept from that upload.
                Glide.with(context).load(mBean.getUrl()).into(binding.llIv);

            }

        }
    }
}
