// Stands in for the TopOn ad SDK (com.anythink, not served): reward videos, each watched to its end.
package com.anythink.rewardvideo.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo

/**
 * Told when a placement's reward video has loaded.
 */
interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoaded(placementId: String)
}

/**
 * Told when a reward video starts, earns its reward and closes.
 */
interface ATRewardVideoAutoEventListener {
    fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo)
    fun onReward(adInfo: ATAdInfo)
    fun onRewardedVideoAdClosed(adInfo: ATAdInfo)
}

/**
 * Reward videos that keep their placements loaded: a placement loads as soon as it is set up and
 * again after each show.
 */
object ATRewardVideoAutoAd {

    private val mLoadedPlacements = HashSet<String>()

    @JvmStatic
    fun init(context: Context, placementIds: Array<String>, listener: ATRewardVideoAutoLoadListener?) {
        placementIds.forEach {
            // Loaded during init itself; the SDK loads over the network and calls back later.
            mLoadedPlacements.add(it)
            listener?.onRewardVideoAutoLoaded(it)
        }
    }

    @JvmStatic
    fun isAdReady(placementId: String): Boolean = placementId in mLoadedPlacements

    /**
     * Shows the placement's reward video; it is watched to its end, so the reward is earned, and
     * then it closes.
     */
    @JvmStatic
    fun show(activity: Activity, placementId: String, listener: ATRewardVideoAutoEventListener?) {
        if (!isAdReady(placementId)) return
        val adInfo = ATAdInfo()
        listener?.onRewardedVideoAdPlayStart(adInfo)
        listener?.onReward(adInfo)
        listener?.onRewardedVideoAdClosed(adInfo)
    }
}
