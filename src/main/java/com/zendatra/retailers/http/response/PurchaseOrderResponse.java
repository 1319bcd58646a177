package com.zendatra.retailers.http.response;

/**
 * Purchase orders: shop orders of type 1 (Api/Orderw/Index), so DataBeanX comes from
 * ShopOrderListResponse.
 */
public class PurchaseOrderResponse extends ShopOrderListResponse {
}
