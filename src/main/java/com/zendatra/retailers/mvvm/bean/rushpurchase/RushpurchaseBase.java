package com.zendatra.retailers.mvvm.bean.rushpurchase;

import com.zendatra.retailers.bean.GoodsList;
import com.zendatra.retailers.mvvm.bean.BaseBean;

import java.util.List;

/**
 * Goods of one rush-purchase session (Constant.RushpurchaseURL).
 */
public class RushpurchaseBase extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * A goods row, the same row as GoodsList's, plus its place in the session.
         */
        public static class DataBean extends GoodsList.DataBean {
            private String goods_id;
            private String share_integral;
            /**
             * "正在抢" (on now), "马上抢" (coming) or "已结束" (over).
             */
            private String button;

            public String getGoods_id() {
                return goods_id;
            }

            public String getShare_integral() {
                return share_integral;
            }

            public String getButton() {
                return button;
            }
        }
    }
}
