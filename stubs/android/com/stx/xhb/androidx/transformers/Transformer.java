package com.stx.xhb.androidx.transformers;

/** Stand-in for XBanner's Transformer (com.stx.xhb.androidx.transformers): the page-change animation a banner is set to. */
public enum Transformer {
    Default,
    ZoomStack
}
