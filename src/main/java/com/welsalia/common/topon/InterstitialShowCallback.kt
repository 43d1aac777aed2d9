/*
 * Adapts the interstitial auto-event listener to two lambdas, so a caller only supplies what runs
 * on show and on close.
 */
package com.welsalia.common.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/**
 * Hears an interstitial show ([showAction]) and close ([closeAction]).
 */
class InterstitialShowCallback(
    private val showAction: (() -> Unit)?,
    private val closeAction: () -> Unit,
) : ATInterstitialAutoEventListener {

    override fun onInterstitialAdShow(adInfo: ATAdInfo) {
        showAction?.invoke()
    }

    /**
     * Close has no null case and always runs.
     */
    override fun onInterstitialAdClose(adInfo: ATAdInfo) {
        closeAction()
    }
}
