/*
 * Feeds a ViewPager with ready-made fragments and their tab titles, pairing strings[i] with
 * fragmentList.get(i).
 */
package com.zendatra.retailers.fragment.rush.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class RushAdapter extends FragmentPagerAdapter {

    private String[] strings;
    private List<Fragment> fragmentList;

    public RushAdapter(FragmentManager fm, String[] strings, List<Fragment> fragmentList) {
        super(fm);
        this.strings = strings;
        this.fragmentList = fragmentList;
    }

    @Override
    public int getCount() {
        // The page count comes from the titles array, so fragmentList needs at least as many
        // entries or getItem throws IndexOutOfBoundsException.
        return strings.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return strings[position];
    }
}
