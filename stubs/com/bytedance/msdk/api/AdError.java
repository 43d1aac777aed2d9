// Stands in for the GroMore (ByteDance mediation) SDK's ad error, which is not served.
package com.bytedance.msdk.api;

public class AdError {

    /** The stand-in keeps neither: nothing reads them back. */
    public AdError(int code, String message) {
    }

    /** The SDK's message for an error code; the stand-in names the code only. */
    public static String messageOf(int code) {
        return "error " + code;
    }
}
