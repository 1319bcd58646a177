/*
 * Supplies one fragment per UserBase tab. The entry named 首页 becomes a HomeContentFragment, and
 * every other entry becomes a HomeContentItemFragment given its title, id, position and the whole
 * tab list. Titles longer than fifteen characters are shortened for the tab strip.
 */
package com.zendatra.retailers.newuser.adapter;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zendatra.retailers.newuser.UserBase;
import com.zendatra.retailers.newuser.fragment.HomeContentFragment;
import com.zendatra.retailers.newuser.fragment.HomeContentItemFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MsgContentFragmentAdapter extends FragmentPagerAdapter {
    private List<UserBase> names = new ArrayList<>();
    private String TAG = "MsgContentFragmentAdapter";

    public MsgContentFragmentAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void setList(List<UserBase> list){
        // Clearing first lets a repeated call replace the tabs rather than append, and the adapter
        // keeps its own list object.
        names.clear();
        names.addAll(list);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Only logs the icon of each sub-item; it does not affect which fragment is returned.
        if(names.get(position).getItemsBeanXES() != null && names.get(position).getItemsBeanXES().size() != 0){

            for(int j = 0; j <  names.get(position).getItemsBeanXES().size();j++){

                Log.e(TAG, j + "图片信息="+ names.get(position).getItemsBeanXES().get(j).getIcon());
            }
        }

        HomeContentFragment fragment;
        if("首页".equals(names.get(position).getName())){
            fragment = new HomeContentFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title","首页");
            fragment.setArguments(bundle);
            return fragment;
        }else{
            HomeContentItemFragment item = new HomeContentItemFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title",names.get(position).getName());
            bundle.putString("id",""+names.get(position).getId());
            bundle.putInt("position",position);
            // The cast holds because names is an ArrayList; each item fragment receives the full
            // tab list alongside its own position.
            bundle.putSerializable("names", (Serializable) names);
            item.setArguments(bundle);
            return item;
        }
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        String title = names.get(position).getName();
        if (title == null) {
            title = "";
        } else if (title.length() > 15) {
            // For example, a 20-character name keeps its first 15 characters plus ..., giving 18.
            title = title.substring(0, 15)+"...";
        }
        return title;
    }
}
