// Stand-in for the FUPay pay SDK (com.talvatia.pay.http.model): instalment rates.
package com.talvatia.pay.http.model;

public class AllInstalRateRes {

    public static class RateListBean {
        /** Number of instalments. */
        public String instal_num;
        /** Amount per instalment. */
        public String instal_epay_amt;
        /** Fee per instalment. */
        public String instal_epay_fee;
    }
}
