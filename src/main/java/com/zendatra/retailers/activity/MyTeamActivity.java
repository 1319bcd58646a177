/*
 * Shows the signed-in user's team: a header with nickname, member counts, group badge and avatar,
 * followed by a list of lower-level members. onCreate calls initData before initView; initData
 * posts the stored token to Constant.UserTeamURL with OkHttp, parses the body into UserTeamBase
 * off the main thread, and switches to the UI thread to fill the views. initView sets the
 * empty-state text and image and the three tab listeners, which only recolour the tab labels.
 * initRv runs only when the reply carries a non-empty lower-people list, and it builds a
 * one-column adapter over the whole response.
 */
package com.zendatra.retailers.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.R;
import com.zendatra.retailers.adapter.MyTeamAdapter;
import com.zendatra.retailers.databinding.ActivityMyTeamBinding;
import com.zendatra.retailers.mvvm.bean.userteam.UserTeamBase;
import com.zendatra.retailers.mvvm.userteam.viewmodel.UserTeamViewModel;
import com.zendatra.retailers.utils.EmptyUtils;
import com.zendatra.retailers.utils.JsonUtil;
import com.zendatra.retailers.utils.save.SPUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MyTeamActivity extends BaseActivity {

    private ActivityMyTeamBinding binding;

    private MyTeamAdapter mTeamAdapter;
    private RecyclerView mRecyclerView;

    UserTeamViewModel model;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_team);
        // initData only enqueues the request and returns, so initView still runs before any reply;
        // the callback then writes to views that initView has already set up.
        initData();
        initView();
    }

    @Override
    protected void initView() {
        // Content of the empty-state panel, which is made visible when the parsed response is
        // null.
        binding.inNo.inNoTv.setText(getString(R.string.no_tv11));
        binding.inNo.inNoIv.setImageResource(R.mipmap.no_team);

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        //完整团队
        binding.myTeamTvFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab listener gives its own label FD4B41_color and resets the other two to
                // tv_h2; none of them changes what the list shows.
                binding.myTeamTvFull.setTextColor(getColor(R.color.FD4B41_color));
                binding.myTeamTvTeam.setTextColor(getColor(R.color.tv_h2));
                binding.myTeamTvUser.setTextColor(getColor(R.color.tv_h2));
            }
        });
        binding.myTeamTvTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.myTeamTvFull.setTextColor(getColor(R.color.tv_h2));
                binding.myTeamTvTeam.setTextColor(getColor(R.color.FD4B41_color));
                binding.myTeamTvUser.setTextColor(getColor(R.color.tv_h2));
            }
        });
        binding.myTeamTvUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.myTeamTvFull.setTextColor(getColor(R.color.tv_h2));
                binding.myTeamTvTeam.setTextColor(getColor(R.color.tv_h2));
                binding.myTeamTvUser.setTextColor(getColor(R.color.FD4B41_color));
            }
        });

    }

    @Override
    protected void initData() {

        //直接利用http
        OkHttpClient okHttpClient = new OkHttpClient();
        // The form carries the client type and the token from SPUtils; the request is sent
        // asynchronously, so the reply arrives on an OkHttp worker thread.
        FormBody formBody = new FormBody.Builder()
                .add("application_client_type", "android")
                .add("token", SPUtils.getToken())
                .build();
        Request request = new Request.Builder()
                .url(Constant.UserTeamURL)
                .post(formBody).build();
        // onFailure is empty, so after a network error the views keep the state the layout and
        // initView gave them.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and parsed on the worker thread; only the view updates are
                // posted to the UI thread.
                String resdata = response.body().string();
                Log.e("BaseActivity", "我的团队===" + resdata);
                // The parsed result is stored in the field before runOnUiThread, and the Runnable
                // reads that field rather than a local variable.
                userTeamBase = JsonUtil.getObjectFromString(resdata, UserTeamBase.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null parse result shows the empty panel and hides the list; otherwise
                        // the panel is hidden, the list is shown and the header is filled in.
                        if (userTeamBase == null) {
                            binding.inNo.llNo.setVisibility(View.VISIBLE);
                            binding.rv.setVisibility(View.GONE);
                        } else {
                            binding.inNo.llNo.setVisibility(View.GONE);
                            binding.rv.setVisibility(View.VISIBLE);
                            // An empty nickname falls back to the fixed label 会员.
                            if (EmptyUtils.isEmpty(userTeamBase.getData().getUserInfo().getNickname())) {
                                binding.tvName.setText("会员");
                            } else {
                                binding.tvName.setText(userTeamBase.getData().getUserInfo().getNickname());
                            }


                            // An empty lower-member count is shown as "0"; otherwise the value is
                            // concatenated onto "" to become text.
                            if (EmptyUtils.isEmpty(userTeamBase.getData().getUserInfo().getLower_num())) {
                                binding.myTeamLowerNum.setText("0");
                            } else {
                                binding.myTeamLowerNum.setText("" + userTeamBase.getData().getUserInfo().getLower_num());
                            }
                            // Yesterday's new-member count is shown without an empty check.
                            binding.myTeamYesterdaynew.setText("" + userTeamBase.getData().getUserInfo().getYesterdayNew());
//                        1 会员
//                        2 加盟商
//                        3 服务商
//                        4 VM
                            if (userTeamBase.getData().getUserInfo().getGroup().equals("1")) {
                                // Group "1" gets the member badge, and codes "2" to "4" below get
                                // their own images; any other code leaves myTeamIv as it was.
                                binding.myTeamIv.setImageResource(R.mipmap.user_member_logo);
                            } else if (userTeamBase.getData().getUserInfo().getGroup().equals("2")) {
                                binding.myTeamIv.setImageResource(R.mipmap.user_joinin_logo);
                            } else if (userTeamBase.getData().getUserInfo().getGroup().equals("3")) {
                                binding.myTeamIv.setImageResource(R.mipmap.user_service_logo);
                            } else if (userTeamBase.getData().getUserInfo().getGroup().equals("4")) {
                                binding.myTeamIv.setImageResource(R.mipmap.user_vm_logo);
                            }

                            // The avatar is loaded with Glide only when the value is non-null.
                            if (userTeamBase.getData().getUserInfo().getAvatar() != null) {
                                Glide.with(MyTeamActivity.this).load(userTeamBase.getData().getUserInfo().getAvatar()).into(binding.civAvatar);
                            }
                            // The list is built only when lowerPeople exists and has entries; both
                            // other cases show the same message through showMsg and leave rv
                            // visible but without an adapter.
                            if (userTeamBase.getData().getLowerPeople() != null) {
                                if (userTeamBase.getData().getLowerPeople().getData().size() != 0) {
                                    initRv(userTeamBase);
                                } else {
                                    showMsg("没有下级哟~");
                                }
                            } else {
                                showMsg("没有下级哟~");
                            }

                        }
                    }
                });


            }
        });
    }

    private void initRv(UserTeamBase userTeamBase) {
        // A StaggeredGridLayoutManager with one span and orientation 1 (vertical) lays the items
        // out as a single-column list.
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
        // The adapter receives the whole response object, not just the lower-people list, and
        // replaces any earlier adapter.
        mTeamAdapter = new MyTeamAdapter(this, userTeamBase);
        binding.rv.setAdapter(mTeamAdapter);
    }

    /**
     * Shared between the network callback, which replaces it, and the UI Runnable, which reads it.
     */
    UserTeamBase userTeamBase = new UserTeamBase();

}
