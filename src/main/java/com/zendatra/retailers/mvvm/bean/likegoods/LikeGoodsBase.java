package com.zendatra.retailers.mvvm.bean.likegoods;

import com.zendatra.retailers.bean.GoodsList;
import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * Goods the user may like (Constant.LikeGoodsURL): a page of goods, as GoodsList.
 */
public class LikeGoodsBase extends BaseBean {

    private GoodsList data;

    public GoodsList getData() {
        return data;
    }
}
