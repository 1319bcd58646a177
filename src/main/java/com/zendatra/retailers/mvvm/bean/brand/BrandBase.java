package com.zendatra.retailers.mvvm.bean.brand;

import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * Reply of BrandModel.GETBrand. Only its status and message are read.
 */
public class BrandBase extends BaseBean {
}
