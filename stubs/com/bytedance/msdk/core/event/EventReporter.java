// Stands in for the GroMore (ByteDance mediation) SDK's event reporter, which is not served:
// nothing is sent.
package com.bytedance.msdk.core.event;

public final class EventReporter {

    private EventReporter() {
    }

    public static void report(int event, int slotType, int loadType, int biddingType) {
    }
}
