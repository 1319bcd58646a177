/*
 * Reads data as a flat list of brands, each only an id and a name kept as text, with no paging
 * wrapper.
 */
package com.zendatra.retailers.http.response;

import java.util.List;

/**
 * Brands of one category (Api/Goods/Brand).
 */
public class GoodsBrandResponse extends BaseResponse {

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
