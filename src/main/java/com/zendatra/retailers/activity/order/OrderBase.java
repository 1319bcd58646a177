package com.zendatra.retailers.activity.order;

import com.zendatra.retailers.http.response.BuyCartSettlementResponse;

/**
 * The purchase confirmation handed to the order screens as JSON ("Order"). It is the reply of
 * Api/Buy/Index, so its payload comes from BuyCartSettlementResponse.
 */
public class OrderBase extends BuyCartSettlementResponse {
}
