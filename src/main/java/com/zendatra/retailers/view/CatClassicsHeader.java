/*
 * Pull-to-refresh header for SmartRefreshLayout that shows one image from m_refresh_header and
 * drives it through the refresh states. While the user drags, onMoving scales the image with pull
 * progress. onStateChanged shows the image, then swaps in frame animations for release and for
 * refreshing. onFinish stops whichever animation is running and hides the image until the next
 * pull makes it visible again.
 */
package com.zendatra.retailers.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zendatra.retailers.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class CatClassicsHeader extends LinearLayout implements RefreshHeader {
    private ImageView mImage;
    /**
     * Set only in onStateChanged from the drawable currently on mImage, so both may still be null
     * before the first release or refresh; onFinish checks for that.
     */
    private AnimationDrawable mAnimPull;
    private AnimationDrawable mAnimRefresh;

    public CatClassicsHeader(Context context) {
        this(context, null);
    }

    public CatClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CatClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the layout's views directly under the header.
        View header = inflate(context, R.layout.m_refresh_header, this);

        mImage = (ImageView) header.findViewById(R.id.iv_refresh_header);

    }


    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header along with the content instead of stretching or overlaying
        // it.
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Returning 0 lets the layout close the header with no extra delay once the animations are
        // stopped.
        if (mAnimRefresh != null && mAnimRefresh.isRunning()) {
            mAnimRefresh.stop();
        }
        if (mAnimPull != null && mAnimPull.isRunning()) {
            mAnimPull.stop();
        }
        mImage.setVisibility(GONE);
        return 0;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Scale follows the pull until the header's full height is reached; for example, percent
        // 0.5 draws the image at half size. From 1 onward the last scale set is kept.
        if (percent < 1f) {
            mImage.setScaleX(percent);
            mImage.setScaleY(percent);
        }
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh://开始下拉
                mImage.setVisibility(VISIBLE);
                // The pull drawable is only set here, not started; it starts once ReleaseToRefresh
                // is reached.
                mImage.setImageResource(R.drawable.list_header_anim_pull_refreshing);
                break;
            case Refreshing:
                mImage.setImageResource(R.drawable.list_header_anim_pull_end);
                // The cast requires the drawable set just above to be an animation-list, and the
                // same holds in the release case.
                mAnimRefresh = (AnimationDrawable) mImage.getDrawable();
                mAnimRefresh.start();
                break;
            case ReleaseToRefresh:
                //释放刷新
                mImage.setImageResource(R.drawable.list_header_anim_pull_refreshing);
                mAnimPull = (AnimationDrawable) mImage.getDrawable();
                mAnimPull.start();
                break;
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

}
