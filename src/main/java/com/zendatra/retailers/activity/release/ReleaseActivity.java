/*
 * Screen for writing a review of an order: it loads the goods to review for the order number from
 * the intent, lets the user pick a 1–5 star rating, type text and choose up to nine pictures, then
 * submits. onCreate wires the views, starts the load request and builds the picture helper. The
 * load response is stored in base, which both the header display and the submit request read.
 * Submitting posts the review and, on a separate thread, uploads each chosen picture file one
 * after another. mSelect is the one list of picture paths used by the grid adapter, the helper and
 * the upload loop.
 */
package com.zendatra.retailers.activity.release;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.release.adapter.NineGridAdapter;
import com.zendatra.retailers.activity.release.base.ReleaseBase;
import com.zendatra.retailers.activity.release.lib.PictureUseHelpr;
import com.zendatra.retailers.activity.release.listener.OnPicturesClickListener;
import com.zendatra.retailers.databinding.ActivityReleaseBinding;
import com.zendatra.retailers.utils.JsonUtil;
import com.zendatra.retailers.utils.save.SPUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseActivity extends BaseActivity {
    NineGridAdapter adapter;
    List<String> mSelect;
    private static final int REQUEST_IMAGE = 2;
    private String order_no;
    /**
     * Star count sent with the review; it starts at 1, so submitting without tapping any star
     * sends 1.
     */
    private int rating = 1;
    private String id;
    private ActivityReleaseBinding binding;
    /**
     * Starts as an empty object and is replaced by the parsed load response; hasItems() decides
     * whether it holds anything usable.
     */
    private ReleaseBase base = new ReleaseBase();
    PictureUseHelpr helpr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release);
        mSelect = new ArrayList<>();
        // initView and initData only register listeners; helpr is assigned a few lines later,
        // which works because the grid listener reads it only when tapped.
        initView();
        initData();
        order_no = getIntent().getStringExtra("order_no");
        Log.e("BaseActivity", "order_no===" + order_no);
        // The request runs asynchronously, so base may still be empty if the user submits right
        // away; CommentsSave checks for that case.
        Http(order_no);
        // Caps the selection at nine pictures and passes mSelect in as the starting selection.
        helpr = PictureUseHelpr.init(this)
                .setMaxNum(9)
                .origin(mSelect)
                .bindRecyclerView(binding.rvImages, R.id.iv_thum);
    }


    @Override
    protected void initView() {
        binding.confirmOrderTitleIvReturn.setOnClickListener(v -> finish());

        binding.tvTitle.setText("发表评价");
        binding.browsingTvRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The review post and the picture uploads run independently; neither waits for the
                // other to finish.
                CommentsSave();
                // execute() below blocks, and Android does not allow network calls on the main
                // thread, so the uploads run on a plain worker thread.
                new Thread(new Runnable() {
                    public void run() {
                        // Files are sent one at a time in list order; a failure on one path is
                        // printed and the loop moves on to the next.
                        for (int i = 0; i < mSelect.size(); i++) {
                            try {
                                OkHttpClient client = new OkHttpClient().newBuilder()
                                        .build();
                                RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                        .addFormDataPart("action", "uploadimage")
                                        .addFormDataPart("path_type", "/test")
                                        .addFormDataPart("upfile", mSelect.get(i),
                                                RequestBody.create(MediaType.parse("application/octet-stream"),
                                                        new File(mSelect.get(i))))
                                        .addFormDataPart("token", SPUtils.getToken())
                                        .build();
                                Request request = new Request.Builder()
                                        .url(Constant.UeditorURL)
                                        .method("POST", body)
                                        .build();
                                Response response = client.newCall(request).execute();
                                Log.e("TAG", "====" + response.body().string());
                                response.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();
            }
        });
        // The picture grid shows three columns.
        binding.rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new NineGridAdapter(this, mSelect, binding.rvImages);
        binding.rvImages.setAdapter(adapter);
        adapter.setOnAddPicturesListener(new OnPicturesClickListener() {
            @Override
            public void onClick(int position) {
                helpr.show(position);
            }

            @Override
            public void onAdd() {
                // The picker's result comes back through onActivityResult under this request code.
                helpr.pickImage(REQUEST_IMAGE);
            }
        });
    }

    @Override
    protected void initData() {
        // Each star handler fills stars 1 to n with the filled image, clears the rest and sets
        // rating to n; tapping the third star, for example, fills stars 1–3, clears 4–5 and sets
        // rating to 3.
        binding.ivXing1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivXing1.setImageResource(R.mipmap.xinxin_true);
                binding.ivXing2.setImageResource(R.mipmap.xinxin_flase);
                binding.ivXing3.setImageResource(R.mipmap.xinxin_flase);
                binding.ivXing4.setImageResource(R.mipmap.xinxin_flase);
                binding.ivXing5.setImageResource(R.mipmap.xinxin_flase);
                rating = 1;
            }
        });
        binding.ivXing2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivXing1.setImageResource(R.mipmap.xinxin_true);
                binding.ivXing2.setImageResource(R.mipmap.xinxin_true);
                binding.ivXing3.setImageResource(R.mipmap.xinxin_flase);
                binding.ivXing4.setImageResource(R.mipmap.xinxin_flase);
                binding.ivXing5.setImageResource(R.mipmap.xinxin_flase);
                rating = 2;
            }
        });
        binding.ivXing3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivXing1.setImageResource(R.mipmap.xinxin_true);
                binding.ivXing2.setImageResource(R.mipmap.xinxin_true);
                binding.ivXing3.setImageResource(R.mipmap.xinxin_true);
                binding.ivXing4.setImageResource(R.mipmap.xinxin_flase);
                binding.ivXing5.setImageResource(R.mipmap.xinxin_flase);
                rating = 3;
            }
        });
        binding.ivXing4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivXing1.setImageResource(R.mipmap.xinxin_true);
                binding.ivXing2.setImageResource(R.mipmap.xinxin_true);
                binding.ivXing3.setImageResource(R.mipmap.xinxin_true);
                binding.ivXing4.setImageResource(R.mipmap.xinxin_true);
                binding.ivXing5.setImageResource(R.mipmap.xinxin_flase);
                rating = 4;
            }
        });
        binding.ivXing5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivXing1.setImageResource(R.mipmap.xinxin_true);
                binding.ivXing2.setImageResource(R.mipmap.xinxin_true);
                binding.ivXing3.setImageResource(R.mipmap.xinxin_true);
                binding.ivXing4.setImageResource(R.mipmap.xinxin_true);
                binding.ivXing5.setImageResource(R.mipmap.xinxin_true);
                rating = 5;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // The chosen paths arrive under the "select_result" extra.
            ArrayList<String> arrayList = data.getStringArrayListExtra("select_result");
            // The list is refilled in place rather than reassigned, so mSelect stays the same
            // object given to NineGridAdapter and PictureUseHelpr.origin; a new pick replaces the
            // earlier selection instead of adding to it.
            mSelect.clear();
            mSelect.addAll(arrayList);
            adapter.notifyDataSetChanged();
        }
    }

    //获取待评价的商品
    public void Http(String order_no) {
        // The order number is sent in the "id" field along with the stored token; the callbacks
        // run on an OkHttp thread, which is why the view updates are posted back with
        // runOnUiThread.
        OkHttpClient client = new OkHttpClient();
        RequestBody body = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("id", order_no)
                .add("token", SPUtils.getToken())
                .build();
        final Request request = new Request.Builder()
                .url(Constant.CommentsOrderURL)
                .post(body)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                Log.e("BaseActivity", "跳转评价" + string);
                // Overwrites base from the worker thread; the UI runnable below and any later
                // submit read this field.
                base = JsonUtil.getObjectFromString(string, ReleaseBase.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If the server reports that the order was already reviewed, that message
                        // is shown; otherwise, when the list has any items, only the first item's
                        // picture and title are displayed.
                        if (base != null && "你已进行过评论".equals(base.getMsg())) {
                            showMsg(base.getMsg());
                        } else if (hasItems()) {
                            Glide.with(getApplicationContext())
                                    .load(base.getData().getData().getItems().get(0).getImages())
                                    .into(binding.releaseMiv);
                            binding.releaseTvTitle.setText(base.getData().getData().getItems().get(0).getTitle());
                        }
                    }
                });
            }
        });
    }

    private boolean hasItems() {
        // Checks each nested level, so an empty or partial response yields false instead of a
        // NullPointerException.
        return base != null && base.getData() != null && base.getData().getData() != null
                && base.getData().getData().getItems() != null
                && !base.getData().getData().getItems().isEmpty();
    }

    public void CommentsSave() {
        // Stops submission until Http has returned at least one item, for example when the user
        // taps submit before the load finishes.
        if (!hasItems()) {
            showMsg("暂无可评价的商品");
            return;
        }
        OkHttpClient client = new OkHttpClient();
        RequestBody body = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("id", order_no)
                .add("rating[]", rating + "")
                .add("content[]", binding.releaseEdTxt.getText().toString())
                .add("goods_id[]", base.getData().getData().getItems().get(0).getGoods_id())
                .add("token", SPUtils.getToken())
                .build();
        final Request request = new Request.Builder()
                .url(Constant.CommentsSaveURL)
                .post(body)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures are reported through showMsg on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMsg("评论提交失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                Log.e("BaseActivity", "提交评论=" + string);
                try {
                    JSONObject object = new JSONObject(string);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Whatever the server returns under "msg" is shown to the user.
                            showMsg(object.optString("msg"));

                        }
                    });
                } catch (JSONException e) {
                    // A body that is not JSON is only printed, and the user sees no message.
                    e.printStackTrace();
                }
            }
        });
    }


}
