// Stands in for the TopOn ad SDK (com.anythink, not served): interstitials, shown and closed at once.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo

/**
 * Told when a placement's interstitial has loaded.
 */
interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String)
}

/**
 * Told when an interstitial shows and closes.
 */
interface ATInterstitialAutoEventListener {
    fun onInterstitialAdShow(adInfo: ATAdInfo)
    fun onInterstitialAdClose(adInfo: ATAdInfo)
}

/**
 * Interstitials that keep their placements loaded: a placement loads as soon as it is set up and
 * again after each show.
 */
object ATInterstitialAutoAd {

    private val mLoadedPlacements = HashSet<String>()

    @JvmStatic
    fun init(context: Context, placementIds: Array<String>, listener: ATInterstitialAutoLoadListener?) {
        placementIds.forEach {
            // Loaded during init itself; the SDK loads over the network and calls back later.
            mLoadedPlacements.add(it)
            listener?.onInterstitialAutoLoaded(it)
        }
    }

    @JvmStatic
    fun isAdReady(placementId: String): Boolean = placementId in mLoadedPlacements

    /**
     * Shows the placement's interstitial, which closes at once.
     */
    @JvmStatic
    fun show(activity: Activity, placementId: String, listener: ATInterstitialAutoEventListener?) {
        if (!isAdReady(placementId)) return
        val adInfo = ATAdInfo()
        listener?.onInterstitialAdShow(adInfo)
        listener?.onInterstitialAdClose(adInfo)
    }
}
