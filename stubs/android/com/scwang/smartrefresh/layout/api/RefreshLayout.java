package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smartrefresh.layout.api). */
public interface RefreshLayout {
    /** Ends a running refresh; callable from any thread. */
    RefreshLayout finishRefresh();

    /** Ends a running refresh after delayed milliseconds; callable from any thread. */
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    /** Starts a refresh as a pull would; false when one cannot start now. */
    boolean autoRefresh();

    /** Starts a load-more as a pull up would; false when one cannot start now. */
    boolean autoLoadMore();

    RefreshState getState();
}
