package com.welsalia.topon.module.interstitial

import android.util.Log
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

/**
 * Hears the interstitial placements load; it logs them.
 */
open class InterstitialAdListener : ATInterstitialAutoLoadListener {

    /**
     * Subclasses call super to keep this log line.
     */
    override fun onInterstitialAutoLoaded(placementId: String) {
        Log.d("TopOn", "interstitial loaded: $placementId")
    }
}
