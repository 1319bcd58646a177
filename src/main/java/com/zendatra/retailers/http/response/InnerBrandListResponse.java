/*
 * Gson walks data, then goods_list, then its data array. Each row inherits every field of
 * GoodsList.DataBean, so code written for GoodsList rows accepts these rows as well.
 */
package com.zendatra.retailers.http.response;

import com.zendatra.retailers.bean.GoodsList;

import java.util.List;

/**
 * Goods of one brand (Api/Index/BrandGoods), one page.
 */
public class InnerBrandListResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * Only the goods page is read from data; any other keys in the reply are ignored.
         */
        private GoodsListBean goods_list;

        public GoodsListBean getGoods_list() {
            return goods_list;
        }

        public static class GoodsListBean {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            /**
             * A goods row, the same row as GoodsList's.
             */
            public static class DataBean extends GoodsList.DataBean {
            }
        }
    }
}
