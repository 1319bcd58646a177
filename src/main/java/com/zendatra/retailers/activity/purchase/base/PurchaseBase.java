package com.zendatra.retailers.activity.purchase.base;

import com.zendatra.retailers.http.response.ShopOrderListResponse;
import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * One page of purchase orders (Constant.OrderwIndex); the payload is ShopOrderListResponse's.
 */
public class PurchaseBase extends BaseBean {

    private ShopOrderListResponse.DataBeanX data;

    public ShopOrderListResponse.DataBeanX getData() {
        return data;
    }
}
