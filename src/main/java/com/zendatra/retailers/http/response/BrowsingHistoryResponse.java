package com.zendatra.retailers.http.response;

import com.zendatra.retailers.bean.GoodsList;

import java.util.List;

/**
 * Browsed goods (Api/UserTeam/Browse).
 */
public class BrowsingHistoryResponse extends BaseResponse {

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
