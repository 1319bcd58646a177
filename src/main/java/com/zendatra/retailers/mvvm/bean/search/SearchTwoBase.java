/*
 * Holds a search result as a tree of plain mutable objects. The top level carries a message
 * string, an integer code and one DataBeanX. That DataBeanX carries two integer counters, one
 * CategoryBean and a list of DataBean items, and each item may hold one PriceContainerBean. Every
 * field is private and has a matching getter and setter, and no method validates, converts or
 * copies anything, so a getter returns exactly what its setter last received. No call order is
 * enforced: a freshly built object has null in every reference field and 0 in every int field
 * until its setters run.
 */
package com.zendatra.retailers.mvvm.bean.search;

import java.util.List;

/**
 * Root of the tree: it stores msg and code as received and exposes the nested DataBeanX. Nothing
 * here interprets code, so any success or failure test on it belongs to the caller.
 */
public class SearchTwoBase {

    private String msg;
    /**
     * As an int this defaults to 0, so an object whose setCode was never called reads the same as
     * one explicitly given 0.
     */
    private int code;
    /**
     * Stays null until setData runs, so a chain such as getData().getData() throws
     * NullPointerException on an object that was never filled.
     */
    private DataBeanX data;

    public String getMsg() {
        return msg;
    }

    /**
     * Accepts null or an empty string unchanged; getMsg then returns that same value.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned DataBeanX show up
     * in this object too.
     */
    public DataBeanX getData() {
        return data;
    }

    /**
     * Replaces the whole nested object; the previous DataBeanX is no longer reachable from here.
     */
    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without a SearchTwoBase instance. It groups paging
     * counters with one category and the item list, and nothing links the counters to the list's
     * real size.
     */
    public static class DataBeanX {

        /**
         * Both counters are plain ints defaulting to 0, and no code checks page_total against
         * total or against the list. For example, total can read 0 while data holds three items,
         * so a pager must not rely on their agreement.
         */
        private int page_total;
        private int total;
        private CategoryBean category;
        /**
         * May be null (never set, or set to null) or an empty list, and these are distinct states.
         * A loop over getData() must test for null before iterating.
         */
        private List<DataBean> data;

        /**
         * Underscored accessor names follow the field names exactly. Any name-based mapper filling
         * these objects depends on that spelling, so renaming a field or accessor changes what it
         * binds to.
         */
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

        public CategoryBean getCategory() {
            return category;
        }

        public void setCategory(CategoryBean category) {
            this.category = category;
        }

        /**
         * Returns the list object itself rather than a copy, so adding or removing entries through
         * it changes this bean's contents.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Stores the caller's list by reference; later changes the caller makes to that list are
         * visible here.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Category description attached to the search result. Every field is a String, including
         * sort and is_home_recommended, so no numeric or boolean meaning is applied here.
         */
        public static class CategoryBean {

            private String id;
            private String pid;
            private String icon;
            private String name;
            private String vice_name;
            private String describe;
            private String bg_color;
            private String big_images;
            /**
             * sort is text, so ordering by it without parsing compares characters. "10" sorts
             * before "9" because '1' precedes '9'.
             */
            private String sort;
            /**
             * This flag is stored separately from the field of the same name on each DataBean
             * item; setting one never changes the other.
             */
            private String is_home_recommended;
            /**
             * big_images and big_images_old are independent slots, and neither setter touches the
             * other field.
             */
            private String big_images_old;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getVice_name() {
                return vice_name;
            }

            public void setVice_name(String vice_name) {
                this.vice_name = vice_name;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public String getBg_color() {
                return bg_color;
            }

            public void setBg_color(String bg_color) {
                this.bg_color = bg_color;
            }

            public String getBig_images() {
                return big_images;
            }

            public void setBig_images(String big_images) {
                this.big_images = big_images;
            }

            /**
             * Returns the raw text; a caller that needs a number must parse it and handle null or
             * non-numeric values itself.
             */
            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getIs_home_recommended() {
                return is_home_recommended;
            }

            public void setIs_home_recommended(String is_home_recommended) {
                this.is_home_recommended = is_home_recommended;
            }

            public String getBig_images_old() {
                return big_images_old;
            }

            public void setBig_images_old(String big_images_old) {
                this.big_images_old = big_images_old;
            }
        }

        /**
         * One search result item. Every scalar, including prices, counts, flags and times, is kept
         * as a String, so arithmetic needs parsing first. Double.parseDouble throws
         * NullPointerException on null and NumberFormatException on text such as "".
         */
        public static class DataBean {

            private String id;
            private String type_id;
            private String brand_id;
            private String title;
            private String title_color;
            private String simple_desc;
            private String model;
            private String place_origin;
            /**
             * inventory and wholesale_inventory are separate strings, and nothing keeps one
             * bounded by the other.
             */
            private String inventory;
            private String wholesale_inventory;
            private String inventory_unit;
            private String images;
            /**
             * The flat original_price, min_original_price and max_original_price fields are stored
             * apart from the same-named fields in price_container, and no code copies values
             * between them.
             */
            private String original_price;
            private String min_original_price;
            private String max_original_price;
            /**
             * price, min_price and max_price here can disagree with price_container's values,
             * since each setter writes only its own field.
             */
            private String price;
            private String min_price;
            private String max_price;
            private String give_integral;
            /**
             * buy_min_number and buy_max_number are unchecked text, so min may exceed max or
             * either may be null.
             */
            private String buy_min_number;
            private String buy_max_number;
            private String is_deduction_inventory;
            private String is_shelves;
            private String is_home_recommended;
            private String photo_count;
            private String sales_count;
            private String access_count;
            private String video;
            private String home_recommended_images;
            private String is_exist_many_spec;
            private String seo_title;
            private String seo_keywords;
            private String seo_desc;
            private String crowd;
            /**
             * is_delete_time, add_time and upd_time are held as raw strings with no parsing or
             * format check.
             */
            private String is_delete_time;
            private String add_time;
            private String upd_time;
            private String api_category;
            private String api_id;
            private String api_goodsid;
            private String share_integral;
            private String buying_price;
            private String privilege;
            private String promotion;
            private String platform_cost;
            /**
             * May be null even when the flat price fields are set; reading through
             * getPrice_container() needs a null check first.
             */
            private PriceContainerBean price_container;
            private String goods_url;
            private String images_old;
            private String video_old;
            /**
             * Typed as Object, not String, so any runtime type can be stored. A caller must use
             * instanceof before casting, or a wrong cast throws ClassCastException.
             */
            private Object place_origin_name;
            private String brand_name;
            private String show_field_price_text;
            private String show_field_original_price_text;
            private String home_recommended_images_old;
            private String wholesale_lock;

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

            /**
             * The accessor pair for wholesale_lock sits apart from its field's position, which has
             * no effect in Java; it still reads and writes only wholesale_lock.
             */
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

            /**
             * images and images_old are separate fields, as are video and video_old and the
             * home_recommended_images pair. Updating one of a pair leaves the other as it was.
             */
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

            /**
             * Returns the flat price text only; it never falls back to price_container when this
             * field is null.
             */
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

            public String getPrivilege() {
                return privilege;
            }

            public void setPrivilege(String privilege) {
                this.privilege = privilege;
            }

            public String getPromotion() {
                return promotion;
            }

            public void setPromotion(String promotion) {
                this.promotion = promotion;
            }

            public String getPlatform_cost() {
                return platform_cost;
            }

            public void setPlatform_cost(String platform_cost) {
                this.platform_cost = platform_cost;
            }

            /**
             * Returns the nested container by reference, so its setters change what this item
             * reports.
             */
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

            /**
             * Hands back whatever object was stored, possibly null; its type is fixed only by
             * whatever code called the setter.
             */
            public Object getPlace_origin_name() {
                return place_origin_name;
            }

            /**
             * Accepts any object, so the type later seen by readers is whatever was passed here.
             */
            public void setPlace_origin_name(Object place_origin_name) {
                this.place_origin_name = place_origin_name;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            /**
             * The two show_field text values are plain strings, independent of the numeric-looking
             * price fields they sit beside.
             */
            public String getShow_field_price_text() {
                return show_field_price_text;
            }

            public void setShow_field_price_text(String show_field_price_text) {
                this.show_field_price_text = show_field_price_text;
            }

            public String getShow_field_original_price_text() {
                return show_field_original_price_text;
            }

            public void setShow_field_original_price_text(String show_field_original_price_text) {
                this.show_field_original_price_text = show_field_original_price_text;
            }

            public String getHome_recommended_images_old() {
                return home_recommended_images_old;
            }

            public void setHome_recommended_images_old(String home_recommended_images_old) {
                this.home_recommended_images_old = home_recommended_images_old;
            }

            /**
             * Second set of the six price strings an item also holds directly. It has its own
             * storage, so filling one set leaves the other unchanged.
             */
            public static class PriceContainerBean {

                /**
                 * All six values are text with no check that min ≤ price ≤ max. Comparing them as
                 * strings misorders numbers: "10.00" compares below "9.00" because '1' precedes
                 * '9'.
                 */
                private String price;
                private String min_price;
                private String max_price;
                private String original_price;
                private String min_original_price;
                private String max_original_price;

                /**
                 * Returns the raw stored text, which may be null if setPrice was never called.
                 */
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

                /**
                 * Holds the upper price bound as given; no code compares it with min_price.
                 */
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
                 * Last setter of the tree; like the others it stores its argument without
                 * conversion, so null or "" are kept as they are.
                 */
                public void setMax_original_price(String max_original_price) {
                    this.max_original_price = max_original_price;
                }
            }
        }
    }
}
