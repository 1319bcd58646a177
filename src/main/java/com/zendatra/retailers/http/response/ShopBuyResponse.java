/*
 * Response wrapper adding one ShopBuyOrder payload to BaseResponse; data stays null until it is
 * set.
 */
package com.zendatra.retailers.http.response;

import com.zendatra.retailers.bean.ShopBuyOrder;

public class ShopBuyResponse extends BaseResponse {
    private ShopBuyOrder data;

    public ShopBuyOrder getData() {
        return data;
    }

    public void setData(ShopBuyOrder data) {
        this.data = data;
    }
}
