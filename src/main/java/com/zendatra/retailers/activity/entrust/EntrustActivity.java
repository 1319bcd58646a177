/*
 * Lists the user's entrust orders. onCreate binds the layout and sets up the header, the
 * empty-state view and four status tabs, then HTTP asks EntrustViewModel to load. Results arrive
 * through a LiveData observer tied to this activity's lifecycle. On every update it switches
 * between the empty-state view and a RecyclerView backed by a fresh EntrustAdapter. The binding
 * must exist before initView or the observer touch any view.
 */
package com.zendatra.retailers.activity.entrust;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.MyApp;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.entrust.adapter.EntrustAdapter;
import com.zendatra.retailers.databinding.ActivityEntrustBinding;
import com.zendatra.retailers.mvvm.AndroidViewModelFactory;
import com.zendatra.retailers.mvvm.bean.entrust.EntrustBase;
import com.zendatra.retailers.mvvm.entrust.viewmodel.EntrustViewModel;

public class EntrustActivity extends BaseActivity {
    ActivityEntrustBinding binding;

    EntrustViewModel model;
    EntrustBase entrustBase;
    EntrustAdapter adapter;
    {
        entrustBase = new EntrustBase();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entrust);
        initView();
        initData();
        HTTP();
    }

    @Override
    protected void initView() {
        binding.inNo.inNoIv.setImageResource(R.mipmap.no_entrust);
        binding.inNo.inNoTv.setText(getString(R.string.no_tv1));

        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(view -> {
            finish();
        });
        binding.inTitle.tvTitle.setText("我的委托");

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("委托中"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已退回"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已完成"));

    }

    public void HTTP(){
        // The factory is given the application instance, and the provider hands back the same
        // ViewModel for this activity on later calls while it lives.
        model = new ViewModelProvider(this, new AndroidViewModelFactory(MyApp.getInstance()))
                .get(EntrustViewModel.class);

        // Registers the observer with this activity as owner, so updates stop once it is
        // destroyed; Entrust then starts the request whose result feeds it.
        model.getEntrust().observe(this, getDataObserver);
        model.Entrust();

    }

    Observer<EntrustBase> getDataObserver = new Observer<EntrustBase>() {
        @Override
        public void onChanged(EntrustBase entrustBase) {
            EntrustActivity.this.entrustBase = entrustBase;
            Log.e("BaseActivity","我的委托接口返回=="+entrustBase.getData());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Null data shows the empty-state layout; a non-null but empty list hides it
                    // and shows a list with zero rows.
                    if (entrustBase.getData()==null){
                        binding.inNo.llNo.setVisibility(View.VISIBLE);
                        binding.entrustRlv.setVisibility(View.GONE);
                    }else {
                        binding.inNo.llNo.setVisibility(View.GONE);
                        binding.entrustRlv.setVisibility(View.VISIBLE);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                        binding.entrustRlv.setLayoutManager(mLayoutManager);
                        // A new adapter is built on each update and holds the whole EntrustBase,
                        // whose data must be non-null because the item count reads
                        // getData().size().
                        adapter = new EntrustAdapter(getApplicationContext(),entrustBase);
                        binding.entrustRlv.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    };

    @Override
    protected void initData() {

    }
}
