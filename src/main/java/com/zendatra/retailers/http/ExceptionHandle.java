/*
 * Maps any Throwable to a ResponseThrowable carrying one of five codes, 1000 to 1004, and a short
 * fixed message. The most specific types are checked first. A ResponseThrowable passes through
 * unchanged, so handling the same error twice is harmless.
 */
package com.zendatra.retailers.http;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Sorts a request failure into a code and a readable message.
 */
public class ExceptionHandle {
    /**
     * These codes are carried in ResponseThrowable.code; UNKNOWN is the fallback for anything not
     * matched below.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int TIMEOUT_ERROR = 1004;

    public static ResponseThrowable handleException(Throwable e) {
        // It is already sorted, so it is returned as is rather than wrapped again.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            // The status goes into the message, so a 404 reply gives "HTTP 404".
            return new ResponseThrowable(e, HTTP_ERROR, "HTTP " + ((HttpException) e).code());
        }
        if (e instanceof JsonParseException || e instanceof MalformedJsonException
                || e instanceof JSONException) {
            return new ResponseThrowable(e, PARSE_ERROR, "解析错误");
        }
        // This must stay before the IOException test, because SocketTimeoutException is an
        // IOException; after it, timeouts would be reported as NETWORK_ERROR.
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, "连接超时");
        }
        // ConnectException and UnknownHostException are IOExceptions too, so the IOException test
        // alone decides this branch.
        if (e instanceof ConnectException || e instanceof UnknownHostException
                || e instanceof IOException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "连接失败");
        }
        return new ResponseThrowable(e, UNKNOWN, "未知错误");
    }

    public static class ResponseThrowable extends Exception {
        public final int code;
        public final String message;

        public ResponseThrowable(Throwable cause, int code, String message) {
            super(message, cause);
            this.code = code;
            this.message = message;
        }

        @Override
        public String toString() {
            // The cause is appended only when one is present.
            Throwable cause = getCause();
            return "ResponseThrowable{code=" + code + ", message=" + message
                    + (cause == null ? "" : ", cause=" + cause) + "}";
        }
    }
}
