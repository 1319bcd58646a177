/*
 * Holds one page of reviews: the payload carries the server's review count and that page's
 * reviews. Each review has its text, its formatted time, optional photos, and the reviewer's
 * avatar and display name. DetailsBase reuses DataBeanX for the first page carried inside the
 * goods details.
 */
package com.zendatra.retailers.activity.evaluate.base;

import com.zendatra.retailers.mvvm.bean.BaseBean;

import java.util.List;

/**
 * One page of a goods' reviews (Constant.GoodsComentsURL).
 */
public class EvaluateBase extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * The server's count, which is separate from the size of data, the current page only.
         */
        private int total;
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String content;
            /**
             * The review time, formatted.
             */
            private String add_time_time;
            /**
             * Null or empty when the review has no photos.
             */
            private List<String> images;
            private UserBean user;

            public String getContent() {
                return content;
            }

            public String getAdd_time_time() {
                return add_time_time;
            }

            public List<String> getImages() {
                return images;
            }

            public UserBean getUser() {
                return user;
            }

            public static class UserBean {
                /**
                 * A picture address as text, loaded like the review photos.
                 */
                private String avatar;
                private String user_name_view;

                public String getAvatar() {
                    return avatar;
                }

                public String getUser_name_view() {
                    return user_name_view;
                }
            }
        }
    }
}
