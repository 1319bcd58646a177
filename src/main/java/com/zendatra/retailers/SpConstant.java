/*
 * Holds shared string constants: WX_ID holds an app id value, and the others are fixed key names
 * for user id, points, the three search fields, avatar, nickname, phone, gender and login state.
 */
package com.zendatra.retailers;

public  class SpConstant {

    /**
     * Unlike the other fields, this is a value rather than a key name.
     */
    public static final String WX_ID = "YOUR_WX_APP_ID";


    public static final String USER_ID = "user_id";

    public static final String ACCOUNT_POINTS = "account_points";

    public static final String SERCH_WHOLESALE = "serch_wholesale";

    public static final String SERCH_MAIN ="serch_main";

    public static final String SERCH_EXCHANGE = "serch_exchange";

    public static final String AVATAR_PATH= "avatar_path";

    public static final String NICK_NAME = "nick_name";

    public static final String TEL_NUM ="tel_num";

    public static final String GENDER ="gender";

    public static final String IS_LOGIN = "is_login";
}
