/*
 * Response wrapper adding one ShoppingCart payload to BaseResponse, stored and returned as the
 * same reference.
 */
package com.zendatra.retailers.http.response;

import com.zendatra.retailers.bean.ShoppingCart;

public class GetShoppingListResponse extends BaseResponse {
    private ShoppingCart data;

    public ShoppingCart getData() {
        return data;
    }

    public void setData(ShoppingCart data) {
        this.data = data;
    }
}
