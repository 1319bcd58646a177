package com.zendatra.retailers.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The cart (Api/Cart/Index): one row per goods and spec.
 */
public class ShoppingCart {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The cart row's id.
         */
        private String id;
        private String goods_id;
        private String title;
        private String images;
        private double price;
        /**
         * The quantity, as text.
         */
        private String stock;
        /**
         * JSON key "spec"; may be null.
         */
        @SerializedName("spec")
        private List<SpecBean> specX;
        /**
         * Set on the client: the row is ticked.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getTitle() {
            return title;
        }

        public String getImages() {
            return images;
        }

        public double getPrice() {
            return price;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public List<SpecBean> getSpecX() {
            return specX;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * One chosen spec value, e.g. type "colour", value "red".
         */
        public static class SpecBean {
            private String type;
            private String value;

            public String getType() {
                return type;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
