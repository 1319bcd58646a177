package com.zendatra.retailers.http.response;

/**
 * Payment order (Api/Order/Pay, Api/Orderw/Pay) for the Alipay SDK.
 */
public class PayAgainResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The signed order string handed to the SDK.
         */
        private String data;

        public String getData() {
            return data;
        }
    }
}
