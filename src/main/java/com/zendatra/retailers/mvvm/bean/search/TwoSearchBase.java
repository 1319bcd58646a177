/*
 * Holds a nested result as a tree of mutable beans. TwoSearchBase wraps one DataBeanX, which
 * carries two int counts, one CategoryBean and a list of DataBean items, and each item may hold
 * one PriceContainerBean. No method computes, converts or checks anything: every getter returns
 * the stored value or reference and every setter overwrites it. Callers therefore fill the tree
 * from the top down and read items by chaining getData().getData(), checking for null at each
 * level. Every class in the tree implements Serializable, so the whole graph can go through Java
 * serialization if the stored list and the Object-typed field also serialize.
 */
package com.zendatra.retailers.mvvm.bean.search;

import com.zendatra.retailers.mvvm.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree; beyond whatever BaseBean provides, it adds only the data reference. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and adding, removing
 * or renaming members normally changes it. Bytes serialized before such a change then fail to read
 * back with InvalidClassException. The same holds for each nested class below. Fields are plain
 * and unsynchronized, so an instance shared between threads while one of them calls setters needs
 * outside locking.
 */
public class TwoSearchBase  extends BaseBean implements Serializable {

    /**
     * Null until setData is called. A reader that chains getData().getData() without checking this
     * first gets a NullPointerException on an unfilled root.
     */
    private DataBeanX data;

    /**
     * Returns the stored DataBeanX itself, not a copy, so edits made through the returned object
     * show up in this root.
     */
    public DataBeanX getData() {
        return data;
    }

    /**
     * Stores the reference exactly as given, with no null check. Passing null clears the whole
     * payload under this root.
     */
    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Static nested, so it keeps no hidden link to a TwoSearchBase and can be built, reused or
     * serialized on its own. One instance may even be set on two roots, and an edit through either
     * root is then seen by both.
     */
    public static class DataBeanX implements Serializable {

        /**
         * Both counts are primitive ints, so an instance that was never given them reports 0, and
         * that 0 cannot be told apart from a real zero. Nothing ties page_total to total or to the
         * size of the list in data: total 45 with a list of 20 items, or page_total 0 with a
         * non-empty list, is stored as is.
         */
        private int page_total;
        private int total;
        /**
         * One CategoryBean for the whole result rather than one per item. It is null when never
         * set, so callers must check it before calling its getters.
         */
        private CategoryBean category;
        /**
         * Declared as the List interface, which is not itself Serializable. Serializing this bean
         * works only if the list object actually stored, and every DataBean in it, is
         * serializable. A null list and an empty list are two different states, and both are kept
         * exactly as passed in.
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

        /**
         * Accepts any int, including negative values; nothing clamps or checks it against
         * page_total.
         */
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
         * Returns the live list, not a copy. Adding, removing or reordering through it changes
         * this bean, and the result may be null.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Keeps the caller's list without copying it. Later changes the caller makes to that same
         * list are visible here, and setting null discards any items held before.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }



        /**
         * A flat holder of eleven String fields, each with one getter and one setter and no other
         * logic; every field starts as null. Object's identity equals applies, so two instances
         * holding identical text are not equal() and must be compared field by field.
         */
        public static class CategoryBean implements Serializable {

            private String id;
            private String pid;
            private String icon;
            private String name;
            private String vice_name;
            private String describe;
            private String bg_color;
            private String big_images;
            /**
             * Held as a String, so ordering with String.compareTo goes by character: "10" comes
             * before "9". Numeric use needs parsing first, and Integer.parseInt throws
             * NumberFormatException on null, empty or non-digit text.
             */
            private String sort;
            /**
             * Stored as text with no conversion. Any check against it must match the exact string
             * that was set, and null, "" and " " are all kept as distinct values.
             */
            private String is_home_recommended;
            /**
             * A separate field from big_images. Setting one never updates the other, so code that
             * changes the image must decide which of the two it writes.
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

            /**
             * Like every setter in this class, it stores the value without trimming or validation.
             */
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
         * One item, with 58 fields: 56 Strings, one PriceContainerBean and one Object. Each has a
         * plain getter and setter, and nothing converts or cross-checks between fields. As in the
         * other nested classes, equals is Object's identity check, so finding an item in a list
         * with contains or indexOf matches only the same instance.
         */
        public static class DataBean implements Serializable {

            private String id;
            private String type_id;
            private String wholesale_lock;
            private String brand_id;
            private String title;
            private String title_color;
            private String simple_desc;
            private String model;
            private String place_origin;
            /**
             * Stock-like counts here are Strings, so arithmetic needs parsing first.
             * Integer.parseInt throws on null, on "" and on decimal text such as "3.5", so callers
             * must guard each parse.
             */
            private String inventory;
            private String wholesale_inventory;
            private String inventory_unit;
            private String images;
            /**
             * These top-level price fields and the same-named fields in PriceContainerBean are
             * separate storage. Setting price here leaves price_container.price untouched, so code
             * that writes prices may need to set both copies to keep readers consistent.
             */
            private String original_price;
            private String min_original_price;
            private String max_original_price;
            /**
             * Kept as text, so a value such as "19.90" stays exactly as given. Parsing it with new
             * BigDecimal keeps it exact and throws NullPointerException on null, while
             * Double.parseDouble yields the nearest binary double instead.
             */
            private String price;
            private String min_price;
            private String max_price;
            private String give_integral;
            /**
             * No check keeps buy_min_number at or below buy_max_number: a min of "5" with a max of
             * "2" is stored as given.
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

            /**
             * The time-named fields below are plain Strings with no format enforced or parsed
             * here. Comparing two of them with compareTo orders them by characters, not by time,
             * unless every value uses a fixed-width layout.
             */
            private String crowd;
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
            private String supplier_id;
            /**
             * Null unless setPrice_container was called. Readers must check it before calling its
             * getters.
             */
            private PriceContainerBean price_container;
            private String goods_url;
            private String images_old;
            private String video_old;
            private String home_recommended_images_old;
            /**
             * Typed Object, so any value can be stored, and callers must check its runtime type
             * before casting or face ClassCastException. If the value held is not Serializable,
             * serializing the tree throws NotSerializableException.
             */
            private Object place_origin_name;
            private String brand_name;
            private String show_field_original_price_text;
            private String show_field_price_text;
            /**
             * Two fields distinct from buy_max_number, each with its own accessor pair. Nothing
             * links their values to it or to each other.
             */
            private String buy_max_numbe;
            private String buy_max_nuded;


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

            public String getSupplier_id() {
                return supplier_id;
            }

            public void setSupplier_id(String supplier_id) {
                this.supplier_id = supplier_id;
            }

            /**
             * Returns the stored container itself, so changes made through it alter this item's
             * container prices. It does not affect the top-level price fields of this item.
             */
            public PriceContainerBean getPrice_container() {
                return price_container;
            }

            /**
             * Stores the reference without copying. One container set on several items is shared
             * by all of them, so a price change through one item then shows on every item holding
             * it.
             */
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

            /**
             * Returns whatever object was set, typed as Object; callers cast after an instanceof
             * check.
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

            /**
             * Independent of getBuy_max_number; reading one tells nothing about the other.
             */
            public String getBuy_max_numbe() {
                return buy_max_numbe;
            }

            public void setBuy_max_numbe(String buy_max_numbe) {
                this.buy_max_numbe = buy_max_numbe;
            }

            public String getBuy_max_nuded() {
                return buy_max_nuded;
            }

            public void setBuy_max_nuded(String buy_max_nuded) {
                this.buy_max_nuded = buy_max_nuded;
            }

            /**
             * Six String fields, with the same names as six price fields of DataBean but their own
             * storage. Being static, an instance needs no enclosing DataBean and can be created or
             * serialized by itself.
             */
            public static class PriceContainerBean implements Serializable {

                /**
                 * No ordering is enforced: min_price may exceed max_price, and price need not lie
                 * between them. For example, min "30", max "10" and price "50" are all stored
                 * unchanged, so display code that assumes a range must check it.
                 */
                private String price;
                private String min_price;
                private String max_price;
                private String original_price;
                private String min_original_price;
                private String max_original_price;

                /**
                 * Returns the text stored by setPrice, or null if setPrice was never called.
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
                 * Like every setter in the tree, it stores the value without trimming or
                 * validation, so an empty string and null remain distinct.
                 */
                public void setMax_original_price(String max_original_price) {
                    this.max_original_price = max_original_price;
                }
            }
        }
    }
}
