// Stand-in for the FUPay pay SDK (com.talvatia.pay.sdk): the pay environment.
package com.talvatia.pay.sdk;

public enum EnvType {
    PRO
}
