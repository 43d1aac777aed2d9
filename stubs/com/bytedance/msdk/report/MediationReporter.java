// Stands in for the GroMore (ByteDance mediation) SDK's event reporter, which is not served:
// nothing is sent.
package com.bytedance.msdk.report;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.base.BaseAd;

import java.util.Map;

public final class MediationReporter {

    private MediationReporter() {
    }

    public static void reportShow(BaseAd ad, AdSlot slot, int status, String traceId, long traceMillis, String reportId, boolean cached) {
    }

    public static void reportShowFail(BaseAd ad, AdSlot slot, AdError error, int status, int type, String traceId, long traceMillis) {
    }

    public static void reportShowFailWithThread(BaseAd ad, AdSlot slot, AdError error, int status, int type, String traceId, int thread,
            String reportId) {
    }

    public static void reportCallbackThread(BaseAd ad, AdSlot slot, int callback, int status, int thread, String reportId) {
    }

    public static void reportClick(BaseAd ad, AdSlot slot, int status, String traceId, long traceMillis, String reportId,
            Map<String, Object> extraInfo) {
    }
}
