package com.zendatra.retailers.activity.order.base;

/**
 * The picked flag of one payment method on the order screens.
 */
public class OrderBBase {

    private boolean aBoolean;

    public boolean getaBoolean() {
        return aBoolean;
    }

    public void setaBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }
}
