/*
 * Routes a network request to a GET, a plain POST or a file-upload POST helper in BaseHttpUtils,
 * chosen by an integer type code. Subclasses call submitDataRequst, and the result arrives through
 * the given ResultListener.
 */
package com.zendatra.retailers.mvvm;

import com.zendatra.retailers.utils.net.BaseHttpUtils;
import com.zendatra.retailers.utils.net.ResultListener;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseModel {

    private final static String TAG = BaseModel.class.getSimpleName();


    /**
     * 普通post请求
     */
    private static void postRequst(String url, HashMap<String, Object> param, ResultListener resultListener) {
        // An empty map selects the overload without parameters, so a request with nothing to send
        // goes out without a parameter set.
        if (param.size() > 0) {
            BaseHttpUtils.postOkGo(param, url, resultListener);
        } else {
            BaseHttpUtils.postOkGo(url, resultListener);
        }
    }

    /**
     * post 带图片文件的 请求
     */
    private static void postRequstUpFile(String url, HashMap<String, Object> param, ResultListener resultListener) {
        BaseHttpUtils.postOkGoUpFile(param, url, resultListener);
    }

    /**
     * get请求
     */
    private static void getRequst(String url, HashMap<String, Object> param, ResultListener resultListener) {
        BaseHttpUtils.getOkGo(url, param, resultListener);
    }

    /**
     * Type 0 sends a GET, 1 a plain POST and 2 a file-upload POST. Any other value matches no
     * case, so nothing is sent and resultListener is never called. Each case copies map into a new
     * HashMap, which throws NullPointerException on a null map; later changes to the caller's map
     * do not reach the copy.
     */
    protected static void submitDataRequst(int type, String url, Map<String, Object> map, ResultListener resultListener) {
        switch (type) {
            case 0:
                getRequst(url, new HashMap<>(map), resultListener);
                break;
            case 1:
                postRequst(url, new HashMap<>(map), resultListener);
                break;
            case 2:
                postRequstUpFile(url, new HashMap<>(map), resultListener);
                break;
        }
    }


}
