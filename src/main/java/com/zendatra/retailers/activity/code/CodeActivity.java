/*
 * Shows the user's invitation code and a QR code for sharing it. initView fills in the stored code
 * and builds the QR bitmap with the app logo overlaid. It also wires one button that copies the
 * code to the clipboard and one that saves the bitmap to the device's image store. initData tints
 * the status bar.
 */
package com.zendatra.retailers.activity.code;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPStaticUtils;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivityCodeBinding;
import com.zendatra.retailers.utils.ZXingUtils;
import com.zendatra.retailers.utils.save.SPUtils;

public class CodeActivity extends BaseActivity {

    private ActivityCodeBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_code);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        binding.reReturn.setOnClickListener(v -> finish());

        // Concatenating with an empty string turns the stored value into text whatever its type.
        binding.tvCode.setText("" + SPUtils.getRand_str());


        Bitmap logoff = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        // The encoded text ends with the stored integer user_id as the referrer value, so each
        // scan of the code carries this user's id.
        Bitmap eno = ZXingUtils.createQRCodeBitmap("https://shop.example/index.php?s=/index/share/index&referrer=" + SPStaticUtils.getInt("user_id"),
                400, 400, "UTF-8", "H",
                "0", Color.BLACK, Color.WHITE,
                logoff,
                0.2F);

        Log.e("BaseActivity", "bitmapo==" + eno);
        binding.ivCode.setImageBitmap(eno);

        binding.uitgenodigdBut.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip holds the text shown on screen, so the copy matches exactly what the user
            // sees.
            ClipData clip = ClipData.newPlainText("Label", binding.tvCode.getText());
            clipboard.setPrimaryClip(clip);
            showMsg("已复制：" + binding.tvCode.getText());
        });
        binding.uitgenodigdButs.setOnClickListener(v -> {
            // insertImage returns the new image's content address, or null when the insert fails.
            // That null is the only failure this handler reports.
            String saved = MediaStore.Images.Media.insertImage(getContentResolver(), eno, "", "");
            if (saved == null) {
                showMsg("下载失败");
                return;
            }
            showMsg("下载成功");
        });
    }

    @Override
    protected void initData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // This flag lets the window draw its own status bar background, without which
            // setStatusBarColor has no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getColor(R.color.a1_color));
        }
    }


}
