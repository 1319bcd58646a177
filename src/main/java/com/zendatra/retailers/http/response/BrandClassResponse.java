/*
 * Gson fills data, then data.data, a list of id and name pairs kept as text; a level missing from
 * the reply stays null.
 */
package com.zendatra.retailers.http.response;

import java.util.List;

/**
 * Brand categories shown as the main tabs (Api/Goods/BrandCategoryList).
 */
public class BrandClassResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * The list sits one level down inside data, not directly in data.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
