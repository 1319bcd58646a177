/*
 * Static helpers that open other screens from an Activity: each one builds an explicit Intent,
 * attaches the caller's values as extras and starts it at once. Five of the six put an int under
 * "type". Four also add one string whose key depends on the target: "record" for the search
 * screen, "search" for results, and "orderAddressId" for the address screen. forwardRetail differs
 * by sending type as a String inside a Bundle.
 */
package com.zendatra.retailers.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zendatra.retailers.activity.SearchActivity;
import com.zendatra.retailers.activity.SearchResultActivity;
import com.zendatra.retailers.activity.set.SetPasswordChangeActivity;
import com.zendatra.retailers.activity.set.address.SetAddressActivity;
import com.zendatra.retailers.activity.text.TextActivity;

public class ForwardUtils {
    public static void forwardSearch(Activity mContext,int i,String str) {
        Intent intentSearch = new Intent(mContext, SearchActivity.class);
        intentSearch.putExtra("type",i);
        intentSearch.putExtra("record",str);
        mContext.startActivity(intentSearch);
    }

    public static void forwardSearchResult(Activity mContext,int i,String str) {
        Intent intentResult = new Intent(mContext, SearchResultActivity.class);
        intentResult.putExtra("type",i);
        intentResult.putExtra("search",str);
        mContext.startActivity(intentResult);
    }
    public static void forwardRetail(Activity mContext,int  type) {
        Intent intent;
        intent = new Intent(mContext, TextActivity.class);
        Bundle bundle = new Bundle();
        // type + "" turns the int into its decimal text, so 2 becomes "2"; the receiver must read
        // it with getString, since getInt would return the default 0.
        bundle.putString("type", type+"");
        intent.putExtras(bundle);
        mContext.startActivity(intent);

    }
    public static void forwardPwd(Activity mContext,int i) {
        Intent intent = new Intent(mContext, SetPasswordChangeActivity.class);
        intent.putExtra("type", i);
        mContext.startActivity(intent);
    }
    public static void forwardAddress(Activity mContext,int i,String str) {
        Intent intent = new Intent(mContext, SetAddressActivity.class);
        intent.putExtra("type", i);
        intent.putExtra("orderAddressId", str);
        mContext.startActivity(intent);
    }
    /**
     * Builds exactly the same Intent as forwardAddress, so the receiving screen can only tell the
     * two apart by the values passed.
     */
    public static void forwardShare(Activity mContext,int i,String str) {
        Intent intent = new Intent(mContext, SetAddressActivity.class);
        intent.putExtra("type", i);
        intent.putExtra("orderAddressId", str);
        mContext.startActivity(intent);
    }
}
