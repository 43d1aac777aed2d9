// Stands in for the GroMore (ByteDance mediation) SDK's ad slot (the placement requested), which is
// not served.
package com.bytedance.msdk.api;

public class AdSlot {

    private final int slotType;

    public AdSlot(int slotType) {
        this.slotType = slotType;
    }

    public int getSlotType() {
        return slotType;
    }
}
