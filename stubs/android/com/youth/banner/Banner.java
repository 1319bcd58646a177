/*
 * Unlike the library's Banner, which pages through a ViewPager2 with a scroll animation, this stub
 * binds every page at once into a FrameLayout and only switches which one is visible, so page
 * changes are instant.
 */
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Banner 2 (com.youth.banner): shows one page at a time, each page a holder the
 * BannerAdapter creates and binds (all kept as child views, the others hidden), with an indicator
 * along the bottom. setCurrentItem or a horizontal swipe changes the page; once started (through
 * the lifecycle observer's ON_START, or start()) it moves to the next page every 3 s until
 * stopped. Page taps go to the OnBannerListener with the page's data and position.
 */
public class Banner extends FrameLayout {
    private static final long LOOP_TIME = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FrameLayout pages;
    private final List<RecyclerView.ViewHolder> holders = new ArrayList<>();
    private final List<OnPageChangeListener> pageListeners = new ArrayList<>();
    private final int touchSlop;
    private BannerAdapter adapter;
    private BaseIndicator indicator;
    private OnBannerListener bannerListener;
    private int current;
    private float downX;
    private float downY;
    private boolean swiping;
    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            if (getRealCount() > 1) {
                setCurrentItem((current + 1) % getRealCount());
            }
            handler.postDelayed(this, LOOP_TIME);
        }
    };
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            buildPages();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pages = new FrameLayout(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Starts paging with the owner's ON_START, stops with ON_STOP, lets go with ON_DESTROY. */
    public Banner addBannerLifecycleObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    start();
                } else if (event == Lifecycle.Event.ON_STOP) {
                    stop();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    stop();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        return this;
    }

    public Banner setAdapter(BannerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(dataObserver);
        if (bannerListener != null) {
            adapter.setOnBannerListener(bannerListener);
        }
        current = 0;
        buildPages();
        return this;
    }

    public BannerAdapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public Banner setOnBannerListener(OnBannerListener listener) {
        bannerListener = listener;
        if (adapter != null) {
            adapter.setOnBannerListener(listener);
        }
        return this;
    }

    public Banner addOnPageChangeListener(OnPageChangeListener listener) {
        pageListeners.add(listener);
        return this;
    }

    public Banner setIndicator(BaseIndicator newIndicator) {
        if (indicator != null) {
            removeView(indicator.getIndicatorView());
        }
        indicator = newIndicator;
        addView(newIndicator.getIndicatorView(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        placeIndicator();
        newIndicator.onPageChanged(getRealCount(), current);
        return this;
    }

    public Banner setIndicatorHeight(int height) {
        if (indicator != null) {
            indicator.getIndicatorConfig().setHeight(height);
        }
        return this;
    }

    public Banner setIndicatorNormalColor(int color) {
        if (indicator != null) {
            indicator.getIndicatorConfig().setNormalColor(color);
            indicator.invalidate();
        }
        return this;
    }

    public Banner setIndicatorNormalColorRes(int colorRes) {
        return setIndicatorNormalColor(getContext().getColor(colorRes));
    }

    public Banner setIndicatorSelectedColorRes(int colorRes) {
        if (indicator != null) {
            indicator.getIndicatorConfig().setSelectedColor(getContext().getColor(colorRes));
            indicator.invalidate();
        }
        return this;
    }

    /** One of IndicatorConfig.Direction. */
    public Banner setIndicatorGravity(int gravity) {
        if (indicator != null) {
            indicator.getIndicatorConfig().setGravity(gravity);
            placeIndicator();
        }
        return this;
    }

    private void placeIndicator() {
        int gravity = indicator.getIndicatorConfig().getGravity();
        LayoutParams params = (LayoutParams) indicator.getIndicatorView().getLayoutParams();
        params.gravity = Gravity.BOTTOM | (gravity == IndicatorConfig.Direction.LEFT ? Gravity.START
                : gravity == IndicatorConfig.Direction.RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        int margin = (int) (5 * getResources().getDisplayMetrics().density);
        params.setMargins(margin, margin, margin, margin);
        indicator.getIndicatorView().setLayoutParams(params);
    }

    public int getRealCount() {
        return adapter == null ? 0 : adapter.getRealCount();
    }

    /** The position of the page shown. */
    public int getCurrentItem() {
        return current;
    }

    public Banner setCurrentItem(int position) {
        if (position < 0 || position >= holders.size()) {
            return this;
        }
        current = position;
        showCurrent();
        for (OnPageChangeListener listener : new ArrayList<>(pageListeners)) {
            // Only onPageSelected is ever called here, whereas the library forwards all three
            // callbacks from ViewPager2; onPageScrolled and onPageScrollStateChanged never fire in
            // this stub.
            listener.onPageSelected(position);
        }
        return this;
    }

    /** Pages on every 3 s from now. */
    public Banner start() {
        stop();
        handler.postDelayed(loopTask, LOOP_TIME);
        return this;
    }

    public Banner stop() {
        handler.removeCallbacks(loopTask);
        return this;
    }

    @SuppressWarnings("unchecked")
    private void buildPages() {
        pages.removeAllViews();
        holders.clear();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(pages, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            holders.add(holder);
            pages.addView(holder.itemView);
        }
        current = Math.max(0, Math.min(current, count - 1));
        showCurrent();
    }

    private void showCurrent() {
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).itemView.setVisibility(i == current ? VISIBLE : GONE);
        }
        if (indicator != null) {
            indicator.onPageChanged(getRealCount(), current);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            swiping = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !swiping) {
            float dx = Math.abs(ev.getX() - downX);
            swiping = dx > touchSlop && dx > Math.abs(ev.getY() - downY);
            if (swiping && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            return true;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && getRealCount() > 1
                && Math.abs(ev.getX() - downX) > touchSlop) {
            int count = getRealCount();
            // Unlike a ViewPager2 drag, any horizontal move past the touch slop changes exactly
            // one page, wrapping at either end: with 3 pages, a left swipe on page 2 gives (3 + 3)
            // % 3 = 0.
            setCurrentItem(((ev.getX() < downX ? current + 1 : current - 1) + count) % count);
        }
        return true;
    }
}
