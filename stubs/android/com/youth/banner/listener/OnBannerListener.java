package com.youth.banner.listener;

/** Stand-in for Banner 2's OnBannerListener (com.youth.banner.listener): a tap on a page, with its data and position. */
public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}
