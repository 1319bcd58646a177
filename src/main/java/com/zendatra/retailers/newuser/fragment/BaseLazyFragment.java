package com.zendatra.retailers.newuser.fragment;

import androidx.fragment.app.Fragment;

/**
 * Lazy-loading base. A subclass sets mIsprepared once its view exists and calls lazyLoad(); the
 * load itself runs once the fragment is also visible. In a pager built with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page is resumed, so resumed means visible.
 * mHasLoadedOnce keeps the load to one run.
 */
public abstract class BaseLazyFragment extends Fragment {

    protected boolean mIsprepared;
    protected boolean mIsVisible;
    protected boolean mHasLoadedOnce;

    @Override
    public void onResume() {
        super.onResume();
        mIsVisible = true;
        lazyLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsVisible = false;
    }

    protected abstract void lazyLoad();
}
