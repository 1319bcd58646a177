package com.zendatra.retailers.http.response;

import java.util.List;

/**
 * One page of shop orders (Api/Orderw/Index): order rows as RetailOrderListResponse's, plus the
 * payment methods to pay with.
 */
public class ShopOrderListResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX extends RetailOrderListResponse.DataBeanX {
        private List<PaymentListBean> payment_list;

        public List<PaymentListBean> getPayment_list() {
            return payment_list;
        }

        public static class PaymentListBean extends BuyCartSettlementResponse.DataBean.PaymentListBean {
            public boolean getCheck() {
                return isCheck();
            }
        }
    }
}
