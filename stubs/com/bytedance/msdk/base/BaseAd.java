// Stands in for the GroMore (ByteDance mediation) SDK's loaded ad of one ad network, which is not
// served.
package com.bytedance.msdk.base;

import java.util.HashMap;
import java.util.Map;

public class BaseAd {

    public String adnName = "";
    public String adnSlotId = "";
    public int adType;
    public int showSort;
    public int loadType;
    public int biddingType;
    public final Map<String, Object> extraInfo = new HashMap<>();

    public String getAdnName() {
        return adnName;
    }

    public String getAdnSlotId() {
        return adnSlotId;
    }

    public int getAdType() {
        return adType;
    }

    public int getShowSort() {
        return showSort;
    }

    public int getLoadType() {
        return loadType;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
