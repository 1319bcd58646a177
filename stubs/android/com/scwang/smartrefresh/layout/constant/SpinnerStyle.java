package com.scwang.smartrefresh.layout.constant;

/** Stand-in for SmartRefreshLayout's SpinnerStyle (com.scwang.smartrefresh.layout.constant): how a header or footer moves with the pull. */
public enum SpinnerStyle {
    Translate,
    Scale
}
