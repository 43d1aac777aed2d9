// Stands in for the GroMore (ByteDance mediation) SDK's reward-ad presenter, which is not served:
// it holds the showing ad, its state and the app's listener.
package com.bytedance.msdk.reward.listener;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.reward.RewardAdListener;
import com.bytedance.msdk.base.BaseAd;
import com.bytedance.msdk.core.admanager.reward.RewardManager;

public class RewardAdPresenter {

    public BaseAd showingAd;
    public AdSlot adSlot;
    public String adUnitId;
    public Object showInfo;

    RewardAdListener adListener;
    final RewardManager rewardManager = new RewardManager();
    boolean destroyed;
    boolean videoCompleteBlocked;

    public static RewardAdListener getAdListener(RewardAdPresenter presenter) {
        return presenter.adListener;
    }

    public static RewardManager getRewardManager(RewardAdPresenter presenter) {
        return presenter.rewardManager;
    }

    public static boolean isVideoCompleteBlocked(RewardAdPresenter presenter) {
        return presenter.videoCompleteBlocked;
    }

    public static void notifyShowFailed(RewardAdPresenter presenter, AdError error) {
    }

    public void setShowFailed(boolean showFailed) {
    }

    public void applyShowInfo(Object showInfo) {
        this.showInfo = showInfo;
    }

    public void markAdShown(BaseAd ad) {
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void updateCallbackTime() {
    }

    public void notifySkipped() {
    }
}
