package com.flyco.dialog.listener;

/** Stand-in for FlycoDialog's OnBtnClickL (com.flyco.dialog.listener): a dialog button tap. */
public interface OnBtnClickL {
    void onBtnClick();
}
