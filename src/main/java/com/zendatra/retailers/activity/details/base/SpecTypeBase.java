package com.zendatra.retailers.activity.details.base;

import com.zendatra.retailers.mvvm.bean.BaseBean;

import java.util.List;

/**
 * The values of the next spec type that are in stock with the picks so far
 * (Constant.GoodsSpecTypeURL).
 */
public class SpecTypeBase extends BaseBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
