package com.zendatra.retailers.mvvm.bean.buy;

import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * Reply to starting a purchase (Constant.BuyIndexURL). Only its status and message are read.
 */
public class BuyBase extends BaseBean {
}
