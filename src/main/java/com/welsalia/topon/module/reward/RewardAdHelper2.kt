package com.welsalia.topon.module.reward

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/**
 * Shows reward videos from placements the SDK keeps loaded.
 */
object RewardAdHelper2 {

    /**
     * Five seconds to wait for a load before timeoutCallback runs.
     */
    private const val LOAD_TIMEOUT_MILLS = 5000L

    /**
     * Shows the reward video of [adId] as soon as it is loaded; [resultCallback] hears it play,
     * earn its reward and close. When it does not load in time [timeoutCallback] runs instead and
     * nothing shows.
     */
    fun autoShow(
        activity: Activity,
        adId: String,
        timeoutCallback: () -> Unit,
        resultCallback: ATRewardVideoAutoEventListener,
    ) {
        // A ready ad shows at once; timeoutCallback never runs.
        if (ATRewardVideoAutoAd.isAdReady(adId)) {
            ATRewardVideoAutoAd.show(activity, adId, resultCallback)
            return
        }
        val handler = Handler(Looper.getMainLooper())
        // Whichever comes first, the load or the timeout, settles the request. A load after the
        // timeout shows nothing.
        var isSettled = false
        val timeout = Runnable {
            if (!isSettled) {
                isSettled = true
                timeoutCallback()
            }
        }
        handler.postDelayed(timeout, LOAD_TIMEOUT_MILLS)
        ATRewardVideoAutoAd.init(activity, arrayOf(adId), object : RewardAdListener() {
            override fun onRewardVideoAutoLoaded(placementId: String) {
                super.onRewardVideoAutoLoaded(placementId)
                // Loads of other placements are ignored.
                if (isSettled || placementId != adId) return
                isSettled = true
                // Removing the timeout keeps timeoutCallback from running after the ad has shown.
                handler.removeCallbacks(timeout)
                ATRewardVideoAutoAd.show(activity, adId, resultCallback)
            }
        })
    }
}
