/*
 * Shows two image slots, each opening the camera through PictureSelector when tapped. The photo is
 * cropped to a 30:17 ratio, and the cropped file is loaded with Glide into the slot that was
 * tapped. The cropped file's path is kept in path, which both slots share.
 */
package com.zendatra.retailers.activity.set;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class SetRealNameActivity extends BaseActivity {
    private ImageView mIvPositive;
    private ImageView mIvOtherSide;

    /**
     * Holds the cropped file path of the most recent capture, whichever slot it went to. It stays
     * null until the first photo is taken.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name);
        initView();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        mIvPositive = findViewById(R.id.iv_positive);
        mIvOtherSide = findViewById(R.id.iv_other_side);
        mIvPositive.setOnClickListener(v->{
            imageCallBack(mIvPositive);
        });
        mIvOtherSide.setOnClickListener(v->{
            imageCallBack(mIvOtherSide);
        });

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

//    调取相机
    private void imageCallBack(final ImageView imageView) {
        // One picker setup serves both slots, because the ImageView passed in decides where the
        // result is shown.
        PictureSelector.create(SetRealNameActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .enableCrop(true)
                .withAspectRatio(30, 17)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        // Crop is enabled, so getCutPath gives the cropped file. Only the first
                        // item of the result list is used.
                        path = list.get(0)
                                .getCutPath();
                        Glide.with(context)
                                .load(path)
                                .into(imageView);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
