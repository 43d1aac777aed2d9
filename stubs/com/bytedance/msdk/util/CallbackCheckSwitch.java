// Stands in for the GroMore (ByteDance mediation) SDK's callback-check settings, which is not
// served: checks and traces are off, and the Pangle callback check passes.
package com.bytedance.msdk.util;

public final class CallbackCheckSwitch {

    private CallbackCheckSwitch() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isShowTraceEnabled() {
        return false;
    }

    public static boolean isClickTraceEnabled() {
        return false;
    }

    /** Whether a Pangle ad's callback came through as the SDK expects. */
    public static boolean isPangleCallbackValid() {
        return true;
    }

    /** An id for a critical Pangle callback report. */
    public static String createReportId() {
        return "";
    }
}
