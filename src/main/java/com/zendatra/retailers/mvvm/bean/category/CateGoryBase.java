/*
 * Holds the category reply in two levels: getData() gives the top categories, each with an id, a
 * name and an items list of sub-categories that carry an id, a name and an icon. Of the nested
 * classes, only the sub-category implements Serializable.
 */
package com.zendatra.retailers.mvvm.bean.category;

import com.zendatra.retailers.mvvm.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The goods categories (Constant.CateGory_URL), each with its sub-categories.
 */
public class CateGoryBase extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private List<ItemsBeanX> items;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ItemsBeanX> getItems() {
            return items;
        }

        /**
         * A sub-category. Serializable, as the home tabs pass their lists in fragment arguments.
         */
        public static class ItemsBeanX implements Serializable {
            /**
             * All three fields are Strings, so the whole object passes through Java serialization;
             * a field of a non-serializable type added here would make that fail at run time with
             * NotSerializableException.
             */
            private String id;
            private String name;
            private String icon;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
