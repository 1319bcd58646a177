// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): no payment is made here; every call
// answers "cancelled" (resultStatus 6001), so the app's not-paid path runs.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付已取消");
        return result;
    }
}
