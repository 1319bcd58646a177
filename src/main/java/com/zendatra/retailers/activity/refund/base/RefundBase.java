/*
 * Holds the after-sale reasons as plain strings in data, in the order the reply lists them.
 */
package com.zendatra.retailers.activity.refund.base;

import com.zendatra.retailers.mvvm.bean.BaseBean;

import java.util.List;

/**
 * After-sale reasons to choose from.
 */
public class RefundBase extends BaseBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
