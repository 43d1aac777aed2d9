// Stands in for the TopOn ad SDK (com.anythink, not served): splash ads, which close at once.
package com.anythink.splashad.api

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo

/**
 * Told how a splash ad loads, shows and closes.
 */
interface ATSplashAdListener {
    fun onAdLoaded(isTimeout: Boolean)
    fun onAdShow(adInfo: ATAdInfo)
    fun onAdDismiss(adInfo: ATAdInfo)
}

/**
 * Told each count-down tick of a splash ad's own skip button, with the milliseconds left.
 */
interface ATSplashSkipAdListener {
    fun onAdTick(duration: Long, remainder: Long)
}

/**
 * The app's own skip button for a splash ad and who is told its count-down.
 */
class ATSplashSkipInfo(skipView: View, val listener: ATSplashSkipAdListener?)

/**
 * A splash ad of one placement: it loads at once, and once shown it closes at once.
 */
class ATSplashAd(context: Context, placementId: String, private val listener: ATSplashAdListener?) {

    private var mLoaded = false

    fun loadAd() {
        mLoaded = true
        // Loaded during loadAd itself; the SDK loads over the network and calls back later.
        listener?.onAdLoaded(false)
    }

    /**
     * Shows the loaded ad in [container] and closes it at once: the count-down ends at 0.
     */
    fun show(activity: Activity, container: ViewGroup?, skipInfo: ATSplashSkipInfo?) {
        if (!mLoaded) return
        mLoaded = false
        val adInfo = ATAdInfo()
        listener?.onAdShow(adInfo)
        skipInfo?.listener?.onAdTick(0L, 0L)
        listener?.onAdDismiss(adInfo)
    }
}
