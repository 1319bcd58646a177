/*
 * Holds the reply listing the goods the user has put up for sale: getData() gives one row per
 * goods with title, image, price, sold count, payment and sale flags, and a start and end time,
 * all as Strings.
 */
package com.zendatra.retailers.mvvm.bean.entrust;

import com.zendatra.retailers.mvvm.bean.BaseBean;

import java.util.List;

/**
 * Goods the user has put up for sale (Constant.EntrustURL).
 */
public class EntrustBase extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String images;
        private String price;
        private String buy_number_count;
        /**
         * "2" once paid.
         */
        private String pay_status;
        /**
         * "1" on sale, "0" not.
         */
        private String sale_mode_status;
        /**
         * Seconds since the epoch, as text.
         */
        private String add_time;
        /**
         * Seconds since the epoch, as text.
         */
        private String end_time;

        public String getTitle() {
            return title;
        }

        public String getImages() {
            return images;
        }

        public String getPrice() {
            return price;
        }

        public String getBuy_number_count() {
            return buy_number_count;
        }

        /**
         * Compare with "2".equals(getPay_status()); == on Strings compares references, not text.
         */
        public String getPay_status() {
            return pay_status;
        }

        public String getSale_mode_status() {
            return sale_mode_status;
        }

        /**
         * To show a time, parse it and scale it to milliseconds: "60" gives Long.parseLong("60") *
         * 1000 = 60000 ms for java.util.Date.
         */
        public String getAdd_time() {
            return add_time;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
