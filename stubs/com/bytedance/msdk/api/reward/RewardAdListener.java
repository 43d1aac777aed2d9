// Stands in for the GroMore (ByteDance mediation) SDK's app-side reward ad listener, which is not
// served.
package com.bytedance.msdk.api.reward;

public interface RewardAdListener {

    void onAdShow();

    void onAdClosed();

    void onAdClicked();

    void onVideoStarted();

    void onVideoCompleted();
}
