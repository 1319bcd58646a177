/*
 * Gson reads data.order, from which callers take the new order's id and its order number, both as
 * text.
 */
package com.zendatra.retailers.http.response;

/**
 * A placed order (Api/Buy/Add).
 */
public class BuyCartOrderResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The order is wrapped one level inside data.
         */
        private OrderBean order;

        public OrderBean getOrder() {
            return order;
        }

        public static class OrderBean {
            private String id;
            private String order_no;

            public String getId() {
                return id;
            }

            public String getOrder_no() {
                return order_no;
            }
        }
    }
}
