package com.welsalia.common.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import kotlin.jvm.internal.Ref

/**
 * Hears a reward video: [playStartAction] when it starts; when it closes, [resultAction] is told
 * whether the reward was earned, unless [isCallbacked] says the result was already given.
 */
class RewardResultCallback(
    private val playStartAction: (() -> Unit)?,
    private val isCallbacked: Ref.BooleanRef,
    private val resultAction: (Boolean) -> Unit,
) : ATRewardVideoAutoEventListener {

    /**
     * Only [onReward] sets this. A reward that comes after the close is reported as not earned.
     */
    private var mIsRewarded = false

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
        playStartAction?.invoke()
    }

    override fun onReward(adInfo: ATAdInfo) {
        mIsRewarded = true
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
        // The flag is a shared Ref, so the first holder to set it gives the result. Later closes
        // report nothing.
        if (isCallbacked.element) return
        isCallbacked.element = true
        resultAction(mIsRewarded)
    }
}
