/*
 * Shows the order-flow screen. initView sets the title and back button and starts a frame
 * animation as a loading indicator. Http gets a WaterViewModel through AndroidViewModelFactory,
 * watches its getWater result with this activity as lifecycle owner, and then starts the request
 * with Water("1","1"). When a value arrives, its data is logged, the animation stops and the
 * loading view is hidden.
 */
package com.zendatra.retailers.activity.flowing;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zendatra.retailers.BaseActivity;
import com.zendatra.retailers.MyApp;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivityFlowingBinding;
import com.zendatra.retailers.mvvm.AndroidViewModelFactory;
import com.zendatra.retailers.mvvm.water.viewmodel.WaterViewModel;

public class FlowingActivity extends BaseActivity {

    ActivityFlowingBinding binding;
    AnimationDrawable animationDrawable;
    WaterViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flowing);
        initView();
        initData();
    }


    @Override
    protected void initView() {
        binding.inTitle.tvTitle.setText("订单流水");
        binding.inTitle.confirmOrderTitleIvReturn.setOnClickListener(view-> finish());
        binding.inTransition.iv.setImageResource(R.drawable.no_time);
        // The cast works only if R.drawable.no_time is an animation drawable. The animation keeps
        // running until the observer in Http stops it.
        animationDrawable = (AnimationDrawable) binding.inTransition.iv.getDrawable();
        animationDrawable.start();
    }

    @Override
    protected void initData() {
        Http();
    }

    public void Http(){
        //创建ViewModel对象
        model = new ViewModelProvider(this,new AndroidViewModelFactory(MyApp.getInstance())).get(WaterViewModel.class);
            //观察者
        model.getWater().observe(this, base -> {
            // Runs for each value delivered while the activity is active, not just the first.
            Log.e("BaseActivity","平台流水=="+base.getData());
            // runOnUiThread runs the block right away when the caller is already on the main
            // thread, and otherwise posts it there.
            runOnUiThread(()->{
                animationDrawable.stop();
                binding.inTransition.ll.setVisibility(View.GONE);
            });
        });
        // The observer is registered before this call, and the result comes back through that
        // observer rather than as a return value.
        model.Water("1","1");
    }
}
