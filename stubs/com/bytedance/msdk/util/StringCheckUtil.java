// Stands in for the GroMore (ByteDance mediation) SDK's callback-trace helpers, which is not
// served: no trace is collected.
package com.bytedance.msdk.util;

import com.bytedance.msdk.base.BaseAd;

public final class StringCheckUtil {

    private StringCheckUtil() {
    }

    public static boolean shouldCollectTrace(BaseAd ad) {
        return false;
    }

    /** The trace id sent with a show or click report. */
    public static String collectTrace() {
        return "";
    }
}
