/*
 * Holds the order detail reply: getData() gives a DataBean with the order row, typed as
 * RetailOrderListResponse's, and the list of payment methods. Each method extends the settlement
 * reply's payment class and adds aBoolean, the only value here a caller can change.
 */
package com.zendatra.retailers.mvvm.bean.order;

import com.zendatra.retailers.http.response.BuyCartSettlementResponse;
import com.zendatra.retailers.http.response.RetailOrderListResponse;
import com.zendatra.retailers.mvvm.bean.BaseBean;

import java.util.List;

/**
 * One order (Api/Order/Detail) with the payment methods the order details screen offers.
 */
public class DetailsBase extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private RetailOrderListResponse.DataBeanX.DataBean data;
        private List<BuyPaymentListBean> buy_payment_list;

        public RetailOrderListResponse.DataBeanX.DataBean getData() {
            return data;
        }

        public List<BuyPaymentListBean> getBuy_payment_list() {
            return buy_payment_list;
        }

        /**
         * A payment method, as BuyCartSettlementResponse's.
         */
        public static class BuyPaymentListBean extends BuyCartSettlementResponse.DataBean.PaymentListBean {
            /**
             * Set on the client: the method picked.
             */
            private boolean aBoolean;

            /**
             * A new instance starts false, as any Java boolean field does; only setaBoolean
             * changes it, and nothing here turns the other methods false when one is set true.
             */
            public boolean getaBoolean() {
                return aBoolean;
            }

            public void setaBoolean(boolean aBoolean) {
                this.aBoolean = aBoolean;
            }
        }
    }
}
