// Stand-in for the FUPay pay SDK (com.talvatia.pay.sdk): the payment methods offered.
package com.talvatia.pay.sdk;

public enum FUPayType {
    ALL_PAY
}
