/*
 * RecyclerView that pauses Glide image requests while the list is dragged or settling after a
 * fling, and resumes them once scrolling stops, so images load only while the list is at rest. The
 * listener is attached in the constructor chain and passes the view's own context to Glide.
 */
package com.zendatra.retailers.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class XRecyclerView extends RecyclerView {

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor reaches this through the three-argument one, so each instance gets exactly
     * one listener.
     */
    private void init(){
        addOnScrollListener(new ImageAutoLoadScrollListener());
    }

    public class ImageAutoLoadScrollListener extends OnScrollListener{
        //我们把滑动过程这状态分为三类
        //SCROLL_STATE_IDLE 停个 状态 SCROLL_STATE_DRAGGING 正在拖着走 SCROLL_STATE_SETTLING 手指释放之后回弹的过程也算在内
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Dragging and settling both pause and idle resumes, so requests paused over several
            // state changes stay paused until an idle state arrives.
            switch (newState) {
                //空闲，停止了
                case RecyclerView.SCROLL_STATE_IDLE:
                    // Any exception from Glide here is only printed, so a failure does not stop
                    // scroll handling.
                    try {
                        if (getContext() != null) {
                            Glide.with(getContext()).resumeRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                //在拖动中
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    try {
                        if (getContext() != null) {
                            Glide.with(getContext()).pauseRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                //正在滑行
                case RecyclerView.SCROLL_STATE_SETTLING:
                    try {
                        if (getContext() != null) {
                            Glide.with(getContext()).pauseRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView,dx,dy);
        }
    }

}
