package com.zendatra.retailers.mvvm.bean.loginverifysend;

import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * Reply to asking for a login SMS code (Api/User/LoginVerifySend). Only its status and message are
 * read.
 */
public class LoginVerifySendBase extends BaseBean {
}
