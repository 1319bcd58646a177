package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout's RefreshHeader (com.scwang.smartrefresh.layout.api). */
public interface RefreshHeader extends RefreshInternal {
}
