package com.zendatra.retailers.http.response;

/**
 * Promotion record page (Api/UserWallet/ExtensionRecord). Its payload is the integral record
 * payload plus the frozen amount, so DataBean (and its WalletLogBean.DataBean1 rows) come from
 * IntegralBalanceResponse.
 */
public class PromotionBalanceResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends IntegralBalanceResponse.DataBean {
        private String frozen_money;

        public String getFrozen_money() {
            return frozen_money;
        }
    }
}
