/*
 * Shows the user's store entries as a list with an empty-state fallback. initView sets up the
 * title bar, the empty-state view and four labelled tabs. initData then calls HTTP, which gets an
 * EntrustViewModel, observes its entrust data and starts the load with Stores(). Each emitted
 * EntrustBase replaces the entrustBase field and is shown either as the empty-state layout (when
 * getData() is null) or through a new StoresAdapter. Tapping an item's image opens a centred
 * dialog.
 */
package com.zendatra.retailers.activity.stores;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.MyApp;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.stores.adapter.StoresAdapter;
import com.zendatra.retailers.databinding.ActivityStoresBinding;
import com.zendatra.retailers.mvvm.AndroidViewModelFactory;
import com.zendatra.retailers.mvvm.bean.entrust.EntrustBase;
import com.zendatra.retailers.mvvm.entrust.viewmodel.EntrustViewModel;

public class StoresActivity extends BaseActivity {

    public ActivityStoresBinding binding;
    StoresAdapter adapter;
    EntrustViewModel model;
    /**
     * Holds the most recent emission; it starts as an empty instance so the field is never null
     * before the first result arrives.
     */
    EntrustBase entrustBase = new EntrustBase();
    private Dialog purchasedialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initData run, because both reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stores);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        binding.inNo.inNoTv.setText(getString(R.string.no_tv6));
        binding.inNo.inNoIv.setImageResource(R.mipmap.no_order);
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(view -> {
            finish();
        });
        binding.inTitle.tvTitle.setText("我的店铺");
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("销售中"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已退回"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已完成"));
    }

    @Override
    protected void initData() {
        HTTP();
    }

    public void HTTP() {
        // The provider is scoped to this activity, so the same EntrustViewModel instance comes
        // back while the activity lives.
        model = new ViewModelProvider(this, new AndroidViewModelFactory(MyApp.getInstance())).get(EntrustViewModel.class);
        // The lambda parameter has the same name as the field, so the explicit this. qualifier is
        // what stores the new value; the Runnable below reads it through StoresActivity.this.
        model.getEntrust().observe(this, entrustBase -> {
            this.entrustBase = entrustBase;
            Log.e("BaseActivity", "我的店铺接口返回值==" + entrustBase.getData());
            // LiveData delivers observer callbacks on the main thread, so this Runnable runs at
            // once rather than being queued.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 数据为空 显示无此订单
                    if (StoresActivity.this.entrustBase.getData() == null) {
                        binding.inNo.llNo.setVisibility(View.VISIBLE);
                        binding.entrustRlv.setVisibility(View.GONE);
                    } else {
                        binding.inNo.llNo.setVisibility(View.GONE);
                        binding.entrustRlv.setVisibility(View.VISIBLE);

                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                        binding.entrustRlv.setLayoutManager(linearLayoutManager);
                        // Every emission builds a new layout manager and adapter over the current
                        // EntrustBase, replacing whatever the list showed before.
                        adapter = new StoresAdapter(getApplicationContext(), StoresActivity.this.entrustBase);
                        binding.entrustRlv.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Setting the listener after setAdapter still works, because rows are
                        // bound during a later layout pass, before any click can happen.
                        adapter.setOnItemClickListener(new StoresAdapter.OnItemClickListener() {
                            @Override
                            public void onClick(int position) {
                                // The clicked position is not used, so every item opens the same
                                // dialog.
                                PurchaseView();
                            }
                        });
                    }
                }
            });
        });
        model.Stores();
    }

    /**
     * Each call creates a new Dialog and overwrites purchasedialog, so only the latest dialog
     * stays referenced.
     */
    final void PurchaseView() {
        //初始化Dialog
        purchasedialog = new Dialog(this, R.style.ShowDialog);
        //关联布局
        final View view = LayoutInflater.from(this).inflate(R.layout.diglog_stores, null);
        // 设置dialog的属性
        purchasedialog.setCancelable(true);
        // 点击外部是否取消
        purchasedialog.setCanceledOnTouchOutside(true);
        Window window = purchasedialog.getWindow();
        window.setGravity(Gravity.CENTER);

        window.setWindowAnimations(R.style.AnimBottom);// 底部弹出，从下往上
        // The padding is in raw pixels, not dp. With the MATCH_PARENT width below, the dialog
        // spans the screen minus 60px on each side.
        window.getDecorView().setPadding(60, 0, 60, 0);// 设置dialog左右边距
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Layout attributes are applied before setContentView and show, so the dialog first
        // appears with this size.
        window.setAttributes(lp);
        purchasedialog.setContentView(view);
        purchasedialog.show();
    }
}
