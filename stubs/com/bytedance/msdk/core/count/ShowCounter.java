// Stands in for the GroMore (ByteDance mediation) SDK's show and click counters, which is not
// served: nothing is counted.
package com.bytedance.msdk.core.count;

public final class ShowCounter {

    private ShowCounter() {
    }

    public static void increaseShowCount(String adUnitId) {
    }

    public static void recordShowTime(String adUnitId) {
    }

    public static void increaseClickCount(String adUnitId) {
    }
}
