// Stands in for the runtime globals of the ByteDance crash SDK (npth), which is not served. The SDK
// is never initialised here: no common parameters, no context, and no device id until a caller
// sets them.
package runtime;

import android.content.Context;

import config.CommonParams;

public final class CrashRuntime {

    public static CommonParams commonParams;

    public static Context context;

    public static IdProvider idProvider = () -> null;

    private CrashRuntime() {
    }

    public static IdProvider getIdProvider() {
        return idProvider;
    }

    /** Gives the device id the SDK registered, null before registration. */
    public interface IdProvider {
        String getDeviceId();
    }
}
