// Stands in for the GroMore (ByteDance mediation) SDK's show recorder, which is not served: nothing
// is kept.
package com.bytedance.msdk.core.monitor;

public final class ShowRecorder {

    private static final ShowRecorder INSTANCE = new ShowRecorder();

    public static ShowRecorder getInstance() {
        return INSTANCE;
    }

    public void recordShow(String adUnitId, int showSort) {
    }
}
