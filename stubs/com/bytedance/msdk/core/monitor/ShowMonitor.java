// Stands in for the GroMore (ByteDance mediation) SDK's show monitor, which is not served: nothing
// is kept.
package com.bytedance.msdk.core.monitor;

public final class ShowMonitor {

    private static final ShowMonitor INSTANCE = new ShowMonitor();

    public static ShowMonitor getInstance() {
        return INSTANCE;
    }

    public void markShown(String adUnitId) {
    }
}
