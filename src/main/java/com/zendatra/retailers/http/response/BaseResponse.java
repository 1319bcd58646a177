package com.zendatra.retailers.http.response;

/**
 * Envelope of every HttpService reply: "code" (read as text, so a JSON 0 becomes "0", the
 * success value DoHttpManager checks) and "msg". Subclasses add "data".
 */
public class BaseResponse {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
