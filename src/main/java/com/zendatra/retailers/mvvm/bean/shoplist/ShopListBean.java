/*
 * Holds a page of shops: getData() gives DataBeanX with total and the rows, and each row has the
 * shop's id, name, logo, a status text, its follow flag and goods_list, whose entries carry only
 * an image.
 */
package com.zendatra.retailers.mvvm.bean.shoplist;

import com.zendatra.retailers.mvvm.bean.BaseBean;

import java.util.List;

/**
 * One page of shops (Constant.ShopList, Constant.ShopKeyWords), each with a few of its goods.
 */
public class ShopListBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private int total;
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String id;
            private String shop_name;
            private String shop_logo;
            private String status_text2;
            /**
             * 1 when the user follows the shop.
             */
            private int is_favor;
            private List<GoodsListBean> goods_list;

            public String getId() {
                return id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getShop_logo() {
                return shop_logo;
            }

            public String getStatus_text2() {
                return status_text2;
            }

            public int getIs_favor() {
                return is_favor;
            }

            /**
             * The only setter in the file: it changes this row alone, so a follow or unfollow
             * shows at once, but it sends nothing to the server, and a fresh reply brings the
             * server's value back.
             */
            public void setIs_favor(int is_favor) {
                this.is_favor = is_favor;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public static class GoodsListBean {
                private String images;

                public String getImages() {
                    return images;
                }
            }
        }
    }
}
