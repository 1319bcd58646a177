package com.zendatra.retailers.mvvm.bean.purchase_retail;

import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * Reply of PurchaseModel.PurchaseSend. Only its status and message are read.
 */
public class Purchase_Retail_Base extends BaseBean {
}
