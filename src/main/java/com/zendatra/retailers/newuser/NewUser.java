/*
 * Top-level category screen. It asks CateGoryViewModel for categories and turns the reply into a
 * list of UserBase tabs headed by a fixed 首页 entry. That list goes to MsgContentFragmentAdapter
 * behind a ViewPager tied to a TabLayout. onCreateView inflates the binding, registers the
 * observer and sends the request, then wires the avatar click. The pager is built only once a
 * successful reply holds at least one category, and the avatar is reloaded on each resume.
 */
package com.zendatra.retailers.newuser;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.zendatra.retailers.MyApp;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivityNewBinding;
import com.zendatra.retailers.mvvm.AndroidViewModelFactory;
import com.zendatra.retailers.mvvm.bean.category.CateGoryBase;
import com.zendatra.retailers.mvvm.category.viewmodel.CateGoryViewModel;
import com.zendatra.retailers.newuser.adapter.MsgContentFragmentAdapter;
import com.zendatra.retailers.newuser.fragment.ListFragment;
import com.zendatra.retailers.utils.DataInitUtil;
import com.zendatra.retailers.utils.ForwardUtils;
import com.zendatra.retailers.wxapi.ShareListener;

import java.util.ArrayList;
import java.util.List;

public class NewUser extends ListFragment {

    private List<UserBase> list;
    /**
     * Reused as a scratch variable while the tab list is built; each entry gets a fresh instance.
     */
    private UserBase newUser = new UserBase();
    private MsgContentFragmentAdapter adapter;
    private ActivityNewBinding binding;
    private CateGoryViewModel model;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_new, container, false);
        // Both calls read binding, so the inflate above must come first.
        CateGory();
        InitView();
        return binding.getRoot();
    }

    /**
     * 初始化分类数据
     */

    public void CateGory(){
        // Scoped to this fragment, so the same ViewModel instance is returned for as long as the
        // fragment's ViewModel store lives.
        model = new ViewModelProvider(this, new AndroidViewModelFactory(MyApp.getInstance())).get(CateGoryViewModel.class);
        model.getCateGory().observe(getViewLifecycleOwner(), new Observer<CateGoryBase>() {
            @Override
            public void onChanged(CateGoryBase base) {
                // A failed reply only shows its message, and the tabs are left as they were.
                if(base.isSuc()){

                    list = new ArrayList<>();
                    newUser = new UserBase();
                    // The adapter picks the home page by this exact name, so it must stay
                    // identical to the check there.
                    newUser.setName("首页");
                    list.add(newUser);

                    // With an empty category list initViewPage is skipped, so no tabs appear, not
                    // even 首页.
                    if(base.getData().size() > 0){
                        for(int i = 0;i < base.getData().size(); i++){
                            newUser = new UserBase();
                            newUser.setName(base.getData().get(i).getName());
                            newUser.setId(base.getData().get(i).getId());


                            // Sub-items are copied only when the list is present and non-empty;
                            // the loop below only logs each icon.
                            if(base.getData().get(i).getItems() != null && base.getData().get(i).getItems().size() != 0){
                                newUser.setItemsBeanXES(base.getData().get(i).getItems());
                                for(int j = 0; j < base.getData().get(i).getItems().size();j++){

                                    Log.e("TAG", "图片信息=="+base.getData().get(i).getItems().get(j).getIcon());
                                }
            }
                            list.add(newUser);
                        }
                        initViewPage();
                    }
                }else{
                    showMsg(base.getMsg());
                }
            }
        });
        // Sent after the observer is attached, so the reply is delivered to onChanged.
        model.GetCateGory();
    }

    private void initViewPage() {
        adapter = new MsgContentFragmentAdapter(getChildFragmentManager());
        adapter.setList(list);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0,false);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
        // Tab labels come from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.tvSearch.setOnClickListener(new  View.OnClickListener(){

            @Override
            public void onClick(View v) {
            //跳转到搜索界面
            ForwardUtils.forwardSearch(getActivity(),1,"");
            }
        });
    }

    public void InitView(){

        binding.ivMe.setOnClickListener(new ShareListener(getActivity()));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the avatar each time the fragment resumes, not only on creation.
        if(binding.civAvatar != null){
            DataInitUtil.initAvatar(getActivity(), binding.civAvatar);
        }

    }
}
