/*
 * Gson fills four lists under data: brands with id, name and logo; a recommend_goods page whose
 * rows reuse GoodsList.DataBean; banner images; and adverts that reuse the banner row. A list
 * absent from the reply stays null, so each needs a null check before use.
 */
package com.zendatra.retailers.http.response;

import com.zendatra.retailers.bean.GoodsList;

import java.util.List;

/**
 * One category page (Api/Goods/CategoryInfo): its brands, recommended goods, banners and adverts.
 */
public class MainClassResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<BrandBean> brand;
        /**
         * This is wrapped in an object whose data array holds the rows, unlike brand, banner and
         * advertising, which are arrays directly.
         */
        private RecommendGoodsBean recommend_goods;
        private List<BannerBean> banner;
        /**
         * Each advert shows an image only through banner_img, since that is the one field
         * AdvertisingBean inherits.
         */
        private List<AdvertisingBean> advertising;

        public List<BrandBean> getBrand() {
            return brand;
        }

        public RecommendGoodsBean getRecommend_goods() {
            return recommend_goods;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<AdvertisingBean> getAdvertising() {
            return advertising;
        }

        public static class BrandBean {
            /**
             * The id is text, so it is passed on as a string, not as a number.
             */
            private String id;
            private String name;
            private String logo;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }
        }

        public static class RecommendGoodsBean {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            /**
             * A goods row, the same row as GoodsList's.
             */
            public static class DataBean extends GoodsList.DataBean {
            }
        }

        public static class BannerBean {
            /**
             * This is the only field; adverts inherit it, so both rows are read from the key
             * banner_img.
             */
            private String banner_img;

            public String getBanner_img() {
                return banner_img;
            }
        }

        /**
         * An advert is shown like a banner.
         */
        public static class AdvertisingBean extends BannerBean {
        }
    }
}
