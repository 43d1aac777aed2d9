// Stands in for the GroMore (ByteDance mediation) SDK's full-screen ad listener, which is not
// served.
package com.bytedance.msdk.common.listener;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface FullScreenAdListener {

    void onRewardVerify(RewardItem rewardItem);

    void onAdShow();

    void onAdShowFailed(AdError error);

    void onAdClose();

    void onAdClick();

    void onSkip();

    void onVideoStart();

    void onVideoComplete();
}
