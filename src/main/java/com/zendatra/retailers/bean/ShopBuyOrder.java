package com.zendatra.retailers.bean;

import com.zendatra.retailers.http.response.BuyCartSettlementResponse;

/**
 * The confirmation of a single-goods purchase (Api/Buyw/Index). It has the shape of the cart's
 * confirmation, so DataBean and its GoodsListBean, BaseBean.AddressBean and PaymentListBean come
 * from BuyCartSettlementResponse.
 */
public class ShopBuyOrder extends BuyCartSettlementResponse {
}
