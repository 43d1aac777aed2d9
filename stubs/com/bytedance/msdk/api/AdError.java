// Stands in for the GroMore (ByteDance mediation) SDK's ad error, which is not served.
package com.bytedance.msdk.api;

public class AdError {

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The SDK's message for an error code; the stand-in names the code only. */
    public static String messageOf(int code) {
        return "error " + code;
    }
}
