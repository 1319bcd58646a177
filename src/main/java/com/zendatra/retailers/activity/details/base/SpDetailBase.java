package com.zendatra.retailers.activity.details.base;

import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * Stock and price of the goods for the specs picked (Constant.GoodsSpecDetailURL).
 */
public class SpDetailBase extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String inventory;
        private String price;

        public String getInventory() {
            return inventory;
        }

        public String getPrice() {
            return price;
        }
    }
}
