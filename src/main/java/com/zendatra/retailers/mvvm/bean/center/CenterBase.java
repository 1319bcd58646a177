package com.zendatra.retailers.mvvm.bean.center;

import com.zendatra.retailers.http.response.UserResponse;
import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * The user centre (Constant.Center_URL()). Its payload is the one Api/User/Center answers with,
 * UserResponse.DataBeanX.
 */
public class CenterBase extends BaseBean {

    private UserResponse.DataBeanX data;

    public UserResponse.DataBeanX getData() {
        return data;
    }
}
