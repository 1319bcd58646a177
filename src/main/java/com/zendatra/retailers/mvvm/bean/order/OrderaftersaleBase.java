package com.zendatra.retailers.mvvm.bean.order;

import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * Reply to an after-sale request (Constant.CreateURL). Only its message is read.
 */
public class OrderaftersaleBase extends BaseBean {
}
