// Stand-in for the FUPay pay SDK (com.talvatia.pay.sdk): no payment is made here; startPayType
// reports "cancelled, not paid" to the callback on the main thread.
package com.talvatia.pay.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class FUPaySDK {
    private static String wxAppId;
    private static EnvType envType = EnvType.PRO;
    private static boolean showResultView;

    public static void initWXApi(String appId) {
        wxAppId = appId;
    }

    public static void setPayEnvType(EnvType type) {
        envType = type;
    }

    public static void setShowFUResultView(boolean show) {
        showResultView = show;
    }

    public static void startPayType(Context context, FUPayType type, FUPayParamModel model,
                                    final FUPayCallBack callBack) {
        if (callBack == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callBack.payResult(false, "支付已取消", "-1"));
    }
}
