/*
 * Hosts a two-destination navigation graph and a row of labels built from the classes the server
 * returns. Once the activity is created, it subscribes to the event bus, starts the class request,
 * and puts a NavHostFragment into fl_main. When a successful class response arrives, the labels
 * are rebuilt as a fixed first label followed by one label per class. Label clicks then switch
 * between the two destinations, with isMain tracking which one is showing. A self-rescheduling
 * runnable is started on each pause and removed on destroy.
 */
package com.zendatra.retailers.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.retail.adapter.RetailAdapter;
import com.zendatra.retailers.databinding.FragmentMainBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.BrandClassResponse;
import com.zendatra.retailers.mvvm.bean.category.CateGoryBase;
import com.zendatra.retailers.mvvm.bean.search.SearchBase;
import com.zendatra.retailers.mvvm.category.viewmodel.CateGoryViewModel;
import com.zendatra.retailers.view.MainLabelModel;
import com.zendatra.retailers.view.MainLabelViewGroup;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.ml.android.eventcore.UIEvent;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends Fragment {


    private String TAG = "MainFragment";
    /**
     * True while the digital destination is showing; the label listener flips it each time it
     * navigates, so it always names the destination navigated to last.
     */
    private boolean isMain = true;
    DigitalFragment digitalFragment;
    private FragmentMainBinding binding;
    private int p;
    private NavController mNavController;
    private static RelativeLayout re_bg;

    Handler handler = new Handler();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);

        return binding.getRoot();
    }


    ///得到ViewModel
    private CateGoryViewModel cateGoryViewModel;
    private RetailAdapter retailAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The subscription is made before the class request goes out, so the response can reach
        // onEventMainThread; it is only dropped in onDestroy.
        super.onActivityCreated(savedInstanceState);
        //注册事件订阅
        EventBusUtil.register(this);
        //分类
        DoHttpManager.getInstance().brandClass(getActivity());
        initView();
    }


    private void initView() {


        digitalFragment = new DigitalFragment();
        // DigitalFragment and ClassficationFragment are the destinations of this graph, shown in fl_main.
        NavHostFragment navHost = NavHostFragment.create(R.navigation.digital_to_classfication);
        // commitNowAllowingStateLoss runs the transaction at once, so the NavHostFragment is
        // created before getNavController is read on the next line; that call throws if the host
        // has not been created yet.
        getChildFragmentManager().beginTransaction().add(R.id.fl_main, navHost).commitNowAllowingStateLoss();
        mNavController = navHost.getNavController();

    }


    /**
     * 初始化首页标签
     */

    List<MainLabelModel> labelModels;

    /**
     * The label list is rebuilt from scratch on each call, so a repeated response replaces the
     * labels rather than appending to them. Position 0 is the fixed first label and position i + 1
     * shows mBeans[i], the offset the click listener undoes with p - 1.
     */
    private void initMainLable() {
        labelModels = new ArrayList<>();
        MainLabelModel mainLabelModel0 = new MainLabelModel();
        mainLabelModel0.setTextValue("首页");
        labelModels.add(mainLabelModel0);
        for (int i = 0; i < mBeans.size(); i++) {
            MainLabelModel model = new MainLabelModel();
            model.setTextValue(mBeans.get(i).getName());
            labelModels.add(model);

        }
        binding.mainLabel.setListener(mLabelListener);
        binding.mainLabel.setStringList(labelModels);


    }

    /**
     * 首页标签item事件监听
     */

    private MainLabelViewGroup.labelListener mLabelListener = new MainLabelViewGroup.labelListener() {
        @Override
        public void onClickId(int id) {

            // p is id + 1 and class lookups use p - 1, so id -1 gives p 0, the first label, while
            // id 2 gives p 3 and reads mBeans.get(2).
            p = id + 1;
            // Going from a class page back to the first label navigates back to the digital
            // destination.
            if (p == 0 && !isMain) {
                isMain = true;
                mNavController.navigate(R.id.action_classficationFragment_to_digitalFragment);
            } else if (p > 0 && isMain) {
                isMain = false;
                Bundle args = new Bundle();
                args.putString("id", mBeans.get(p - 1).getId());
                mNavController.navigate(R.id.action_digitalFragment_to_classficationFragment, args);
            } else {

                //创建事件
                UIEvent event = new UIEvent(1008);
                // The class destination is already showing, so instead of navigating again the new
                // class id is posted on the bus as a UIEvent with status 1 and the id as its
                // message.
                event.setStatus(1);
                event.setMessage(mBeans.get(p - 1).getId());
                EventBusUtil.post(event);
            }
        }
    };

    private List<SearchBase.DataBeanX.DataBean> NewS = new ArrayList<SearchBase.DataBeanX.DataBean>();


    @Override
    public void onResume() {
        super.onResume();

        Log.e(TAG, "onResume");


    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(TAG, "onStop");
    }

    private List<CateGoryBase.DataBean> cateGoryBase
            = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult");
    }

    private List<BrandClassResponse.DataBeanX.DataBean> mBeans;

    /**
     * Reads DigitalFragment.color and re-posts itself every 100 ms, so once started it keeps
     * running until its callbacks are removed.
     */
    Runnable no_runnable = new Runnable() {
        @Override
        public void run() {
            String data_value = DigitalFragment.color;
            handler.postDelayed(this, 100);
        }
    };


    @Override
    public void onDestroy() {
        // Unsubscribing stops later responses from reaching this fragment, and removing the
        // callbacks ends the no_runnable loop.
        EventBusUtil.unregister(this);
        handler.removeCallbacks(no_runnable);
        Log.e(TAG, "onDestroy");
        super.onDestroy();

    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG, "onStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing any pending post first leaves at most one chain running, so repeated pauses
        // never start parallel loops; each pause restarts the loop after 1000 ms.
        handler.removeCallbacks(no_runnable);
        handler.postDelayed(no_runnable, 1000);
    }


    /**
     * 分类
     *
     * @param event 分类
     */
    public void onEventMainThread(ResponseEvent event) {
        // Only a successful response with this id is used; mBeans is replaced and the labels are
        // rebuilt from it each time it arrives.
        if (event == null) return;
        switch (event.getId()) {
            case 16011:
                if (event.getStatus() == 1) {
                    BrandClassResponse.DataBeanX it = (BrandClassResponse.DataBeanX) event.getData();
                    mBeans = it.getData();
                    initMainLable();

                }
                break;
            default:
                break;

        }
    }
}
