package com.welsalia.topon

/**
 * What the TopOn layer shares across its ads.
 */
object TopOnGlobalCallBack {

    /**
     * The kinds of ad.
     */
    enum class AdType { SPLASH, INTERSTITIAL, REWARD }
}
