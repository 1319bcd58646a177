package com.zendatra.retailers.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wallet record page (Api/UserWallet/WalletRecord): the normal balance and one page of its log.
 */
public class BalanceResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private String normal_money;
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

        public String getNormal_money() {
            return normal_money;
        }

        public WalletLogBean getWallet_log() {
            return wallet_log;
        }

        public static class WalletLogBean {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            /**
             * One wallet log row; the integral and promotion logs use the same row.
             */
            public static class DataBean {
                /**
                 * The row's text; the JSON key is "msg", renamed so it is not taken for the
                 * envelope's msg.
                 */
                @SerializedName("msg")
                private String msgX;
                /**
                 * Seconds since the epoch, as text.
                 */
                private String add_time;
                private String operation_money;

                public String getMsgX() {
                    return msgX;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public String getOperation_money() {
                    return operation_money;
                }
            }
        }
    }
}
