// Stands in for the TopOn ad SDK (com.anythink, not served): native ads, which draw nothing.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The container a native ad is rendered into; layouts inflate it. The stand-in draws nothing.
 */
class ATNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

/**
 * Renders a native ad's views; the stand-in ads use none.
 */
interface ATNativeAdRenderer

/**
 * Told when a native ad of a placement has loaded.
 */
interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
}

/**
 * A loaded native ad.
 */
class NativeAd {

    /**
     * Renders the ad into [view]; the stand-in ad draws nothing.
     */
    fun renderAdContainer(view: ATNativeAdView, renderer: ATNativeAdRenderer?) {
    }
}

/**
 * Loads native ads of one placement; a request loads at once.
 */
class ATNative(context: Context, placementId: String, private val listener: ATNativeNetworkListener) {

    private var mNativeAd: NativeAd? = null

    fun makeAdRequest() {
        // The ad loads during the request itself; the SDK calls back once a network answers.
        mNativeAd = NativeAd()
        listener.onNativeAdLoaded()
    }

    /**
     * The loaded ad, handed out once; null when none is loaded.
     */
    fun getNativeAd(): NativeAd? = mNativeAd.also { mNativeAd = null }
}
