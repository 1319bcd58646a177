/*
 * Gson reads data.data, the parameters handed to the payment SDK: merchant code, order id, amount,
 * start and end times, notify address, goods text and a token. Every field is read straight from
 * the JSON with no conversion. A missing level stays null, and a missing amount reads as 0.
 */
package com.zendatra.retailers.http.response;

/**
 * Payment order (Api/Order/Pay) for the Fuiou SDK.
 */
public class PayFYResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * The payment fields sit two levels down, inside data.data.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String mchnt_cd;
            private String orderId;
            /**
             * Amount in cents.
             */
            private double orderAmt;
            /**
             * yyyyMMddHHmmss
             */
            private String orderTmStart;
            /**
             * yyyyMMddHHmmss; the first 8 characters are the order date.
             */
            private String orderTmEnd;
            /**
             * Passed through as text, unchanged.
             */
            private String backNotifyUrl;
            private String goodsName;
            private String goodsDetail;
            private String order_token;

            public String getMchnt_cd() {
                return mchnt_cd;
            }

            public String getOrderId() {
                return orderId;
            }

            public double getOrderAmt() {
                return orderAmt;
            }

            public String getOrderTmStart() {
                return orderTmStart;
            }

            public String getOrderTmEnd() {
                return orderTmEnd;
            }

            public String getBackNotifyUrl() {
                return backNotifyUrl;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsDetail() {
                return goodsDetail;
            }

            public String getOrder_token() {
                return order_token;
            }
        }
    }
}
