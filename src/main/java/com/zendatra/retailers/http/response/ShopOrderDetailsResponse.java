package com.zendatra.retailers.http.response;

/**
 * One shop order (Api/Orderw/Detail).
 */
public class ShopOrderDetailsResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        /**
         * The order, as RetailOrderListResponse's order row (its ItemsBean and AddressDataBean
         * included).
         */
        public static class DataBean extends RetailOrderListResponse.DataBeanX.DataBean {
        }
    }
}
