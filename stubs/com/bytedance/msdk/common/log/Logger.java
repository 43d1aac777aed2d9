// Stands in for the GroMore (ByteDance mediation) SDK's logger, which is not served: it writes to
// Logcat.
package com.bytedance.msdk.common.log;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
