/*
 * Holds the list of shops the user follows, one row per shop with its id, name and logo, plus a
 * cancel flag that only the client sets.
 */
package com.zendatra.retailers.bean;

import java.util.List;

/**
 * Followed shops (Api/Shop/UserFavor).
 */
public class ShopConern {

    /**
     * Stays null unless the parsed response fills it, so check it before looping.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String shop_id;
        private String shop_name;
        private String shop_logo;
        /**
         * Set on the client: the user has just unfollowed the shop.
         */
        private boolean cancel;

        public String getShop_id() {
            return shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_logo() {
            return shop_logo;
        }

        public boolean isCancel() {
            return cancel;
        }

        public void setCancel(boolean cancel) {
            this.cancel = cancel;
        }
    }
}
