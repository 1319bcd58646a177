/*
 * Shows the reviews for one product. initView reads the product id from the "good_id" intent extra
 * and sets up the empty-state panel. initData then calls Evaluate, which posts that id to the
 * goods comments endpoint and parses the JSON reply into an EvaluateBase. Back on the UI thread it
 * shows either the empty-state panel or a vertical list backed by EvaluateAdapter, and sets the
 * "全部（total)" label in both cases. initView must run before initData, because Evaluate sends the
 * goods_id that initView stores.
 */
package com.zendatra.retailers.activity.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.evaluate.adapter.EvaluateAdapter;
import com.zendatra.retailers.activity.evaluate.base.EvaluateBase;
import com.zendatra.retailers.databinding.ActivityEvaluateBinding;
import com.zendatra.retailers.utils.JsonUtil;
import com.zendatra.retailers.wxapi.ShareListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class EvaluateActivity extends BaseActivity {
    private ActivityEvaluateBinding binding;
    private EvaluateBase evaluateBase;
    /**
     * Set only in initView from the "good_id" extra, then sent by Evaluate under the form key
     * "goods_id".
     */
    private String goods_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initData, since both reach every view through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate);
        initView();
        initData();
    }
    @Override
    protected void initView() {
        Intent intent = getIntent();
        goods_id = intent.getStringExtra("good_id");
        Log.e("BaseActivity","全部评价="+goods_id);

        // Only the panel's text and image are set here; Evaluate decides whether the panel is
        // visible.
        binding.inNo.inNoTv.setText(getString(R.string.no_tv4));
        binding.inNo.inNoIv.setImageResource(R.mipmap.no_evaluate);
    }


    @Override
    protected void initData() {
        // The request runs asynchronously, so the click listeners below are attached without
        // waiting for the reply.
        Evaluate();
        binding.evaluateTitle.evaluateTitleReturn.setOnClickListener(view -> finish());
        // A new ShareListener is built on each click with this activity; nothing keeps a reference
        // to it.
        binding.evaluateTitle.evaluateTitleShare.setOnClickListener(view -> new ShareListener(EvaluateActivity.this));
    }
    /**
     * Each call builds its own OkHttpClient. The OkHttp callbacks run off the main thread, which
     * is why every view change below goes through runOnUiThread.
     */
    public void Evaluate(){
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .add("application","app")
                .add("application_client_type","android")
                .add("goods_id",goods_id)
                .build();
        Request request = new Request.Builder()
                .url(Constant.GoodsComentsURL)
                .post(requestBody)
                .build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure shows the empty-state panel and leaves the total label and the
                // list untouched.
                runOnUiThread(() -> binding.inNo.llNo.setVisibility(View.VISIBLE));
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body, which can be read only once, so it is parsed here
                // before the switch to the UI thread.
                String s = response.body().string();
                // Stored in a field so that the Runnable below reads the parsed result.
                evaluateBase = JsonUtil.getObjectFromString(s, EvaluateBase.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a null inner list counts as "no reviews". A non-null empty list
                        // takes the else branch, which hides the panel and binds an adapter with
                        // zero rows.
                        if (evaluateBase.getData().getData() == null){
                            binding.inNo.llNo.setVisibility(View.VISIBLE);
                            binding.evaluateFication.evaluateClassificationFull.setText("全部（"+evaluateBase.getData().getTotal()+")");
                        }else {
                            binding.inNo.llNo.setVisibility(View.GONE);
                            binding.evaluateFication.evaluateClassificationFull.setText("全部（"+evaluateBase.getData().getTotal()+")");
                            // Each response builds a new layout manager and adapter. The adapter
                            // gets the whole EvaluateBase and reads its rows from it.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            binding.evaluateData.rlvActivityEvaluateData.setLayoutManager(layoutManager);
                            EvaluateAdapter evaluateAdapter = new EvaluateAdapter(getApplicationContext(),evaluateBase);
                            binding.evaluateData.rlvActivityEvaluateData.setAdapter(evaluateAdapter);
                            evaluateAdapter.notifyDataSetChanged();
                        }
                    }
                });

            }
        });
    }
}
