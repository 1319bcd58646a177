/*
 * Shows the user's bound bank card, fetched from GetBankInfo on every resume, or an add-card panel
 * when the server reports no card. Both panels open SetAddCardActivity, and the refetch on resume
 * makes a newly saved card appear on return. When started with set_bank "0", a centered dialog
 * built from in_card is also shown.
 */
package com.zendatra.retailers.activity.set;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivitySetCardBinding;
import com.zendatra.retailers.mvvm.bean.card.CardBase;
import com.zendatra.retailers.utils.net.JsonUtils;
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

public class SetCardActivity extends BaseActivity {

    private ActivitySetCardBinding binding;
    private CardBase cardBase;
    private Dialog purchasedialog;
    /**
     * Binding flag sent by SetActivity as "0" or "1"; it is compared with equals, so it must be
     * present.
     */
    private String set_bank;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_card);
        initView();
        initData();
        // A missing set_bank extra makes getString return null, so callers must always supply it.
        set_bank = getIntent().getExtras().getString("set_bank");

        Log.e("BaseActivity", "set_bank==" + set_bank);

        // Only "0", meaning no card is bound, opens the dialog; "1" and any other value show
        // nothing extra.
        if (set_bank.equals("0")) {
            PurchaseView();
        } else if (set_bank.equals("1")) {

        }
    }

    @Override
    protected void initView() {

        binding.ivBack.setOnClickListener(view -> finish());

        // Both panels open the add screen, and onResume refetches the card when it closes.
        binding.vBackground1.setOnClickListener(view -> startActivity(new Intent(this, SetAddCardActivity.class)));

        binding.vBackground2.setOnClickListener(view -> startActivity(new Intent(this, SetAddCardActivity.class)));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate covers the first display and every return from
        // SetAddCardActivity.
        Http();
    }

    public void Http() {
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("application", "app")
                .add("token", SPUtils.getToken())
                .build();

        Request request = new Request.Builder()
                .url(Constant.GetBankInfo)
                .post(formBody)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The toast is posted with runOnUiThread because OkHttp callbacks run off the main
                // thread.
                runOnUiThread(() -> showMsg("获取银行卡信息失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the background thread; the string is then parsed inside the
                // Runnable on the main thread.
                String string = response.body().string();
                Log.e("BaseActivity", "获取银行卡信息===" + string);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(string);
                            // Code 0 means a card exists. The add-card panel vBackground1 is
                            // hidden and the card panel (hidden by an earlier no-card answer) is
                            // shown and filled.
                            if (jsonObject.optInt("code") == 0) {
                                binding.vBackground1.setVisibility(View.GONE);
                                binding.vBackground2.setVisibility(View.VISIBLE);
                                binding.llBg.setVisibility(View.VISIBLE);
                                cardBase = JsonUtils.parseJsonWithGson(string, CardBase.class);
                                Glide.with(getApplicationContext()).load(cardBase.getData().getBank_logo()).into(binding.setCardIvLogo);
                                // bank_info needs at least three entries: entry 0 is the title,
                                // and entries 1 and 2 are joined with a space, so ["A", "B", "C"]
                                // shows A and then B C.
                                binding.setCardTvTitle.setText(cardBase.getData().getBank_info().get(0));
                                binding.setCardTvTitles.setText(cardBase.getData().getBank_info().get(1) + " " + cardBase.getData().getBank_info().get(2));
                                // Shows the last four characters of the card number, so
                                // 6222000011112222 shows 2222; the value must have at least four
                                // characters for substring to succeed.
                                binding.setCardTvNumber.setText(cardBase.getData().getBank().substring((cardBase.getData().getBank().length() - 4), cardBase.getData().getBank().length()));
                                // The server's r, g and b components are combined by Color.rgb
                                // into an opaque background colour for the card.
                                binding.llBg.setBackgroundColor(Color.rgb(cardBase.getData().getBank_rgb().getR(), cardBase.getData().getBank_rgb().getG(), cardBase.getData().getBank_rgb().getB()));
                            } else {
                                // When no card is found, vBackground2 and the card background are
                                // hidden, and the add-card panel is shown.
                                showMsg(jsonObject.optString("msg"));
                                binding.vBackground1.setVisibility(View.VISIBLE);
                                binding.vBackground2.setVisibility(View.GONE);
                                binding.llBg.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    private void PurchaseView() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        // The dialog uses the ShowDialog style with in_card as its content; tv_flase, the back key
        // and a touch outside each dismiss it.
        purchasedialog = new Dialog(this, R.style.ShowDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.in_card, null);

        view.findViewById(R.id.tv_flase).setOnClickListener(v -> {
            purchasedialog.dismiss();
        });
        purchasedialog.setCancelable(true); //返回键可取消
        purchasedialog.setCanceledOnTouchOutside(true);// 设置点击屏幕Dialog消失
        Window win = purchasedialog.getWindow();
        win.setGravity(Gravity.CENTER);
        win.setWindowAnimations(R.style.AnimBottom);
        // The 20 px side padding on the decor view, together with the MATCH_PARENT width below,
        // leaves a small margin at both screen edges.
        win.getDecorView().setPadding(20, 0, 20, 0);
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 根据子View决定高
        win.setAttributes(params);
        purchasedialog.setContentView(view);
        purchasedialog.show();
    }
}
