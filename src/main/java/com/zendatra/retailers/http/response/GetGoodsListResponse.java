/*
 * Response wrapper adding a single GoodsList payload to BaseResponse; getter returns what the
 * setter stored.
 */
package com.zendatra.retailers.http.response;

import com.zendatra.retailers.bean.GoodsList;

public class GetGoodsListResponse extends BaseResponse {
    private GoodsList data;

    public GoodsList getData() {
        return data;
    }

    public void setData(GoodsList data) {
        this.data = data;
    }
}
