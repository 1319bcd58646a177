/*
 * Holds the password-login reply as read-only data: getData() gives the DataBean, whose four
 * String fields (token, rand_str, wgroup_id, mobile) have getters only, so nothing in this class
 * ever writes them.
 */
package com.zendatra.retailers.http.response;

/**
 * Password login (Api/User/LoginPwd): the session the app keeps.
 */
public class PwdLoginResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;
        private String rand_str;
        private String wgroup_id;
        private String mobile;

        public String getToken() {
            return token;
        }

        public String getRand_str() {
            return rand_str;
        }

        public String getWgroup_id() {
            return wgroup_id;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
