package com.zendatra.retailers.mvvm.bean.order;

import com.zendatra.retailers.http.response.OrderDetailsResponse;
import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * One order (Api/Order/Detail), read by the order screens; the payload is OrderDetailsResponse's.
 */
public class OrderDetailsBase extends BaseBean {

    private OrderDetailsResponse.DataBean data;

    public OrderDetailsResponse.DataBean getData() {
        return data;
    }
}
