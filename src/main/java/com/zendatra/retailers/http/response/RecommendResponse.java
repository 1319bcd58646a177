package com.zendatra.retailers.http.response;

import com.zendatra.retailers.bean.GoodsList;

import java.util.List;

/**
 * A category's promoted goods (Api/Goods/Promotion): its name and one page of goods.
 */
public class RecommendResponse extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private String category_name;
        private GoodsListBean goods_list;

        public String getCategory_name() {
            return category_name;
        }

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
