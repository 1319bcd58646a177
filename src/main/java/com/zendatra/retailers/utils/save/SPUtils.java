/*
 * Named accessors for app values kept in the shared preferences: the login token, a phone number,
 * a bank flag and several other strings, each under its own key. Every save method turns a null or
 * empty argument into a null put. The platform's editor treats a null put as removing the key, so
 * the matching getter falls back to its default. isLogin is derived from the stored token alone.
 */
package com.zendatra.retailers.utils.save;

import android.text.TextUtils;

public class SPUtils extends LibrarySPUtils {

    //============================================================================================== sp的key key唯一
    private final static String SPKEY_TOKEN = "TOKEN";
    private final static String SPKEY_Rand_Str = "Rand";
    private final static String SPKEY_Rand_txt = "txt";
    private final static String SPKEY_Rand_wgroup = "wgroup_id";
    private final static String SPKEY_Rand_bank = "set_bank";
    private final static String SPKEY_Phone = "phone";

    public static void saveToken(String token) {
        // For example, saveToken("") removes TOKEN, after which getToken returns null and isLogin
        // returns false.
        put(SPKEY_TOKEN, TextUtils.isEmpty(token) ? null : (token + ""));
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public static String getToken() {
        return getString(SPKEY_TOKEN, null);
    } //============================================================================================== 方法

    public static void saveRand_str(String Rand) {
        put(SPKEY_Rand_Str, TextUtils.isEmpty(Rand) ? null : (Rand + ""));
    }

    public static String getRand_str() {
        return getString(SPKEY_Rand_Str, null);
    }

    public static void savetxt(String txt) {
        put(SPKEY_Rand_txt, TextUtils.isEmpty(txt) ? null : (txt + ""));
    }

    public static String gettxt() {
        return getString(SPKEY_Rand_txt, null);
    }

    public static void savewgroup(String wgroup) {
        put(SPKEY_Rand_wgroup, TextUtils.isEmpty(wgroup) ? null : (wgroup + ""));
    }

    public static String getwgroup() {
        return getString(SPKEY_Rand_wgroup, null);
    }

    public static void saveBank(String bank) {
        put(SPKEY_Rand_bank, TextUtils.isEmpty(bank) ? null : (bank + ""));
    }

    /**
     * Saving an empty bank value removes the key, which also brings this getter back to its "0"
     * default.
     */
    public static String getBank() {
        // "0" (no card) until the user centre has saved the flag.
        return getString(SPKEY_Rand_bank, "0");
    }

    public static void savePhone(String phone) {
        put(SPKEY_Phone, TextUtils.isEmpty(phone) ? null : (phone + ""));
    }

    public static String getPhone() {
        return getString(SPKEY_Phone, null);
    }
}
