package com.zendatra.retailers.http.response;

import java.util.List;

/**
 * After-sale reasons to choose from (Api/Orderaftersale/reason).
 */
public class RefundStatusResponse extends BaseResponse {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
