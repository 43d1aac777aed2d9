// Stands in for the GroMore (ByteDance mediation) SDK's show tracker, which is not served: nothing
// is kept.
package com.bytedance.msdk.core.track;

public final class AdShowTracker {

    private AdShowTracker() {
    }

    public static void onShow(String adnSlotId, String adUnitId, int showSort) {
    }
}
