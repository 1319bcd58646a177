/*
 * Holds one page of goods results as mutable data: two int counts, page_total and total, plus a
 * list of DataBean entries, each with String attributes and a nested PriceContainerBean. The field
 * set closely matches ExchangeGoodsList.DataBean, but this version has no category list and no
 * percentum, ExpectedRevenue or c_price, and types place_origin_name as Object. Values go in only
 * through setters and come out through getters, with nothing computed, validated or copied along
 * the way and no required call order.
 */
package com.zendatra.retailers.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so counts start at 0 and data starts at null.
 */
public class GoodsList {

    /**
     * page_total and total are independent ints; nothing here derives either from the other or
     * from data.size(), so an empty page still reports whatever total was set.
     */
    private int page_total;
    private int total;
    /**
     * The list is stored by reference, so adding to or removing from the list passed to setData,
     * or returned by getData, changes this object's contents.
     */
    private List<DataBean> data;

    public int getPage_total() {
        return page_total;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Gives null, not an empty list, if setData was never called, so iteration needs a null check
     * first.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class with no link to an outer GoodsList; entries can be built and filled on
     * their own before being put into data.
     */
    public static class DataBean {

        /**
         * All scalar attributes are Strings, so numeric comparison needs parsing first: for
         * example "100" is less than "20" when compared as text.
         */
        private String id;
        private String type_id;
        private String wholesale_lock;
        private String brand_id;
        private String title;
        private String title_color;
        private String simple_desc;
        private String model;
        private String place_origin;
        private String inventory;
        private String wholesale_inventory;
        private String inventory_unit;
        private String images;
        /**
         * These six prices also appear under the same names in price_container; the two sets are
         * stored separately, and setting one leaves the other as it was.
         */
        private String original_price;
        private String min_original_price;
        private String max_original_price;
        private String price;
        private String min_price;
        private String max_price;
        /**
         * give_integral and the buy limits are text, and nothing here checks that buy_min_number
         * does not exceed buy_max_number.
         */
        private String give_integral;
        private String buy_min_number;
        private String buy_max_number;
        private String is_deduction_inventory;
        /**
         * The is_ flags are Strings rather than booleans; this class neither interprets them nor
         * supplies a default, so an unset flag is null.
         */
        private String is_shelves;
        private String is_home_recommended;
        private String photo_count;
        private String sales_count;
        private String access_count;
        /**
         * Each _old field is separate from its counterpart (video, images,
         * home_recommended_images), so updating one does not change the other.
         */
        private String video;
        private String home_recommended_images;
        private String is_exist_many_spec;
        private String seo_title;
        private String seo_keywords;
        private String seo_desc;
        private String crowd;
        private String is_delete_time;
        /**
         * Time values are kept as text with no format enforced; any parsing is left to the caller.
         */
        private String add_time;
        private String upd_time;
        /**
         * Holds a nested object by reference; null until set, and edits through the getter's
         * result change this entry.
         */
        private PriceContainerBean price_container;
        private String goods_url;
        private String video_old;
        private String home_recommended_images_old;
        /**
         * Typed Object here but String in ExchangeGoodsList.DataBean, so it can hold any value.
         * Callers need an instanceof check before casting, since casting a non-String value to
         * String throws ClassCastException.
         */
        private Object place_origin_name;
        private String brand_name;
        /**
         * The two show_field texts are stored as given; nothing links them to the price fields, so
         * they can disagree with price or original_price.
         */
        private String show_field_original_price_text;
        private String show_field_price_text;
        /**
         * Unlike in ExchangeGoodsList.DataBean, images_old is declared with the other fields;
         * field order has no effect on access.
         */
        private String images_old;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getWholesale_lock() {
            return wholesale_lock;
        }

        public void setWholesale_lock(String wholesale_lock) {
            this.wholesale_lock = wholesale_lock;
        }

        public String getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_color() {
            return title_color;
        }

        public void setTitle_color(String title_color) {
            this.title_color = title_color;
        }

        public String getSimple_desc() {
            return simple_desc;
        }

        public void setSimple_desc(String simple_desc) {
            this.simple_desc = simple_desc;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getPlace_origin() {
            return place_origin;
        }

        public void setPlace_origin(String place_origin) {
            this.place_origin = place_origin;
        }

        public String getInventory() {
            return inventory;
        }

        public void setInventory(String inventory) {
            this.inventory = inventory;
        }

        public String getWholesale_inventory() {
            return wholesale_inventory;
        }

        public void setWholesale_inventory(String wholesale_inventory) {
            this.wholesale_inventory = wholesale_inventory;
        }

        public String getInventory_unit() {
            return inventory_unit;
        }

        public void setInventory_unit(String inventory_unit) {
            this.inventory_unit = inventory_unit;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getMin_original_price() {
            return min_original_price;
        }

        public void setMin_original_price(String min_original_price) {
            this.min_original_price = min_original_price;
        }

        public String getMax_original_price() {
            return max_original_price;
        }

        public void setMax_original_price(String max_original_price) {
            this.max_original_price = max_original_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public String getMax_price() {
            return max_price;
        }

        public void setMax_price(String max_price) {
            this.max_price = max_price;
        }

        public String getGive_integral() {
            return give_integral;
        }

        public void setGive_integral(String give_integral) {
            this.give_integral = give_integral;
        }

        public String getBuy_min_number() {
            return buy_min_number;
        }

        public void setBuy_min_number(String buy_min_number) {
            this.buy_min_number = buy_min_number;
        }

        public String getBuy_max_number() {
            return buy_max_number;
        }

        public void setBuy_max_number(String buy_max_number) {
            this.buy_max_number = buy_max_number;
        }

        public String getIs_deduction_inventory() {
            return is_deduction_inventory;
        }

        public void setIs_deduction_inventory(String is_deduction_inventory) {
            this.is_deduction_inventory = is_deduction_inventory;
        }

        public String getIs_shelves() {
            return is_shelves;
        }

        public void setIs_shelves(String is_shelves) {
            this.is_shelves = is_shelves;
        }

        public String getIs_home_recommended() {
            return is_home_recommended;
        }

        public void setIs_home_recommended(String is_home_recommended) {
            this.is_home_recommended = is_home_recommended;
        }

        public String getPhoto_count() {
            return photo_count;
        }

        public void setPhoto_count(String photo_count) {
            this.photo_count = photo_count;
        }

        public String getSales_count() {
            return sales_count;
        }

        public void setSales_count(String sales_count) {
            this.sales_count = sales_count;
        }

        public String getAccess_count() {
            return access_count;
        }

        public void setAccess_count(String access_count) {
            this.access_count = access_count;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getHome_recommended_images() {
            return home_recommended_images;
        }

        public void setHome_recommended_images(String home_recommended_images) {
            this.home_recommended_images = home_recommended_images;
        }

        public String getIs_exist_many_spec() {
            return is_exist_many_spec;
        }

        public void setIs_exist_many_spec(String is_exist_many_spec) {
            this.is_exist_many_spec = is_exist_many_spec;
        }

        public String getSeo_title() {
            return seo_title;
        }

        public void setSeo_title(String seo_title) {
            this.seo_title = seo_title;
        }

        public String getSeo_keywords() {
            return seo_keywords;
        }

        public void setSeo_keywords(String seo_keywords) {
            this.seo_keywords = seo_keywords;
        }

        public String getSeo_desc() {
            return seo_desc;
        }

        public void setSeo_desc(String seo_desc) {
            this.seo_desc = seo_desc;
        }

        public String getCrowd() {
            return crowd;
        }

        public void setCrowd(String crowd) {
            this.crowd = crowd;
        }

        public String getIs_delete_time() {
            return is_delete_time;
        }

        public void setIs_delete_time(String is_delete_time) {
            this.is_delete_time = is_delete_time;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getUpd_time() {
            return upd_time;
        }

        public void setUpd_time(String upd_time) {
            this.upd_time = upd_time;
        }

        public PriceContainerBean getPrice_container() {
            return price_container;
        }

        public void setPrice_container(PriceContainerBean price_container) {
            this.price_container = price_container;
        }

        public String getGoods_url() {
            return goods_url;
        }

        public void setGoods_url(String goods_url) {
            this.goods_url = goods_url;
        }

        public String getVideo_old() {
            return video_old;
        }

        public void setVideo_old(String video_old) {
            this.video_old = video_old;
        }

        public String getHome_recommended_images_old() {
            return home_recommended_images_old;
        }

        public void setHome_recommended_images_old(String home_recommended_images_old) {
            this.home_recommended_images_old = home_recommended_images_old;
        }

        /**
         * Returns whatever object was set, or null, with no conversion to text.
         */
        public Object getPlace_origin_name() {
            return place_origin_name;
        }

        public void setPlace_origin_name(Object place_origin_name) {
            this.place_origin_name = place_origin_name;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getShow_field_original_price_text() {
            return show_field_original_price_text;
        }

        public void setShow_field_original_price_text(String show_field_original_price_text) {
            this.show_field_original_price_text = show_field_original_price_text;
        }

        public String getShow_field_price_text() {
            return show_field_price_text;
        }

        public void setShow_field_price_text(String show_field_price_text) {
            this.show_field_price_text = show_field_price_text;
        }

        public String getImages_old() {
            return images_old;
        }

        public void setImages_old(String images_old) {
            this.images_old = images_old;
        }

        /**
         * A separate class from ExchangeGoodsList.DataBean.PriceContainerBean despite identical
         * fields, so an instance of one cannot be assigned to the other without copying each
         * value.
         */
        public static class PriceContainerBean {

            /**
             * Each price is a String that starts as null and is never parsed or compared against
             * the others.
             */
            private String price;
            private String min_price;
            private String max_price;
            private String original_price;
            private String min_original_price;
            private String max_original_price;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getMin_price() {
                return min_price;
            }

            public void setMin_price(String min_price) {
                this.min_price = min_price;
            }

            public String getMax_price() {
                return max_price;
            }

            public void setMax_price(String max_price) {
                this.max_price = max_price;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public String getMin_original_price() {
                return min_original_price;
            }

            public void setMin_original_price(String min_original_price) {
                this.min_original_price = min_original_price;
            }

            public String getMax_original_price() {
                return max_original_price;
            }

            /**
             * As with every setter in this class, the value is stored exactly as given, with no
             * check against min_original_price.
             */
            public void setMax_original_price(String max_original_price) {
                this.max_original_price = max_original_price;
            }
        }
    }
}
