/*
 * Common response fields: a text msg and an int code, where success means code equals 0.
 */
package com.zendatra.retailers.mvvm.bean;

import com.zendatra.retailers.utils.Check_string;

public class BaseBean {

    private String msg;

    private int code;

    public String getMsg() {
        return Check_string.check_null(msg) ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * An unset code keeps the int default 0, so a fresh bean reports success.
     */
    public boolean isSuc() {
        return (code == 0);
    }

    public int getStatus() {
        return code;
    }

    public void setStatus(int status) {
        this.code = status;
    }

}
