package com.zendatra.retailers.activity.release.base;

import com.zendatra.retailers.http.response.OrderDetailsResponse;
import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * The order a review is written for (Constant.CommentsOrderURL); the payload is
 * OrderDetailsResponse's.
 */
public class ReleaseBase extends BaseBean {

    private OrderDetailsResponse.DataBean data;

    public OrderDetailsResponse.DataBean getData() {
        return data;
    }
}
