/*
 * data holds a nested data object shaped like one row of the retail order list, plus
 * buy_payment_list, which uses the confirmation screen's payment rows.
 */
package com.zendatra.retailers.http.response;

import java.util.List;

/**
 * One order (Api/Order/Detail) and the payment methods it can be paid with.
 */
public class OrderDetailsResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Reuses the order row of RetailOrderListResponse, so the list and detail screens read the
         * same fields.
         */
        private RetailOrderListResponse.DataBeanX.DataBean data;
        private List<BuyCartSettlementResponse.DataBean.PaymentListBean> buy_payment_list;

        public RetailOrderListResponse.DataBeanX.DataBean getData() {
            return data;
        }

        public List<BuyCartSettlementResponse.DataBean.PaymentListBean> getBuy_payment_list() {
            return buy_payment_list;
        }
    }
}
