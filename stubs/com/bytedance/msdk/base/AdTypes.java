// Stands in for the GroMore (ByteDance mediation) SDK's ad-type names, which is not served.
package com.bytedance.msdk.base;

public final class AdTypes {

    private AdTypes() {
    }

    public static String nameOf(int adType) {
        return String.valueOf(adType);
    }
}
