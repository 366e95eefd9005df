package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's payment SDK (com.alipay.sdk.app.PayTask; the SDK is not served by a
 * registry). No payment is made: every order answers resultStatus 6001 (not paid, the user left
 * the payment), so no purchase goes through.
 */
public final class PayTask {
    public PayTask(Activity activity) {
    }

    /** Answers the order as not paid. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "Payment is not available on this device.");
        result.put("result", "");
        return result;
    }
}
