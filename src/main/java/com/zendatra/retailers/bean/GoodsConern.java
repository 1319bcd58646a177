package com.zendatra.retailers.bean;

import java.util.List;

/**
 * Followed goods (Api/UserGoodsFavor/Index).
 */
public class GoodsConern {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A goods row, the same row as GoodsList's, plus the goods id the favourite points at.
     */
    public static class DataBean extends GoodsList.DataBean {
        private String goods_id;

        public String getGoods_id() {
            return goods_id;
        }
    }
}
