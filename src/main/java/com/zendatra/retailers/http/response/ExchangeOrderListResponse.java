package com.zendatra.retailers.http.response;

/**
 * One page of exchange orders: the same endpoint and rows as RetailOrderListResponse
 * (Api/Order/Index with malltype 2), so DataBeanX comes from there.
 */
public class ExchangeOrderListResponse extends RetailOrderListResponse {
}
