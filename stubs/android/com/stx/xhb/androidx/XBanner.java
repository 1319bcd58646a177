package com.stx.xhb.androidx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XBanner (com.stx.xhb.androidx): one ImageView page per model given to setData,
 * one shown at a time. Each time a page is shown the XBannerAdapter loads it (loadBanner with the
 * page's model, view and position). setBannerCurrentItem or a horizontal swipe changes the page;
 * with auto-play (on unless setAutoPlayAble(false)) and more than one page, setData and
 * startAutoPlay move to the next page every 5 s until stopAutoPlay. Page taps go to the
 * OnItemClickListener. The page transformer is kept and not animated.
 */
public class XBanner extends RelativeLayout {
    private static final long AUTO_PLAY_TIME = 5000;

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> models = new ArrayList<>();
    private final List<ImageView> pages = new ArrayList<>();
    private final int touchSlop;
    private XBannerAdapter adapter;
    private OnItemClickListener itemClickListener;
    private Transformer transformer = Transformer.Default;
    private boolean autoPlayAble = true;
    private boolean playing;
    private int current;
    private float downX;
    private float downY;
    private boolean swiping;
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                setBannerCurrentItem((current + 1) % pages.size());
                handler.postDelayed(this, AUTO_PLAY_TIME);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPageTransformer(Transformer transformer) {
        this.transformer = transformer;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        if (!autoPlayAble) {
            stopAutoPlay();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        showCurrent();
    }

    /** One page per model; the tips are not shown. */
    public void setData(List<?> data, List<String> tips) {
        stopAutoPlay();
        models.clear();
        if (data != null) {
            models.addAll(data);
        }
        for (ImageView page : pages) {
            removeView(page);
        }
        pages.clear();
        for (int i = 0; i < models.size(); i++) {
            final int position = i;
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.FIT_XY);
            page.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(this, models.get(position), v, position);
                }
            });
            pages.add(page);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        current = 0;
        showCurrent();
        startAutoPlay();
    }

    /** The position of the page shown. */
    public int getBannerCurrentItem() {
        return current;
    }

    public void setBannerCurrentItem(int position) {
        if (position >= 0 && position < pages.size() && position != current) {
            current = position;
            showCurrent();
        }
    }

    public void startAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
        playing = autoPlayAble && pages.size() > 1;
        if (playing) {
            handler.postDelayed(autoPlayTask, AUTO_PLAY_TIME);
        }
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(autoPlayTask);
    }

    private void showCurrent() {
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == current ? VISIBLE : GONE);
        }
        if (adapter != null && current < pages.size()) {
            adapter.loadBanner(this, models.get(current), pages.get(current), current);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            startAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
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
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && pages.size() > 1
                && Math.abs(ev.getX() - downX) > touchSlop) {
            int count = pages.size();
            // A swipe left shows the next page and a swipe right the previous one, wrapping at
            // both ends (e.g. current 2 of 3 pages, swipe left: (3 + 3) % 3 = 0). The page changes
            // at once when the finger lifts, with nothing moving during the drag, unlike XBanner
            // itself, whose pages sit in a ViewPager that follows the finger.
            setBannerCurrentItem(((ev.getX() < downX ? current + 1 : current - 1) + count) % count);
            if (playing) {
                startAutoPlay();
            }
        }
        return true;
    }
}
