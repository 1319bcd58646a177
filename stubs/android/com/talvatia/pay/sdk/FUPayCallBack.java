// Stand-in for the FUPay pay SDK (com.talvatia.pay.sdk): the payment result.
package com.talvatia.pay.sdk;

public interface FUPayCallBack {
    void payResult(boolean isSuc, String msg, String code);
}
