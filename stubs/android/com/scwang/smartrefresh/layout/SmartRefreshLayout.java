/*
 * Every change of state goes through setState, which tells both header and footer. A drag is
 * claimed in onInterceptTouchEvent once canPull picks a direction. After that, pull picks the Pull
 * or Release state from the offset, and release either starts the refresh or load-more or cancels
 * back to None. Every move shifts all children together and reports the offset to the matching
 * part. The finish methods post to the main handler, do nothing if the state has already moved on,
 * and wait for the delay that part.onFinish returns before resetting.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): shows its content child
 * with a refresh header above it and a load-more footer below it (a RefreshHeader / RefreshFooter
 * child, or set; a BezierRadarHeader and a BallPulseFooter otherwise). Pulling the content down
 * past the header's height when it cannot scroll up, or autoRefresh(), starts a refresh and calls
 * the OnRefreshListener; pulling it up past the footer's height when it cannot scroll down, or
 * autoLoadMore(), starts a load-more and calls the OnLoadMoreListener. finishRefresh and
 * finishLoadMore end them after the given delay and may be called from any thread. Load-more is
 * on once an OnLoadMoreListener is set, unless setEnableLoadMore chose.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RefreshKernel kernel = () -> this;
    private final int touchSlop;
    private RefreshHeader header;
    private RefreshFooter footer;
    private boolean headerReady;
    private boolean footerReady;
    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private int[] primaryColors;
    private float downY;
    private boolean dragging;
    private boolean pullingDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findParts();
    }

    private void findParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (header == null && child instanceof RefreshHeader) {
                header = (RefreshHeader) child;
            } else if (footer == null && child instanceof RefreshFooter) {
                footer = (RefreshFooter) child;
            }
        }
        if (header == null) {
            setRefreshHeader(new BezierRadarHeader(getContext()));
        }
        if (footer == null) {
            setRefreshFooter(new BallPulseFooter(getContext()));
        }
    }

    /** The first child that is neither the header nor the footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isPart(child)) {
                return child;
            }
        }
        return null;
    }

    private boolean isPart(View view) {
        return (header != null && header.getView() == view) || (footer != null && footer.getView() == view);
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null && header.getView() != newHeader.getView()) {
            removeView(header.getView());
        }
        header = newHeader;
        headerReady = false;
        addPart(newHeader);
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null && footer.getView() != newFooter.getView()) {
            removeView(footer.getView());
        }
        footer = newFooter;
        footerReady = false;
        addPart(newFooter);
        return this;
    }

    private void addPart(RefreshInternal part) {
        View view = part.getView();
        if (view.getParent() != this) {
            addView(view, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (primaryColors != null) {
            part.setPrimaryColors(primaryColors);
        }
    }

    public SmartRefreshLayout setPrimaryColors(int... colors) {
        primaryColors = colors;
        if (header != null) {
            header.setPrimaryColors(colors);
        }
        if (footer != null) {
            footer.setPrimaryColors(colors);
        }
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public boolean autoRefresh() {
        findParts();
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        setState(RefreshState.PullDownToRefresh);
        // Jumps straight to the open position; SmartRefreshLayout animates the pull-down instead.
        move(headerHeight(), false);
        setState(RefreshState.ReleaseToRefresh);
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        findParts();
        if (state != RefreshState.None || !enableLoadMore) {
            return false;
        }
        setState(RefreshState.PullUpToLoad);
        move(-footerHeight(), false);
        setState(RefreshState.ReleaseToLoad);
        startLoadMore();
        return true;
    }

    private void startRefresh() {
        header.onReleased(this, headerHeight(), maxDrag(headerHeight()));
        setState(RefreshState.Refreshing);
        move(headerHeight(), false);
        header.onStartAnimator(this, headerHeight(), maxDrag(headerHeight()));
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            finishRefresh(3000);
        }
    }

    private void startLoadMore() {
        footer.onReleased(this, footerHeight(), maxDrag(footerHeight()));
        setState(RefreshState.Loading);
        move(-footerHeight(), false);
        footer.onStartAnimator(this, footerHeight(), maxDrag(footerHeight()));
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore(2000);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        handler.postDelayed(() -> finish(RefreshState.Refreshing, RefreshState.RefreshFinish, header), Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        handler.postDelayed(() -> finish(RefreshState.Loading, RefreshState.LoadFinish, footer), Math.max(0, delayed));
        return this;
    }

    private void finish(RefreshState running, final RefreshState finished, RefreshInternal part) {
        if (state != running) {
            return;
        }
        int wait = part.onFinish(this, true);
        setState(finished);
        Runnable close = () -> {
            if (state == finished) {
                setState(RefreshState.None);
                // Snaps back at once; SmartRefreshLayout animates the content back to rest.
                move(0, false);
            }
        };
        if (wait > 0) {
            handler.postDelayed(close, wait);
        } else {
            close.run();
        }
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    /** Shifts the content (and header and footer with it) by offset: down shows the header, up the footer. */
    private void move(float offset, boolean isDragging) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        if (offset >= 0 && header != null) {
            int height = headerHeight();
            header.onMoving(isDragging, offset / height, (int) offset, height, maxDrag(height));
        }
        if (offset <= 0 && footer != null) {
            int height = footerHeight();
            footer.onMoving(isDragging, -offset / height, (int) -offset, height, maxDrag(height));
        }
    }

    private int headerHeight() {
        int height = header == null ? 0 : header.getView().getMeasuredHeight();
        return height > 0 ? height : dp(100);
    }

    private int footerHeight() {
        int height = footer == null ? 0 : footer.getView().getMeasuredHeight();
        return height > 0 ? height : dp(60);
    }

    private static int maxDrag(int height) {
        return (int) (height * 2.5f);
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            dragging = canPull(ev.getY() - downY);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = canPull(ev.getY() - downY);
                }
                if (dragging) {
                    // Follows the finger at half its distance with no upper limit;
                    // SmartRefreshLayout damps the pull so that it levels off near the maximum
                    // drag height.
                    pull((ev.getY() - downY) * 0.5f);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return dragging;
        }
    }

    private boolean canPull(float dy) {
        View content = content();
        if (state != RefreshState.None || header == null || footer == null) {
            return false;
        }
        if (dy > touchSlop && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
            pullingDown = true;
            return true;
        }
        if (dy < -touchSlop && enableLoadMore && (content == null || !content.canScrollVertically(1))) {
            pullingDown = false;
            return true;
        }
        return false;
    }

    private void pull(float offset) {
        if (pullingDown) {
            offset = Math.max(0, offset);
            setState(offset >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            offset = Math.min(0, offset);
            setState(-offset >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
        move(offset, true);
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else if (state == RefreshState.PullDownToRefresh || state == RefreshState.PullUpToLoad) {
            setState(pullingDown ? RefreshState.PullDownCanceled : RefreshState.PullUpCanceled);
            setState(RefreshState.None);
            move(0, false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (isPart(child)) {
                LayoutParams lp = child.getLayoutParams();
                child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), LayoutParams.MATCH_PARENT),
                        lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                if (child == content) {
                    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                    width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                    height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                }
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        if (!headerReady && header != null && header.getView().getMeasuredHeight() > 0) {
            headerReady = true;
            header.onInitialized(kernel, headerHeight(), maxDrag(headerHeight()));
        }
        if (!footerReady && footer != null && footer.getView().getMeasuredHeight() > 0) {
            footerReady = true;
            footer.onInitialized(kernel, footerHeight(), maxDrag(footerHeight()));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int left = getPaddingLeft();
            if (header != null && child == header.getView()) {
                child.layout(left, -child.getMeasuredHeight(), left + child.getMeasuredWidth(), 0);
            } else if (footer != null && child == footer.getView()) {
                child.layout(left, height, left + child.getMeasuredWidth(), height + child.getMeasuredHeight());
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int top = getPaddingTop() + lp.topMargin;
                left += lp.leftMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
