// Stands in for the GroMore (ByteDance mediation) SDK's log prefix helper, which is not served.
package com.bytedance.msdk.common.log;

public final class LogPrefix {

    private LogPrefix() {
    }

    /** "[adUnitId show_listen] " style prefix. */
    public static String of(String adUnitId, String tag) {
        return "[" + adUnitId + " " + tag + "] ";
    }
}
