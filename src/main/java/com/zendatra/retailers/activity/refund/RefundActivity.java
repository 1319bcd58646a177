/*
 * Runs a refund screen for one order, with the mode set by the "type" extra. Type "0" fills the
 * product summary and downloads refund reasons, so the user can pick one from a bottom dialog and
 * submit. Any other type shows an existing request read-only. The reasons are stored in refundBase
 * with a parallel booleanList of selection flags, and both are read by the dialog's adapter.
 * Submitting goes through OrderViewModel, and a "申请成功" reply locks the form.
 */
package com.zendatra.retailers.activity.refund;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.Constant;
import com.zendatra.retailers.MyApp;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.refund.adapter.RefundAdapter;
import com.zendatra.retailers.activity.refund.base.RefundBase;
import com.zendatra.retailers.databinding.ActivityRefundBinding;
import com.zendatra.retailers.mvvm.AndroidViewModelFactory;
import com.zendatra.retailers.mvvm.bean.order.OrderDetailsBase;
import com.zendatra.retailers.mvvm.order.viewmodel.OrderViewModel;
import com.zendatra.retailers.utils.net.JsonUtils;
import com.zendatra.retailers.utils.save.SPUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class RefundActivity extends BaseActivity {

    private ActivityRefundBinding binding;
    //商城订单参数
    private String type, id, user_id, buy, price;
    //申请退款
    private RefundAdapter refundAdapter;
    private RefundBase refundBase;
    private Dialog refund;
    //订单详情
    private OrderDetailsBase detailsBase = new OrderDetailsBase();
    /**
     * One flag per reason, index-aligned with refundBase.getData(); after a pick at most one of
     * them is true.
     */
    private List<Boolean> booleanList = new ArrayList<>();
    OrderViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund);
        initView();
        initData();
    }

    private String TAG = "申请退款";

    @Override
    protected void initView() {
        binding.tvTitle.setText(TAG);
        binding.confirmOrderTitleIvReturn.setOnClickListener(v -> finish());
        binding.tvTitleRight.setOnClickListener(v -> {
            // The explanation is checked before the reason, and Create runs only when both fields
            // are non-empty.
            if (binding.edTxt.getText().toString().length() == 0) {
                showMsg("请输入您的退款说明");
            } else if (binding.refundTvTxt.getText().toString().length() == 0) {
                showMsg("请输入选择退款原因");
            } else {
                Create();
            }

        });
        binding.refundRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reasons come with OrderHTTP's answer; until then there is nothing to pick.
                if (refundBase != null) {
                    PurchaseView();
                }
            }
        });
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // type is compared with equals, so a missing extras bundle or a missing "type" extra
        // throws here.
        type = bundle.getString("type");
        if (type.equals("0")) {
            //订单id
            id = bundle.getString("id");
            //用户id
            user_id = bundle.getString("user_id");
            buy = bundle.getString("buy");
            price = bundle.getString("price");
            //商品价格
            binding.refundTvPirce.setText(price);
            //商品标题
            binding.refundTvTitle.setText(bundle.getString("title"));
            Glide.with(RefundActivity.this).load(bundle.getString("images")).into(binding.refundMriv);
            //商品数量
            binding.refundTvNum.setText("X" + buy);
            // Only the new-request mode fetches reasons; in the read-only mode refundBase stays
            // null and the reason row is disabled anyway.
            OrderHTTP();
        } else {
            //订单id
            id = bundle.getString("id");
            //用户id
            user_id = bundle.getString("user_id");
            buy = bundle.getString("buy");
            price = bundle.getString("price");
            //商品价格
            binding.refundTvPirce.setText(price);
            //商品标题
            binding.refundTvTitle.setText(bundle.getString("title"));
            Glide.with(RefundActivity.this).load(bundle.getString("images")).into(binding.refundMriv);
            //商品数量
            binding.refundTvNum.setText("X" + buy);
            //说明
            binding.edTxt.setText(bundle.getString("msg"));
            // These steps put the screen into the same locked state that a successful submission
            // sets in Create.
            binding.edTxt.setEnabled(false);
            //原因
            binding.refundTvTxt.setText(bundle.getString("reason"));
            binding.refundRe.setEnabled(false);
            binding.refundTvStatus.setVisibility(View.VISIBLE);
            binding.refundIvRight.setVisibility(View.GONE);
            binding.tvTitleRight.setVisibility(View.GONE);
        }
    }

    private JSONObject jsonObject;


    //获取退款原因
    public void OrderHTTP() {
        OkHttpClient client = new OkHttpClient();
        // A GET request with the token and type=0 in the query string; the reply lists the
        // selectable refund reasons.
        Request request = new Request.Builder().url(Constant.ReasonURL + "?application_client_type=android&type=0&token=" + SPUtils.getToken()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showMsg("网络请求失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                // Each reason gets a false flag, so nothing is pre-selected. OrderHTTP is called
                // only once from initData, so the list is not filled twice.
                refundBase = JsonUtils.parseJsonWithGson(result, RefundBase.class);
                for (int i = 0; i < refundBase.getData().size(); i++) {
                    booleanList.add(false);
                }

            }
        });
    }

    //申请退款
    private void PurchaseView() {
        // Every tap builds a new dialog and adapter. The flags live in the booleanList field, so a
        // previous pick stays highlighted when the dialog is reopened.
        refund = new Dialog(RefundActivity.this, R.style.ShowDialog);
        View view1 = LayoutInflater.from(RefundActivity.this).inflate(R.layout.diglog_refund, null);
        DiaLogViews(view1, refund);
        refund.setCancelable(true);
        refund.setCanceledOnTouchOutside(true);
        Window window1 = refund.getWindow();
        // Bottom gravity, zero decor padding and a match-parent width make the dialog a full-width
        // sheet anchored to the screen bottom.
        window1.setGravity(Gravity.BOTTOM);
        window1.setWindowAnimations(R.style.AnimBottom);
        window1.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams1 = window1.getAttributes();
        layoutParams1.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window1.setAttributes(layoutParams1);
        refund.setContentView(view1);
        refund.show();
    }

    //弹框相关控件
    public void DiaLogViews(View view, Dialog dialog) {
        RecyclerView rv = view.findViewById(R.id.diglog_refund_rlv);
        Button but = view.findViewById(R.id.diglog_refund_but_confirm);
        LinearLayoutManager layoutManager = new LinearLayoutManager(RefundActivity.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(refundAdapter = new RefundAdapter(RefundActivity.this, refundBase, booleanList));
        // For example, with three reasons, tapping position 1 sets the flags to false, true, false
        // and writes reason 1 into refundTvTxt. notifyDataSetChanged then redraws every row; + ""
        // turns the element into its string form.
        refundAdapter.setOnItemClickListener(position -> {
            for (int i = 0; i < refundBase.getData().size(); i++) {
                if (i == position) {
                    booleanList.set(i, true);
                    binding.refundTvTxt.setText(refundBase.getData().get(position) + "");
                } else {
                    booleanList.set(i, false);
                }
            }
            refundAdapter.notifyDataSetChanged();
        });
        // Confirm only closes the dialog, because the chosen reason was already written on tap.
        but.setOnClickListener(v -> dialog.dismiss());
    }

    //网络请求提交退款

    public void Create() {

        // An activity-scoped ViewModelProvider returns the same OrderViewModel instance on later
        // calls for this activity.
        model = new ViewModelProvider(this, new AndroidViewModelFactory(MyApp.getInstance())).get(OrderViewModel.class);

        model.getOrderList().observe(this, base -> {
            Log.e(TAG, "提交退款返回值==" + base.getMsg());
            // Only the exact message "申请成功" counts as success. Any other reply is just logged and
            // leaves the form editable.
            if (base.getMsg().equals("申请成功")) {
                showMsg(base.getMsg());
                binding.refundTvStatus.setVisibility(View.VISIBLE);
                binding.refundIvRight.setVisibility(View.GONE);
                binding.tvTitleRight.setVisibility(View.GONE);
                binding.edTxt.setEnabled(false);
            }
        });

        // The arguments are, in order: quantity, price, typed explanation, order id, user id, the
        // fixed "0", and the chosen reason text.
        model.GetShopList(buy, price, binding.edTxt.getText().toString(), id, user_id, "0", binding.refundTvTxt.getText().toString());
    }
}
