package com.zendatra.retailers.mvvm.bean.add;

import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * Reply to placing an order (Constant.AddBuyURL). Its data is only logged.
 */
public class AddBase extends BaseBean {

    private Object data;

    public Object getData() {
        return data;
    }
}
