package com.zendatra.retailers.mvvm.bean.login;

import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * Reply to an SMS-code login (Api/User/Login). Only its status and message are read.
 */
public class LoginBase extends BaseBean {
}
