/*
 * Bank card entry form: a tap on the form button posts the bank, holder name, card number and
 * mobile fields, plus the saved token, to the BankInbfoSave endpoint. When the reply code is "0",
 * the server message is shown and the screen closes. Any other code only shows the message.
 */
package com.zendatra.retailers.activity.set;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivitySetAddCardBinding;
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

public class SetAddCardActivity extends BaseActivity {

    private ActivitySetAddCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_add_card);
        initView();
        initData();
    }

    @Override
    protected void initView() {

        binding.inTitle.tvTitle.setText("添加银行卡");
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {

        // Field values are read when the button is tapped, not when the screen opens.
        binding.inCard.inBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                http();
            }
        });
    }

    public void http() {

        OkHttpClient client = new OkHttpClient();
        // The four fields are sent form-encoded exactly as typed, with the client type fixed to
        // android.
        FormBody formBody = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("bank", binding.inCard.inCardBank.getText().toString())
                .add("name", binding.inCard.inCardName.getText().toString())
                .add("number", binding.inCard.inCardNumber.getText().toString())
                .add("mobile", binding.inCard.inCardMobile.getText().toString())
                .add("token", SPUtils.getToken())
                .build();

        Request request = new Request.Builder()
                .url(Constant.BankInbfoSave)
                .post(formBody)
                .build();

        // enqueue runs the call on an OkHttp background thread, so both callbacks run off the main
        // thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read into one string here because an OkHttp response body can be
                // consumed only once.
                String string = response.body().string();
                LogUtils.info("BaseActivity", "验证银行卡四要素=" + string);

                try {
                    JSONObject jsonObject = new JSONObject(string);
                    // optString gives "" when code is missing, so a reply without a code is
                    // treated as a failure and only its msg is shown.
                    if (jsonObject.optString("code").equals("0")) {
                        showMsg(jsonObject.optString("msg"));
                        finish();
                    } else {
                        showMsg(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
