/*
 * Holds the goods detail reply in three levels: the payload under data, the goods with its photos
 * and spec choices, and the review count with the first page of reviews, whose shape is borrowed
 * from EvaluateBase. Fields the server fills have getters only. The spec types and spec values
 * also carry flags that the screen sets as the user picks, and these are the only fields here with
 * setters. A field name matches the reply's key, so renaming a field stops it being filled.
 */
package com.zendatra.retailers.activity.details.base;

import com.zendatra.retailers.activity.evaluate.base.EvaluateBase;
import com.zendatra.retailers.mvvm.bean.BaseBean;

import java.util.List;

/**
 * A goods' details (Constant.Detail_URL) as the goods detail screen reads them: the goods with its
 * photos and spec choices, and its reviews.
 */
public class DetailsBase extends BaseBean {

    /**
     * The whole payload hangs under this field, so callers reach the goods through
     * getData().getGoods().
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * Payload of the reply; the goods, the review count and the review block sit side by side here
     * rather than inside the goods.
     */
    public static class DataBeanX {
        private GoodsBean goods;
        /**
         * Kept apart from Comments, which carries a single page, so this count can be larger than
         * the number of reviews that page holds.
         */
        private int comments_count;
        /**
         * JSON key "Comments".
         */
        private CommentsBean Comments;

        public GoodsBean getGoods() {
            return goods;
        }

        public int getComments_count() {
            return comments_count;
        }

        /**
         * The reviews sit two levels down: getComments().getComments().getData() gives the list of
         * DataBean rows.
         */
        public CommentsBean getComments() {
            return Comments;
        }

        public static class GoodsBean {
            private String id;
            private String title;
            /**
             * One picture address as text, kept apart from the photo list below.
             */
            private String images;
            /**
             * Prices and stock arrive as text, so any comparison or arithmetic on them needs
             * parsing first.
             */
            private String price;
            private String min_price;
            private String inventory;
            private String brand_name;
            /**
             * The description, as HTML.
             */
            private String content_web;
            /**
             * 1 when the user follows the goods.
             */
            private int is_favor;
            private List<PhotoBean> photo;
            private SpecificationsBean specifications;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImages() {
                return images;
            }

            public String getPrice() {
                return price;
            }

            public String getMin_price() {
                return min_price;
            }

            public String getInventory() {
                return inventory;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public String getContent_web() {
                return content_web;
            }

            public int getIs_favor() {
                return is_favor;
            }

            public List<PhotoBean> getPhoto() {
                return photo;
            }

            public SpecificationsBean getSpecifications() {
                return specifications;
            }

            public static class PhotoBean {
                private String images;

                public String getImages() {
                    return images;
                }
            }

            /**
             * Holds one ChooseBean for each spec type of the goods.
             */
            public static class SpecificationsBean {
                private List<ChooseBean> choose;

                public List<ChooseBean> getChoose() {
                    return choose;
                }

                /**
                 * One spec type, e.g. "colour", and its values.
                 */
                public static class ChooseBean {
                    private String name;
                    private List<ValueBean> value;
                    /**
                     * Set on the client: the type can be picked from.
                     */
                    private boolean aBoolean;

                    public String getName() {
                        return name;
                    }

                    public List<ValueBean> getValue() {
                        return value;
                    }

                    /**
                     * A boolean field starts as false, so each type counts as not pickable until
                     * the screen sets it.
                     */
                    public boolean getaBoolean() {
                        return aBoolean;
                    }

                    public void setaBoolean(boolean aBoolean) {
                        this.aBoolean = aBoolean;
                    }

                    public static class ValueBean {
                        private String name;
                        /**
                         * Set on the client: the value is picked.
                         */
                        private boolean aBoolean;
                        /**
                         * Set on the client: the value is in stock with the picks so far.
                         */
                        private Boolean whether;

                        public String getName() {
                            return name;
                        }

                        /**
                         * Starts as false, so no value is picked until the screen marks one.
                         */
                        public boolean getaBoolean() {
                            return aBoolean;
                        }

                        public void setaBoolean(boolean aBoolean) {
                            this.aBoolean = aBoolean;
                        }

                        /**
                         * Boxed, so it stays null until the screen has checked the value; unboxing
                         * it to boolean before then throws NullPointerException.
                         */
                        public Boolean getWhether() {
                            return whether;
                        }

                        public void setWhether(Boolean whether) {
                            this.whether = whether;
                        }
                    }
                }
            }
        }

        /**
         * The first page of the goods' reviews, as the review list reads it.
         */
        public static class CommentsBean {
            /**
             * Same type as the payload of a review-page reply, so code that reads a review page
             * can read this block as well.
             */
            private EvaluateBase.DataBeanX comments;

            public EvaluateBase.DataBeanX getComments() {
                return comments;
            }
        }
    }
}
