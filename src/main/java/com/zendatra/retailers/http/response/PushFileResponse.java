package com.zendatra.retailers.http.response;

/**
 * Result of an image upload (Api/Ueditor/index): where the file now is.
 */
public class PushFileResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
