package com.zendatra.retailers.http.response;

/**
 * A placed order (Api/Buyw/Add). It answers like Api/Buy/Add, so DataBean comes from
 * BuyCartOrderResponse.
 */
public class ShopPlaceOrderResponse extends BuyCartOrderResponse {
}
