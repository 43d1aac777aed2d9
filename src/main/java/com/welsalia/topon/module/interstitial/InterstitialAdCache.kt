package com.welsalia.topon.module.interstitial

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/**
 * Shows interstitials from placements the SDK keeps loaded.
 */
object InterstitialAdCache {

    /**
     * Shows the interstitial of [adId] as soon as it is loaded. [loadCallback] is told true when
     * it is about to show, or false when it did not load within [loadTimeoutMills] (then nothing
     * shows); [showCallback] hears it show and close.
     */
    fun getInterstitialAd(
        activity: Activity,
        adId: String,
        loadTimeoutMills: Long = 5000,
        loadCallback: ((Boolean) -> Unit)? = null,
        showCallback: ATInterstitialAutoEventListener? = null,
    ) {
        // A ready ad shows at once, with no timeout.
        if (ATInterstitialAutoAd.isAdReady(adId)) {
            loadCallback?.invoke(true)
            ATInterstitialAutoAd.show(activity, adId, showCallback)
            return
        }
        val handler = Handler(Looper.getMainLooper())
        // Whichever comes first, the load or the timeout, settles the request. A load after the
        // timeout shows nothing, and the timeout after a load does nothing.
        var isSettled = false
        val timeout = Runnable {
            if (!isSettled) {
                isSettled = true
                loadCallback?.invoke(false)
            }
        }
        handler.postDelayed(timeout, loadTimeoutMills)
        ATInterstitialAutoAd.init(activity, arrayOf(adId), object : InterstitialAdListener() {
            override fun onInterstitialAutoLoaded(placementId: String) {
                super.onInterstitialAutoLoaded(placementId)
                // Loads of other placements are ignored.
                if (isSettled || placementId != adId) return
                isSettled = true
                // Removing the timeout keeps it from reporting false after the ad has shown.
                handler.removeCallbacks(timeout)
                loadCallback?.invoke(true)
                ATInterstitialAutoAd.show(activity, adId, showCallback)
            }
        })
    }
}
