// Stands in for the GroMore (ByteDance mediation) SDK's server-side reward manager, which is not
// served: it is off.
package com.bytedance.msdk.core.admanager.reward;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.base.BaseAd;

public class RewardManager {

    public boolean isEnabled() {
        return false;
    }

    public void setCallback(Callback callback) {
    }

    public void onAdShow(AdSlot slot, BaseAd ad) {
    }

    public void onAdClosed() {
    }

    public void onVideoStarted() {
    }

    public interface Callback {
        void onRewardEvent();
    }
}
