package com.zendatra.retailers.fragment.shop.base;

import com.zendatra.retailers.mvvm.bean.BaseBean;
import com.zendatra.retailers.mvvm.bean.shoplist.ShopListBean;

/**
 * The shop opened from the shop tab (Constant.ShopDirectly).
 */
public class ListBase extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * A shop with some of its goods, as ShopListBean's.
     */
    public static class DataBean extends ShopListBean.DataBeanX.DataBean {
    }
}
