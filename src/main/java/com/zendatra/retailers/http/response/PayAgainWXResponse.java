/*
 * Gson reads data.data, the fields the WeChat SDK needs to start a payment: app id, partner id,
 * prepay id, package, nonce, timestamp and signature, all kept as text.
 */
package com.zendatra.retailers.http.response;

import com.google.gson.annotations.SerializedName;

/**
 * Payment order (Api/Order/Pay, Api/Orderw/Pay) for the WeChat SDK.
 */
public class PayAgainWXResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * Nested twice: the reply's data holds another data object with the payment fields.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String appid;
            private String partnerid;
            private String prepayid;
            /**
             * JSON key "package", a Java keyword.
             */
            @SerializedName("package")
            private String packageX;
            private String noncestr;
            /**
             * Kept as text, in the form in which it was signed.
             */
            private String timestamp;
            /**
             * The signature covers the other fields exactly as sent, so each must reach the SDK
             * unchanged.
             */
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getPackageX() {
                return packageX;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
