/*
 * Lets the user bind a referral code. Tapping the confirm button with a non-empty code field posts
 * three things to the referral endpoint: the code, the stored token and a fixed client type. The
 * asynchronous reply then decides whether the screen closes. onCreate inflates the data-bound
 * layout first and only then calls initView and initData, so both can rely on binding being set.
 * The server's message is shown whether the bind succeeds or not.
 */
package com.zendatra.retailers.activity.uitgenodigd;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivityUitgenodigdBinding;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.save.SPUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UitgenodigdActivity extends BaseActivity{
    private ActivityUitgenodigdBinding binding ;
    /**
     * Holds the last "msg" text from a server reply; it is written on the OkHttp callback thread.
     */
    private  String msg ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this ,R.layout.activity_uitgenodigd);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        binding.reReturn.setOnClickListener(view -> finish());
        binding.uitgenodigdBut.setOnClickListener(view -> {
            // Only a zero-length field is rejected, so input made only of spaces is still sent.
            if (this.binding.UitgenodigdEdCode.getText().length() == 0 ){
                showMsg("请输入邀请码");
            }else {

                HTTp();
            }
        });

    }

    @Override
    protected void initData() {
        // setStatusBarColor exists only from API 21, hence the version check.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the color to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getColor(R.color.a1_color));
        }
    }

    /**
     * Creates a new OkHttpClient on every tap and reads the code text at the moment of the tap.
     */
    private void HTTp(){
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody uitgenodigd = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("token", SPUtils.getToken())
                .add("referral_code",binding.UitgenodigdEdCode.getText().toString() )
                .build();
        Request request = new Request.Builder()
                .url(Constant.REFerrerAddURL)
                .post(uitgenodigd)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> showMsg("网络异常,请稍后重试"));
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body2 = response.body().string();
                LogUtils.info("BaseActivity", "绑定邀请码=" + body2);
                try {
                    JSONObject jsonObject = new JSONObject(body2);
                    // getString throws JSONException when "msg" is absent. Control then goes to
                    // the catch block and its generic failure prompt, even when the code means
                    // success.
                    msg = jsonObject.getString("msg");
                    // optString returns an empty string for a missing code, so only a code of "0"
                    // or 0 counts as success. For example, {"code":0,"msg":"ok"} closes the
                    // screen, while {"code":1,"msg":"x"} shows x and clears the field.
                    if (jsonObject.optString("code").equals("0")){
                        showMsg(""+msg);
                        UitgenodigdActivity.this.finish();
                    }else {
                        showMsg(""+msg);
                        // views may only be touched on the main thread
                        runOnUiThread(() -> binding.UitgenodigdEdCode.setText(""));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> showMsg("绑定失败,请稍后重试"));
                }
            }
        });
    }
}
