package com.zendatra.retailers.mvvm.bean.water;

import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * The platform's flow records (Constant.Platforwater). Its data is only logged.
 */
public class WaterBase extends BaseBean {

    private Object data;

    public Object getData() {
        return data;
    }
}
