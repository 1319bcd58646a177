package com.zendatra.retailers.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.SPStaticUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zendatra.retailers.R;

/**
 * Share button: sends the user's invitation page (the page CodeActivity's QR code opens) to a
 * WeChat chat.
 */
public class ShareListener implements View.OnClickListener {

    /**
     * WeChat open-platform app id of the app.
     */
    static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Invitation page; the user's id follows as referrer.
     */
    static final String SHARE_URL = "https://shop.example/index.php?s=/index/share/index&referrer=";

    private final Activity activity;

    public ShareListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        share(activity, SHARE_URL + SPStaticUtils.getInt("user_id"),
                activity.getString(R.string.app_name), "邀请你一起来逛逛");
    }

    /**
     * Sends a web page to a WeChat chat. Without WeChat installed the request is refused and the
     * user is told so.
     */
    static void share(Activity activity, String url, String title, String description) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.logo);
        if (thumb != null) {
            msg.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        if (!api.sendReq(req)) {
            Toast.makeText(activity, "分享失败，请先安装微信", Toast.LENGTH_SHORT).show();
        }
    }
}
