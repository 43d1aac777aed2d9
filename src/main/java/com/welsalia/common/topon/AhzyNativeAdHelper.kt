package com.welsalia.common.topon

import android.app.Activity
import android.view.View
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdRenderer
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.welsalia.common.util.AdOptionUtil

/**
 * Shows the native ad of [adId] in [nativeAdView], when the switch [adOption] is on (null: no
 * switch).
 */
class AhzyNativeAdHelper(
    private val activity: Activity,
    private val adId: String,
    private val adOption: String?,
) {

    /**
     * Where the ad goes. While it is null, [show] does nothing and no ad request is made.
     */
    var nativeAdView: ATNativeAdView? = null

    /**
     * Draws the ad's views; null leaves it to the SDK.
     */
    var adRender: ATNativeAdRenderer? = null

    /**
     * Loads the ad and renders it into [nativeAdView]; with the switch off the view is hidden.
     */
    fun show() {
        val adView = nativeAdView ?: return
        // The switch is checked before any request, so a switched-off placement never loads an ad.
        if (adOption != null && !AdOptionUtil.isAdEnabled(adOption)) {
            adView.visibility = View.GONE
            return
        }
        // Declared before it is assigned because the listener passed to the constructor reads this
        // same [ATNative].
        lateinit var atNative: ATNative
        atNative = ATNative(activity, adId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                // A load event with no ad leaves the view at whatever visibility it had before.
                val nativeAd = atNative.getNativeAd() ?: return
                adView.visibility = View.VISIBLE
                nativeAd.renderAdContainer(adView, adRender)
            }
        })
        atNative.makeAdRequest()
    }
}
