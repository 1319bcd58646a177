package com.zendatra.retailers.mvvm.bean.usergoodsbrowse;

import com.zendatra.retailers.bean.GoodsList;
import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * Browsed goods (Constant.UserGoodsBrowseURL).
 */
public class UserGoodsBrowseBase extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * A page of goods, as GoodsList.
     */
    public static class DataBeanX extends GoodsList {
    }
}
