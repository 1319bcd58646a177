package com.zendatra.retailers.http.response;

import com.zendatra.retailers.mvvm.bean.rushpurchase.RushpurchaseBase;

import java.util.List;

/**
 * The home page (Api/Index/index): banners and the current rush-purchase session.
 */
public class MainBannerResponse extends BaseResponse {

    private DataBeanXXX data;

    public DataBeanXXX getData() {
        return data;
    }

    public static class DataBeanXXX {
        private List<BannerListBean> banner_list;
        /**
         * JSON key "RushPurchase".
         */
        private RushPurchaseBean RushPurchase;

        public List<BannerListBean> getBanner_list() {
            return banner_list;
        }

        public RushPurchaseBean getRushPurchase() {
            return RushPurchase;
        }

        public static class BannerListBean {
            private String images_url;
            private String bg_color;

            public String getImages_url() {
                return images_url;
            }

            public String getBg_color() {
                return bg_color;
            }
        }

        public static class RushPurchaseBean {
            /**
             * Null when no session is on.
             */
            private DataBeanXX data;

            public DataBeanXX getData() {
                return data;
            }

            /**
             * One rush-purchase session: its goods page, as RushpurchaseBase's, and when it starts.
             */
            public static class DataBeanXX extends RushpurchaseBase.DataBeanX {
                /**
                 * Seconds since the epoch.
                 */
                private long time;

                public long getTime() {
                    return time;
                }
            }
        }
    }
}
