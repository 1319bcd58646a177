/*
 * data is a flat array of tracking steps, each a time and a description kept as text, in the order
 * the server sends them.
 */
package com.zendatra.retailers.http.response;

import java.util.List;

/**
 * Tracking steps of one order (Api/Order/kd).
 */
public class LogisticsResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }
    }
}
