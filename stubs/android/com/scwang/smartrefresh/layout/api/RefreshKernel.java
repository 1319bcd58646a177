package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout's RefreshKernel (com.scwang.smartrefresh.layout.api): the layout as a header or footer reaches it. */
public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
