package com.youth.banner.listener;

/** Stand-in for Banner 2's OnPageChangeListener (com.youth.banner.listener). */
public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
