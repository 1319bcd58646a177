/*
 * Response wrapper carrying one ExchangeGoodsList as its data, on top of whatever BaseResponse
 * holds.
 */
package com.zendatra.retailers.http.response;

import com.zendatra.retailers.bean.ExchangeGoodsList;

public class GetExchangeGoodsListResponse extends BaseResponse {
    private ExchangeGoodsList data;

    public ExchangeGoodsList getData() {
        return data;
    }

    public void setData(ExchangeGoodsList data) {
        this.data = data;
    }
}
