package com.welsalia.topon.module.reward

import android.util.Log
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

/**
 * Hears the reward video placements load; it logs them.
 */
open class RewardAdListener : ATRewardVideoAutoLoadListener {

    /**
     * Subclasses call super to keep this log line.
     */
    override fun onRewardVideoAutoLoaded(placementId: String) {
        Log.d("TopOn", "reward video loaded: $placementId")
    }
}
