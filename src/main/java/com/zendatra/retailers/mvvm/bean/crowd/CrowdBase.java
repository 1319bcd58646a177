package com.zendatra.retailers.mvvm.bean.crowd;

import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * Reply of CrowdModel.GETCrowd. Its data is only logged.
 */
public class CrowdBase extends BaseBean {

    private Object data;

    public Object getData() {
        return data;
    }

    /**
     * The reply's code, the one BaseBean keeps as its status.
     */
    public int getCode() {
        return getStatus();
    }
}
