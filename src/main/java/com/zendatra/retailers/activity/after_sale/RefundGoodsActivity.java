/*
 * Shows the first item of an order parsed from the "bean" JSON, and lets the user pick a goods
 * state and a refund status in two bottom-sheet dialogs before submitting. The picked values live
 * only in the texts of tv1Check and tv2Check. The submit listener reads them back and sends them
 * through DoHttpManager.requestRefund with the item's count and total price, the typed note, and
 * the order and item ids. Every onResume calls refundStatus with "0", and a status-1 event with id
 * 16020 fills mData, which the second dialog lists. Event bus registration happens in onCreate and
 * is undone in onDestroy.
 */
package com.zendatra.retailers.activity.after_sale;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.R;
import com.zendatra.retailers.adapter.RefundStatusAdapter;
import com.zendatra.retailers.databinding.ActivityReturnRefundBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.RetailOrderListResponse;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;

import java.util.List;

/**
 * Return-and-refund form for the first item of an order. The order arrives as JSON in the "bean"
 * extra. The list of refund status choices arrives later through the event bus; a sent request
 * answers 16019.
 */
public class RefundGoodsActivity extends BaseActivity {
    private ActivityReturnRefundBinding mBinding;
    /**
     * Parsed once in initView. Every later use reads index 0 of its items, so an order whose items
     * list is empty fails at get(0).
     */
    private RetailOrderListResponse.DataBeanX.DataBean mBean;

    /**
     * Null until the first 16020 event, and each later event replaces the list rather than merging
     * into it. A dialog already open keeps the list its adapter was built with.
     */
    private List<String> mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before onResume sends the first request, and paired with the unregister in
        // onDestroy.
        EventBusUtil.register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_return_refund);
        initView();
        initListener();
    }


    @Override
    protected void initView() {
        mBean = GsonUtils.fromJson(getIntent().getStringExtra("bean"), RetailOrderListResponse.DataBeanX.DataBean.class);
        Glide.with(this).load(mBean.getItems().get(0).getImages()).into(mBinding.iv);
        mBinding.tvTitle.setText(mBean.getItems().get(0).getTitle());
        // The count is shown as "X" followed by buy_number, for example "X2" for two pieces.
        mBinding.tvNum.setText("X" + mBean.getItems().get(0).getBuy_number());
    }

    private void initListener() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tv1Check.setOnClickListener(v -> {
            WithdrawalDialog();
        });
        mBinding.tv2Check.setOnClickListener(v -> {
            WithdrawalDialog1();
        });
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RetailOrderListResponse.DataBeanX.DataBean.ItemsBean itemsBean = mBean.getItems().get(0);
                // The goods state goes as the request's type.
                DoHttpManager.getInstance().requestRefund(RefundGoodsActivity.this, itemsBean.getBuy_number(), itemsBean.getTotal_price(),
                        mBinding.et.getText().toString(), mBean.getId(), itemsBean.getId(),
                        mBinding.tv1Check.getText().toString(), mBinding.tv2Check.getText().toString());
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the status list is fetched again each time and
        // not only once.
        DoHttpManager.getInstance().refundStatus(this, "0");
    }

    /**
     * The dialog both reads its starting choice from tv1Check and writes the confirmed choice back
     * there; no other state holds the goods state.
     */
    public void WithdrawalDialog() {
        Dialog shareDialog = new Dialog(context, R.style.ShowDialog);
        @SuppressLint("InflateParams") View shareView = LayoutInflater.from(context).inflate(R.layout.dialog_refund_status, null);
        CheckBox receive = shareView.findViewById(R.id.cb_check);
        CheckBox unreceive = shareView.findViewById(R.id.cb_check2);
        // Any text other than "未收到货", including whatever the layout starts with, opens the dialog
        // with the receive box checked.
        if (mBinding.tv1Check.getText().equals("未收到货")) {
            unreceive.setChecked(true);
            receive.setChecked(false);
        } else {
            unreceive.setChecked(false);
            receive.setChecked(true);
        }
        // The two listeners keep exactly one box checked. A click on one clears the other. A click
        // on an already checked box toggles it off first, so it is checked again here.
        receive.setOnClickListener(v -> {
            unreceive.setChecked(false);
            if (!receive.isChecked()) {
                receive.setChecked(true);
            }
        });
        unreceive.setOnClickListener(v -> {
            receive.setChecked(false);
            if (!unreceive.isChecked()) {
                unreceive.setChecked(true);
            }
        });
        // Nothing changes in the form until this button is pressed. The checked box maps back to
        // one of the two labels.
        shareView.findViewById(R.id.bt).setOnClickListener(v -> {
            if (receive.isChecked()) {
                mBinding.tv1Check.setText("已收货");
            } else {
                mBinding.tv1Check.setText("未收到货");
            }
            shareDialog.dismiss();
        });
        shareDialog.setCancelable(false);
        // A touch outside the dialog closes it and leaves tv1Check as it was.
        shareDialog.setCanceledOnTouchOutside(true);
        Window window = shareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Fixed sheet height of 196dp, converted to pixels for the window attributes.
        lp.height = ConvertUtils.dp2px(196);
        window.setAttributes(lp);
        shareDialog.setContentView(shareView);
        shareDialog.show();
    }

    /**
     * Lists mData in a single-column RecyclerView. On confirm, the row at the adapter's checked
     * position is copied into tv2Check.
     */
    public void WithdrawalDialog1() {
        Dialog shareDialog = new Dialog(context, R.style.ShowDialog);
        @SuppressLint("InflateParams") View shareView = LayoutInflater.from(context).inflate(R.layout.dialog_refund_pay, null);
        RecyclerView rv = shareView.findViewById(R.id.rv);
        StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        // StaggeredGridLayoutManager(层数,控制子Item的排列方向);
        //1代表控制单列，2就是两列
        rv.setLayoutManager(mStaggeredGridLayoutManager);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rv.getLayoutParams();
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        // The list gets a fixed 179dp height, and the dialog window below wraps around it and the
        // button.
        layoutParams.height = ConvertUtils.dp2px(179);
        rv.setLayoutParams(layoutParams);
        RefundStatusAdapter adapter = new RefundStatusAdapter(R.layout.item_refund_status, mData, this);
        rv.setAdapter(adapter);
        shareView.findViewById(R.id.bt).setOnClickListener(v -> {
            // the status list may not have arrived yet
            if (mData != null) {
                // The text is set only when getCheckPos() is a valid index. For example, with
                // three statuses and check position 1, tv2Check gets mData.get(1); a position of
                // -1 or 3 leaves it unchanged.
                for (int i = 0; i < mData.size(); i++) {
                    if (i == adapter.getCheckPos()) {
                        mBinding.tv2Check.setText(mData.get(i));
                    }
                }
            }
            shareDialog.dismiss();
        });
        shareDialog.setCancelable(false);
        shareDialog.setCanceledOnTouchOutside(true);
        Window window = shareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        shareDialog.setContentView(shareView);
        shareDialog.show();
    }

    @Override
    protected void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread for each ResponseEvent. Only status-1 events with ids 16020 and 16019
     * are used; the 16020 payload is cast without a check to List<String>.
     */
    public void onEventMainThread(ResponseEvent event) {
        if (event == null) return;
        if (event.getStatus() == 1) {
            switch (event.getId()) {
                case 16020:
                    // The new list is used the next time the status dialog is opened.
                    mData = (List<String>) event.getData();
                    break;
                case 16019:
                    // The request is in: the form locks, as the refund-only form does.
                    showMsg("申请成功");
                    mBinding.tvSubmit.setVisibility(View.GONE);
                    mBinding.et.setEnabled(false);
                    break;
                default:
                    break;
            }
        }
    }

}
