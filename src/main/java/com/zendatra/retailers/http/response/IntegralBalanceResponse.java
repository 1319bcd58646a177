package com.zendatra.retailers.http.response;

import java.util.List;

/**
 * Integral record page (Api/UserWallet/IntegralRecord): the balance shown and one page of its log.
 */
public class IntegralBalanceResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String spread_money;
        private String integral_money;
        private WalletLogBean wallet_log;
        /**
         * The record type asked for ("1" income, "2" expense); DoHttpManager sets it, so a tab takes
         * only its own list.
         */
        private transient String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSpread_money() {
            return spread_money;
        }

        public String getIntegral_money() {
            return integral_money;
        }

        public WalletLogBean getWallet_log() {
            return wallet_log;
        }

        public static class WalletLogBean {
            private List<DataBean1> data;

            public List<DataBean1> getData() {
                return data;
            }

            /**
             * Same row as a wallet record row.
             */
            public static class DataBean1 extends BalanceResponse.DataBeanX.WalletLogBean.DataBean {
            }
        }
    }
}
