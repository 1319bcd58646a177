/*
 * Holds a parsed reply as plain data: a RushBase wrapper whose code and message go to BaseBean,
 * and a DataBean payload holding the goods record, a set of int flags and a comments block.
 * GoodsBean nests a price container, spec choices and a photo list, while CommentsBean carries its
 * own code, msg and data. The wrapper's setCode and setMsg write both this class's field and
 * BaseBean's copy, and getCode and getMsg read only through BaseBean, so the getters report
 * whatever BaseBean holds. Everything else is storage with no checks or defaults, so every
 * reference starts null and every int starts at 0.
 */
package com.zendatra.retailers.activity.integral.base;

import com.zendatra.retailers.mvvm.bean.BaseBean;

import java.util.List;

/**
 * Wraps one reply: status and message live in BaseBean and are reached through the overrides and
 * code accessors below, while data holds the payload. Nothing is validated, so a reply without a
 * payload leaves getData returning null, and callers must check each level before reaching goods
 * or comments.
 */
public class RushBase extends BaseBean {

      /**
       * A primitive int, so an unset code reads as 0 and cannot be told apart from an explicit 0.
       * Transient, like msg: BaseBean declares code and msg too, and Gson refuses a class with two
       * JSON fields of one name, so a parsed reply's code and msg land in BaseBean's fields.
       */
      private transient int code;
      /**
       * The payload; null until setData is called or the field is filled when the reply is mapped.
       */
      private DataBean data;

    /**
     * Returns the msg held in BaseBean, where a parsed reply's msg lands, whether called through
     * this class or a BaseBean reference.
     */
    @Override
    public String getMsg() {
        // Reads BaseBean's copy rather than the msg field declared below, so a message that
        // reaches BaseBean without passing through this class's setMsg is still returned.
        return super.getMsg();
    }

    /**
     * Writes the msg declared in this class and the one in BaseBean. Calls through a BaseBean
     * reference land here as well.
     */
    @Override
    public void setMsg(String msg) {
        // Both copies get the same value, so a later getMsg, which reads BaseBean's copy, returns
        // what was just set as long as BaseBean's setter stores it.
        this.msg = msg;
        // This has to be the super call: a plain setMsg(msg) would dispatch back to this override
        // and recurse until the stack overflows.
        super.setMsg(msg);
    }

    /**
     * Private field, so BaseBean code cannot reach it directly. Only the setMsg override in this
     * class writes it.
     */
    private transient String  msg;


        /**
         * Reads the code held in BaseBean, where a parsed reply's code lands.
         */
        public int getCode() {
            // getStatus is called without super, so a subclass that overrides getStatus decides
            // what getCode returns; the int field of this class is not read here.
            return getStatus();
        }

        /**
         * Writes the code declared in this class and the one in BaseBean.
         */
        public void setCode(int code) {
            // Writing both copies keeps them equal after each call, e.g. setCode(200) leaves this
            // class's code at 200 and hands 200 to setStatus.
            this.code = code;
            // Called without super, so a subclass override of setStatus receives the value instead
            // of BaseBean's own version.
            setStatus(code);
        }

        /**
         * Returns the stored reference itself, so changes made through it show up in this reply;
         * null when no payload was set.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Payload of the reply: the goods record, int flags and counters, two text values, an
         * untyped spec_view and a nested comments block. Every int here is primitive, so a missing
         * value is read as 0 and a caller cannot tell it from a value that was actually 0.
         */
        public static class DataBean {

            private GoodsBean goods;
            /**
             * Typed as Object, so the value keeps whatever runtime form it was filled with; test
             * it with instanceof before casting, or a wrong cast throws ClassCastException.
             */
            private Object spec_view;
            /**
             * This and the following common_ fields are ints rather than booleans, so callers
             * compare them as numbers, and a value that was never set reads as 0.
             */
            private int common_order_is_booking;
            private int common_app_is_use_mobile_detail;
            private int common_app_is_online_service;
            private int common_app_is_limitedtimediscount;
            private int common_app_is_good_thing;
            private int common_app_is_poster_share;
            /**
             * An int, unlike the String counters in GoodsBean, so it needs no parsing before
             * arithmetic.
             */
            private int common_cart_total;
            /**
             * Held as a String, so leading zeros and symbols are kept exactly as given; null when
             * absent.
             */
            private String customer_service_tel;
            private int common_is_goods_detail_show_photo;
            private int common_site_type;
            private String common_is_exhibition_mode_btn_text;
            /**
             * This field name starts with a capital letter, unlike its neighbours, while its
             * accessors are getComments and setComments; a mapper that matches keys to field names
             * looks for this exact spelling, so lower-casing the field changes which key fills it.
             */
            private CommentsBean Comments;

            public GoodsBean getGoods() {
                return goods;
            }

            public void setGoods(GoodsBean goods) {
                this.goods = goods;
            }

            public Object getSpec_view() {
                return spec_view;
            }

            public void setSpec_view(Object spec_view) {
                this.spec_view = spec_view;
            }

            public int getCommon_order_is_booking() {
                return common_order_is_booking;
            }

            public void setCommon_order_is_booking(int common_order_is_booking) {
                this.common_order_is_booking = common_order_is_booking;
            }

            public int getCommon_app_is_use_mobile_detail() {
                return common_app_is_use_mobile_detail;
            }

            public void setCommon_app_is_use_mobile_detail(int common_app_is_use_mobile_detail) {
                this.common_app_is_use_mobile_detail = common_app_is_use_mobile_detail;
            }

            public int getCommon_app_is_online_service() {
                return common_app_is_online_service;
            }

            public void setCommon_app_is_online_service(int common_app_is_online_service) {
                this.common_app_is_online_service = common_app_is_online_service;
            }

            public int getCommon_app_is_limitedtimediscount() {
                return common_app_is_limitedtimediscount;
            }

            public void setCommon_app_is_limitedtimediscount(int common_app_is_limitedtimediscount) {
                this.common_app_is_limitedtimediscount = common_app_is_limitedtimediscount;
            }

            public int getCommon_app_is_good_thing() {
                return common_app_is_good_thing;
            }

            public void setCommon_app_is_good_thing(int common_app_is_good_thing) {
                this.common_app_is_good_thing = common_app_is_good_thing;
            }

            public int getCommon_app_is_poster_share() {
                return common_app_is_poster_share;
            }

            public void setCommon_app_is_poster_share(int common_app_is_poster_share) {
                this.common_app_is_poster_share = common_app_is_poster_share;
            }

            public int getCommon_cart_total() {
                return common_cart_total;
            }

            public void setCommon_cart_total(int common_cart_total) {
                this.common_cart_total = common_cart_total;
            }

            public String getCustomer_service_tel() {
                return customer_service_tel;
            }

            public void setCustomer_service_tel(String customer_service_tel) {
                this.customer_service_tel = customer_service_tel;
            }

            public int getCommon_is_goods_detail_show_photo() {
                return common_is_goods_detail_show_photo;
            }

            public void setCommon_is_goods_detail_show_photo(int common_is_goods_detail_show_photo) {
                this.common_is_goods_detail_show_photo = common_is_goods_detail_show_photo;
            }

            public int getCommon_site_type() {
                return common_site_type;
            }

            public void setCommon_site_type(int common_site_type) {
                this.common_site_type = common_site_type;
            }

            public String getCommon_is_exhibition_mode_btn_text() {
                return common_is_exhibition_mode_btn_text;
            }

            public void setCommon_is_exhibition_mode_btn_text(String common_is_exhibition_mode_btn_text) {
                this.common_is_exhibition_mode_btn_text = common_is_exhibition_mode_btn_text;
            }

            /**
             * Returns the stored reference; null when no comments block was set.
             */
            public CommentsBean getComments() {
                return Comments;
            }

            public void setComments(CommentsBean Comments) {
                this.Comments = Comments;
            }

            /**
             * The goods record. Nearly all its values, prices, stock and counts included, are
             * Strings, so arithmetic needs parsing first: new BigDecimal("12.50") gives 12.50,
             * while a null value makes that constructor throw NullPointerException and an empty
             * one NumberFormatException, so check before converting. Only is_favor and
             * comments_count are ints.
             */
            public static class GoodsBean {

                private String id;
                private String sale_mode;
                private String shop_id;
                private String old_goods_id;
                private String brand_id;
                private String title;
                private String title_color;
                private String simple_desc;
                private String model;
                private String place_origin;
                /**
                 * Stock is a String; to compare it with a wanted quantity parse it first, e.g.
                 * Integer.parseInt("5") gives 5, while text with a decimal point such as "5.0"
                 * makes parseInt throw NumberFormatException.
                 */
                private String inventory;
                private String inventory_unit;
                /**
                 * A single String, not a list; the photo list below holds per-photo images
                 * separately, and nothing here keeps the two in step.
                 */
                private String images;
                /**
                 * The price fields come in plain, min and max forms, and the same six values
                 * appear again inside price_container; the two sets are stored separately, so a
                 * setter on one leaves the other unchanged.
                 */
                private String original_price;
                private String min_original_price;
                private String max_original_price;
                private String price;
                private String min_price;
                private String max_price;
                private String give_integral;
                /**
                 * The buy limits are Strings, and comparing them as text misorders numbers, e.g.
                 * "10".compareTo("9") is negative, so parse both sides before comparing.
                 */
                private String buy_min_number;
                private String buy_max_number;
                /**
                 * The is_ fields in this block are Strings rather than ints, so tests compare text
                 * with equals; put the literal first so that a null field yields false instead of
                 * a NullPointerException.
                 */
                private String is_deduction_inventory;
                private String is_shelves;
                private String is_home_recommended;
                private String content_web;
                /**
                 * photo_count is a String kept apart from the photo list below; nothing here
                 * checks that it matches that list's size.
                 */
                private String photo_count;
                private String sales_count;
                private String access_count;
                private String video;
                private String home_recommended_images;
                /**
                 * Kept separately from spec_base; nothing in this class ties the two, so a
                 * non-empty spec_base can sit beside any value of this field.
                 */
                private String is_exist_many_spec;
                /**
                 * The spec types to pick from, each with its values; may be null or empty.
                 */
                private List<SpecBaseBean> spec_base;
                private String seo_title;
                private String seo_keywords;
                private String seo_desc;
                private String crowd;
                /**
                 * The time fields are Strings kept in whatever form they were set; nothing here
                 * parses or checks them.
                 */
                private String is_delete_time;
                private String add_time;
                private String upd_time;
                private String api_category;
                private String api_id;
                private String api_goodsid;
                private String share_integral;
                private String buying_price;
                /**
                 * Nested copy of the six price values; null when absent, and independent of the
                 * flat price fields above.
                 */
                private PriceContainerBean price_container;
                private String goods_url;
                /**
                 * Each _old field sits beside its partner (images, video, home_recommended_images)
                 * as a separate String; setting one never changes the other.
                 */
                private String images_old;
                private String video_old;
                private String home_recommended_images_old;
                private String place_origin_name;
                private String brand_name;
                private SpecificationsBean specifications;
                private String show_field_original_price_text;
                private String show_field_price_text;
                /**
                 * An int, unlike the String is_ fields above, so it is compared as a number and
                 * reads 0 when unset.
                 */
                private int is_favor;
                /**
                 * comments_count is an int while sales_count and access_count are Strings, so the
                 * counters need different handling before arithmetic.
                 */
                private int comments_count;
                /**
                 * Typed as Object, so its runtime form depends on what filled it; check with
                 * instanceof before casting.
                 */
                private Object category_names;
                /**
                 * Photos in the order they were filled; nothing here sorts them by their sort
                 * field, and the list is null when absent.
                 */
                private List<PhotoBean> photo;
                /**
                 * Declared List<?>, so elements come out as Object and only null can be added
                 * through this type.
                 */
                private List<?> content_app;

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

                /**
                 * Returns the list itself, not a copy, so edits through it change this bean;
                 * callers must handle null and empty before indexing.
                 */
                public List<SpecBaseBean> getSpec_base() {
                    return spec_base;
                }

                /**
                 * Stores the caller's list reference, so later edits the caller makes to that list
                 * show here too.
                 */
                public void setSpec_base(List<SpecBaseBean> spec_base) {
                    this.spec_base = spec_base;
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

                public SpecificationsBean getSpecifications() {
                    return specifications;
                }

                public void setSpecifications(SpecificationsBean specifications) {
                    this.specifications = specifications;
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

                public int getIs_favor() {
                    return is_favor;
                }

                public void setIs_favor(int is_favor) {
                    this.is_favor = is_favor;
                }

                public int getComments_count() {
                    return comments_count;
                }

                public void setComments_count(int comments_count) {
                    this.comments_count = comments_count;
                }

                public Object getCategory_names() {
                    return category_names;
                }

                public void setCategory_names(Object category_names) {
                    this.category_names = category_names;
                }

                public List<PhotoBean> getPhoto() {
                    return photo;
                }

                /**
                 * Stores the given reference as is, so the caller's later edits to that list
                 * appear here as well.
                 */
                public void setPhoto(List<PhotoBean> photo) {
                    this.photo = photo;
                }

                public List<?> getContent_app() {
                    return content_app;
                }

                public void setContent_app(List<?> content_app) {
                    this.content_app = content_app;
                }

                /**
                 * Groups the same six price values as the flat fields of GoodsBean; all Strings,
                 * all null until set.
                 */
                public static class PriceContainerBean {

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

                    public void setMax_original_price(String max_original_price) {
                        this.max_original_price = max_original_price;
                    }
                }

                /**
                 * Wraps a single wildcard list, so readers get its elements as Object and must
                 * cast them.
                 */
                public static class SpecificationsBean {
                    private List<?> choose;

                    public List<?> getChoose() {
                        return choose;
                    }

                    public void setChoose(List<?> choose) {
                        this.choose = choose;
                    }
                }

                /**
                 * One spec type, e.g. "colour", and its values.
                 */
                public static class SpecBaseBean {

                    /**
                     * There are no setters for title or value, so after new SpecBaseBean() both
                     * stay null unless something fills the fields by reflection.
                     */
                    private String title;
                    private List<String> value;

                    public String getTitle() {
                        return title;
                    }

                    /**
                     * Returns the list itself, so its entries can be changed in place; may be
                     * null.
                     */
                    public List<String> getValue() {
                        return value;
                    }
                }

                /**
                 * One photo of the goods; every field is a String, with no checks on content.
                 */
                public static class PhotoBean {

                    private String id;
                    private String goods_id;
                    private String images;
                    /**
                     * Text rather than a flag type, so test it with equals, literal first, to cope
                     * with null.
                     */
                    private String is_show;
                    /**
                     * Held as text, so sorting photos by it as Strings puts "10" before "9"; parse
                     * it to an int first for numeric order.
                     */
                    private String sort;
                    private String add_time;
                    private String images_old;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getGoods_id() {
                        return goods_id;
                    }

                    public void setGoods_id(String goods_id) {
                        this.goods_id = goods_id;
                    }

                    public String getImages() {
                        return images;
                    }

                    public void setImages(String images) {
                        this.images = images;
                    }

                    public String getIs_show() {
                        return is_show;
                    }

                    public void setIs_show(String is_show) {
                        this.is_show = is_show;
                    }

                    public String getSort() {
                        return sort;
                    }

                    public void setSort(String sort) {
                        this.sort = sort;
                    }

                    public String getAdd_time() {
                        return add_time;
                    }

                    public void setAdd_time(String add_time) {
                        this.add_time = add_time;
                    }

                    public String getImages_old() {
                        return images_old;
                    }

                    public void setImages_old(String images_old) {
                        this.images_old = images_old;
                    }
                }
            }

            /**
             * A nested reply with its own code, msg and data; unlike RushBase, these are ordinary
             * fields that the accessors read and write directly, with nothing passed on to
             * BaseBean.
             */
            public static class CommentsBean {

                /**
                 * Primitive, so 0 when unset, and separate from RushBase's code and BaseBean's
                 * status.
                 */
                private int code;
                private String msg;
                /**
                 * Typed as Object, so callers check with instanceof before casting it to a
                 * concrete type.
                 */
                private Object data;

                public String getMsg() {
                    return msg;
                }

                public void setMsg(String msg) {
                    this.msg = msg;
                }

                public int getCode() {
                    return code;
                }

                public void setCode(int code) {
                    this.code = code;
                }

                public Object getData() {
                    return data;
                }

                public void setData(Object data) {
                    this.data = data;
                }
            }
        }
}
