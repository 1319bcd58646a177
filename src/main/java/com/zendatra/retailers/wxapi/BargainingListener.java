package com.zendatra.retailers.wxapi;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * "发起砍价" button of a rush-purchase order: shares the invitation page with the order number to
 * a WeChat chat, so friends can help bring the price down.
 */
public class BargainingListener implements View.OnClickListener {

    private final Activity activity;
    private final String orderNo;

    public BargainingListener(Activity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onClick(View v) {
        ShareListener.share(activity,
                ShareListener.SHARE_URL + SPStaticUtils.getInt("user_id") + "&order_no=" + orderNo,
                "帮我砍一刀", "订单号：" + orderNo);
    }
}
