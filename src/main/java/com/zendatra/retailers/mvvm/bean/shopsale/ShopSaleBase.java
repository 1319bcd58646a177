/*
 * Holds a nested result made of plain fields. ShopSaleBase wraps one DataBeanX, which carries two
 * int counters, one ShopInfoBean, a list of DataBean entries and an untyped category list; each
 * DataBean may point to one PriceContainerBean. No method here computes, checks or converts
 * anything: every getter returns the stored field and every setter overwrites it with its
 * argument, so lists and nested objects are shared by reference with the caller. Fields that are
 * never set stay null, or 0 for the int fields. Most values, prices and counts included, are kept
 * as strings that callers must parse themselves.
 */
package com.zendatra.retailers.mvvm.bean.shopsale;

import com.zendatra.retailers.mvvm.bean.BaseBean;

import java.util.List;

/**
 * Adds a single data field on top of whatever BaseBean provides. To reach the entry list, call
 * getData() here and then getData() again on the returned DataBeanX; the two methods share a name
 * but return different types.
 */
public class ShopSaleBase extends BaseBean {

    /**
     * Null until setData is called, so callers walking down to the entry list must check it first
     * or get a NullPointerException.
     */
    private DataBeanX data;

    /**
     * Returns the stored DataBeanX itself rather than a copy, so changes made through it show up
     * in this object.
     */
    public DataBeanX getData() {
        return data;
    }

    /**
     * Stores the reference as given, with no copy and no null check. Passing null clears the
     * payload, and later changes to the passed object are visible here.
     */
    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created with new ShopSaleBase.DataBeanX() without an
     * enclosing ShopSaleBase; it groups the paging numbers with the shop header and the entries of
     * one result.
     */
    public static class DataBeanX {

        /**
         * Both counters are primitive int, so an instance that never had them set reports 0, which
         * cannot be told apart from a real zero. Nothing here ties page_total to total or to the
         * size of the data list.
         */
        private int page_total;
        private int total;
        /**
         * Stays null unless set. The shop header and the entry list are independent fields, so one
         * can be present while the other is absent.
         */
        private ShopInfoBean shop_info;
        /**
         * Shares the name data with the outer field but holds a List of DataBean rather than a
         * DataBeanX.
         */
        private List<DataBean> data;
        /**
         * Declared with a wildcard element type, so through this type elements can only be read as
         * Object, and nothing except null can be added. Callers that need the real elements must
         * cast them.
         */
        private List<?> category;

        public int getPage_total() {
            return page_total;
        }

        public void setPage_total(int page_total) {
            this.page_total = page_total;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Any int is accepted, negatives included, with no comparison against page_total or the
         * list size.
         */
        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns null unless setShop_info was called with a non-null value.
         */
        public ShopInfoBean getShop_info() {
            return shop_info;
        }

        public void setShop_info(ShopInfoBean shop_info) {
            this.shop_info = shop_info;
        }

        /**
         * Returns the live list, not a copy, so adding or removing entries through the result
         * changes this object. The result is null if no list was ever set, which is not the same
         * as an empty list.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Keeps the caller's list instance; if the caller later clears that list, getData() here
         * returns the cleared list.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public List<?> getCategory() {
            return category;
        }

        /**
         * Accepts a list of any element type, so the compiler does not catch a switch to different
         * element kinds between calls.
         */
        public void setCategory(List<?> category) {
            this.category = category;
        }

        /**
         * Static nested holder for shop-level values. All its fields are strings except upd_time,
         * which is Object, and shop_Favor, which is int.
         */
        public static class ShopInfoBean {

            private String id;
            private String uid;
            private String shop_name;
            private String shop_logo;
            private String status;
            private String update_goods_time;
            private String add_time;
            /**
             * Unlike upd_time in DataBean, which is a String, this one is typed Object, so code
             * reading it has to check its runtime type before treating it as text or a number.
             */
            private Object upd_time;
            /**
             * Primitive, so it reads 0 when unset. Note the capital F in the name, which the
             * getter and setter repeat.
             */
            private int shop_Favor;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public String getShop_logo() {
                return shop_logo;
            }

            public void setShop_logo(String shop_logo) {
                this.shop_logo = shop_logo;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getUpdate_goods_time() {
                return update_goods_time;
            }

            public void setUpdate_goods_time(String update_goods_time) {
                this.update_goods_time = update_goods_time;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            /**
             * Returns whatever object was stored, possibly null; no conversion to String happens
             * here.
             */
            public Object getUpd_time() {
                return upd_time;
            }

            public void setUpd_time(Object upd_time) {
                this.upd_time = upd_time;
            }

            public int getShop_Favor() {
                return shop_Favor;
            }

            public void setShop_Favor(int shop_Favor) {
                this.shop_Favor = shop_Favor;
            }
        }

        /**
         * Holds one entry of the DataBeanX list. It is a flat set of string fields plus one nested
         * PriceContainerBean, and none of its setters check anything or derive a value from
         * another field.
         */
        public static class DataBean {

            /**
             * Both id and shop_id are plain strings. Nothing here links shop_id to the id in
             * ShopInfoBean, so matching them is left to callers.
             */
            private String id;
            private String sale_mode;
            private String shop_id;
            private String old_goods_id;
            private String api_category;
            private String api_id;
            private String api_goodsid;
            private String brand_id;
            private String title;
            private String title_color;
            private String simple_desc;
            private String model;
            private String place_origin;
            /**
             * The inventory values are separate strings, and updating one does not touch the
             * others, so whoever fills the object has to keep them consistent.
             */
            private String inventory;
            private String inventory_bak;
            private String inventory_redis;
            private String inventory_unit;
            private String images;
            /**
             * These price strings sit directly on the entry and again, under the same names,
             * inside price_container. The two copies are separate fields and setting one leaves
             * the other unchanged, so code must choose which one it reads.
             */
            private String original_price;
            private String min_original_price;
            private String max_original_price;
            private String price;
            private String min_price;
            private String max_price;
            private String give_integral;
            /**
             * Held as text, so a caller comparing a quantity against them has to parse them first
             * and handle null or non-numeric content itself.
             */
            private String buy_min_number;
            private String buy_max_number;
            /**
             * Fields whose names start with is_ are strings, not booleans, so their meaning
             * depends on the stored text; no method here turns them into true or false.
             */
            private String is_deduction_inventory;
            private String is_shelves;
            private String is_home_recommended;
            private String content_web;
            private String photo_count;
            private String sales_count;
            private String access_count;
            private String video;
            private String home_recommended_images;
            private String is_exist_many_spec;
            private String fictitious_goods_value;
            private String seo_title;
            private String seo_keywords;
            private String seo_desc;
            private String crowd;
            private String is_delete_time;
            private String add_time;
            private String upd_time;
            /**
             * The _old fields (images_old here, plus video_old and home_recommended_images_old)
             * are independent of images, video and home_recommended_images; nothing copies one
             * into the other.
             */
            private String images_old;
            private String place_origin_name;
            private String brand_name;
            private String show_field_original_price_text; // 原价
            private String show_field_price_text; // 销售价
            private String share_integral;// 分享
            /**
             * buying_price is kept apart from both price and price_container, and setting one of
             * them leaves the others unchanged.
             */
            private String buying_price;
            private String order_id;
            /**
             * The only nested object on an entry. It is null unless set, so calls on the result of
             * getPrice_container() need a null check first.
             */
            private PriceContainerBean price_container;
            private String goods_url;
            private String video_old;
            private String home_recommended_images_old;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSale_mode() {
                return sale_mode;
            }

            public void setSale_mode(String sale_mode) {
                this.sale_mode = sale_mode;
            }

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public String getOld_goods_id() {
                return old_goods_id;
            }

            public void setOld_goods_id(String old_goods_id) {
                this.old_goods_id = old_goods_id;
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

            public String getInventory_bak() {
                return inventory_bak;
            }

            public void setInventory_bak(String inventory_bak) {
                this.inventory_bak = inventory_bak;
            }

            public String getInventory_redis() {
                return inventory_redis;
            }

            public void setInventory_redis(String inventory_redis) {
                this.inventory_redis = inventory_redis;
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

            /**
             * Sets only this entry-level price; price_container keeps its own price value, and
             * min_price and max_price are not adjusted.
             */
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

            /**
             * Stores any text it is given; no value is rejected or normalised.
             */
            public void setIs_shelves(String is_shelves) {
                this.is_shelves = is_shelves;
            }

            public String getIs_home_recommended() {
                return is_home_recommended;
            }

            public void setIs_home_recommended(String is_home_recommended) {
                this.is_home_recommended = is_home_recommended;
            }

            public String getContent_web() {
                return content_web;
            }

            public void setContent_web(String content_web) {
                this.content_web = content_web;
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

            public String getFictitious_goods_value() {
                return fictitious_goods_value;
            }

            public void setFictitious_goods_value(String fictitious_goods_value) {
                this.fictitious_goods_value = fictitious_goods_value;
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

            /**
             * Takes a String, while ShopInfoBean keeps upd_time as Object, so a value read from
             * ShopInfoBean.getUpd_time() needs a cast or conversion before it can be passed here.
             */
            public void setUpd_time(String upd_time) {
                this.upd_time = upd_time;
            }

            public String getApi_category() {
                return api_category;
            }

            public void setApi_category(String api_category) {
                this.api_category = api_category;
            }

            public String getApi_id() {
                return api_id;
            }

            public void setApi_id(String api_id) {
                this.api_id = api_id;
            }

            public String getApi_goodsid() {
                return api_goodsid;
            }

            public void setApi_goodsid(String api_goodsid) {
                this.api_goodsid = api_goodsid;
            }

            public String getShare_integral() {
                return share_integral;
            }

            public void setShare_integral(String share_integral) {
                this.share_integral = share_integral;
            }

            public String getBuying_price() {
                return buying_price;
            }

            public void setBuying_price(String buying_price) {
                this.buying_price = buying_price;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public PriceContainerBean getPrice_container() {
                return price_container;
            }

            /**
             * Stores the container by reference. Later edits to that PriceContainerBean are seen
             * through this entry, and one container set on several entries is shared by all of
             * them.
             */
            public void setPrice_container(PriceContainerBean price_container) {
                this.price_container = price_container;
            }

            /**
             * Returns the stored text unchanged; nothing here checks its format.
             */
            public String getGoods_url() {
                return goods_url;
            }

            public void setGoods_url(String goods_url) {
                this.goods_url = goods_url;
            }

            public String getImages_old() {
                return images_old;
            }

            public void setImages_old(String images_old) {
                this.images_old = images_old;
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

            public String getPlace_origin_name() {
                return place_origin_name;
            }

            public void setPlace_origin_name(String place_origin_name) {
                this.place_origin_name = place_origin_name;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            /**
             * Returns the label text exactly as set; no price value is formatted or read from this
             * class.
             */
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

            /**
             * Static nested holder with six string fields matching the price names on DataBean. It
             * has no link back to the entry that holds it, and it can be built on its own with new
             * ShopSaleBase.DataBeanX.DataBean.PriceContainerBean().
             */
            public static class PriceContainerBean {
                /**
                 * A single value and its min/max pair are kept side by side, and nothing here
                 * enforces any order between them, such as min below max or price between the two.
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

                /**
                 * Changing this price does not update min_price or max_price in the container, or
                 * any price field on the entry.
                 */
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

                /**
                 * Returns the stored text untouched; a caller that needs a number parses it and
                 * must handle null.
                 */
                public String getMax_original_price() {
                    return max_original_price;
                }

                public void setMax_original_price(String max_original_price) {
                    this.max_original_price = max_original_price;
                }
            }
        }
    }
}
