// Stand-in for the FUPay pay SDK (com.talvatia.pay.sdk): the order handed to the SDK.
package com.talvatia.pay.sdk;

public class FUPayParamModel {
    public String mchntCd;
    public String orderDate;
    public long orderAmt;
    public String orderId;
    public String backNotifyUrl;
    public String goodsName;
    public String goodsDetail;
    public String orderTmStart;
    public String orderTmEnd;
    public String order_token;
}
