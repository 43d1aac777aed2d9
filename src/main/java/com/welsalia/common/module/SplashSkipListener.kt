package com.welsalia.common.module

import com.anythink.splashad.api.ATSplashSkipAdListener

/**
 * Counts down the splash's own skip button: "跳过 n" with the seconds left.
 */
class SplashSkipListener(private val activity: AhzySplashActivity) : ATSplashSkipAdListener {

    override fun onAdTick(duration: Long, remainder: Long) {
        // Rounds milliseconds to seconds: 2600 ms left shows 3, 400 ms shows 0.
        activity.mSkipView.text = "跳过 ${Math.round(remainder / 1000f)}"
    }
}
