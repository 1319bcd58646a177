/*
 * Lets the user redeem an activation code. The submit button rejects an empty field and otherwise
 * posts the client type, the stored token and the code to CodeUrl on an OkHttp background thread.
 * The code in the JSON reply picks one of three result panels. Each panel hides the input area and
 * shows the reply's msg with its own logo and button label, and every view change is posted back
 * with runOnUiThread. The result button then reads its own label to either close the screen or
 * restore an empty input area for another try.
 */
package com.zendatra.retailers.activity.geactiveerd;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivityGeactiveerdBinding;
import com.zendatra.retailers.utils.LogUtils;
import com.zendatra.retailers.utils.save.SPUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class GeactiveerdActivity extends BaseActivity {
    private ActivityGeactiveerdBinding binding;
    /**
     * Written on the OkHttp thread before the runnable that shows it is posted, so that runnable
     * reads the message from the same reply.
     */
    private String msg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_geactiveerd);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(view -> finish());//返回键
        binding.inTitle.tvTitle.setText("输入兑换码");
        binding.geactiveerdBut.setOnClickListener(view -> {
            // An empty field shows a prompt and sends nothing; whitespace counts as input and is
            // sent.
            if (binding.geactiveerdEdCode.getText().length()==0){
                showMsg("请输入兑换码");
            }else {
                HTTp();
            }

        });
        // The label set by the last reply decides the action: 首页 and 返回 close the screen, and 重新输入
        // swaps back to the input panel and clears the old code; any other label does nothing.
        binding.llGeactiveerd.but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.llGeactiveerd.but.getText().equals("首页")){
                    finish();
                }else if (binding.llGeactiveerd.but.getText().equals("返回")){
                    finish();
                }else if (binding.llGeactiveerd.but.getText().equals("重新输入")){
                    binding.ll1.setVisibility(View.VISIBLE);
                    binding.llGeactiveerd.llGeactiveerd.setVisibility(View.GONE);
                    binding.geactiveerdEdCode.setText("");
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    //激活码

    private void HTTp() {
        // The call is queued with enqueue, so the network work runs off the main thread and both
        // callbacks arrive on a background thread.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("application_client_type","android")
                .add("token", SPUtils.getToken())
                .add("activation_code",binding.geactiveerdEdCode.getText().toString())
                .build();
        Request request = new Request.Builder().url(Constant.CodeUrl).post(body).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failure arrives off the main thread, so the message is posted to the UI thread,
                // and the input panel stays visible for a retry.
                runOnUiThread(() -> showMsg("网络异常，请稍后重试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole reply is read once here, and the same text is both logged and parsed.
                String data = response.body().string();
                LogUtils.info("BaseActivity","激活码="+data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // optString returns an empty string when msg is absent, so the panel then
                    // shows blank text.
                    msg = jsonObject.optString("msg");
                    // code is compared as text: a numeric 0 and the string "0" both give "0",
                    // while a missing code gives "" and falls through to the last branch.
                    if (jsonObject.optString("code").equals("0")){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.ll1.setVisibility(View.GONE);
                                binding.llGeactiveerd.llGeactiveerd.setVisibility(View.VISIBLE);
                                binding.llGeactiveerd.tvTitle.setText(msg);
                                binding.llGeactiveerd.ivLogo.setImageResource(R.mipmap.v108_logo);
                                binding.llGeactiveerd.but.setText("返回");
                            }
                        });

                    }else if (jsonObject.optString("code").equals("-30")){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.ll1.setVisibility(View.GONE);
                                binding.llGeactiveerd.llGeactiveerd.setVisibility(View.VISIBLE);
                                binding.llGeactiveerd.tvTitle.setText(msg);
                                binding.llGeactiveerd.ivLogo.setImageResource(R.mipmap.vdm_logo);
                                binding.llGeactiveerd.but.setText("首页");
                            }
                        });

                    }else {
                        // Every other code, including a missing one, shows the vno logo and the
                        // 重新输入 label, whose click brings the input panel back.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.ll1.setVisibility(View.GONE);
                                binding.llGeactiveerd.llGeactiveerd.setVisibility(View.VISIBLE);
                                binding.llGeactiveerd.tvTitle.setText(msg);
                                binding.llGeactiveerd.ivLogo.setImageResource(R.mipmap.vno_logo);
                                binding.llGeactiveerd.but.setText("重新输入");
                            }
                        });

                    }
                } catch (JSONException e) {
                    // A body that is not JSON leaves the input panel as it was and shows a message.
                    e.printStackTrace();
                    runOnUiThread(() -> showMsg("兑换失败，请稍后重试"));
                }
            }
        });
    }
}
