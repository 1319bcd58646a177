package com.zendatra.retailers.activity.integral.base;

/**
 * A goods' details as the exchange, wholesale, rush-purchase and shop screens read them
 * (Constant.Detail_URL, Constant.GoodswDetailURL). It is the reply RushBase describes, so
 * everything, DataBean, DataBean.GoodsBean and its SpecBaseBean and PhotoBean, comes from there.
 */
public class IntegralBase extends RushBase {
}
