/*
 * Gates WindowSetFragment: premium users open it directly, while others go through showRewardAd
 * with WindowSetOpenLambda as its success action.
 */
package com.dranoren.privateprivacyplayer.module.home

import com.dranoren.privateprivacyplayer.module.home.window.WindowSetFragment
import com.dranoren.privateprivacyplayer.util.showRewardAd

class WindowAccessCallback(
    private val fragment: HomeFragment,
) : (Boolean) -> Unit {

    override fun invoke(isPremium: Boolean) {
        if (!isPremium) {
            fragment.showRewardAd("video_reward", successAction = WindowSetOpenLambda(fragment))
            // Without this return, non-premium users would also open the screen right away, before
            // the ad.
            return
        }
        WindowSetFragment.start(fragment)
    }
}
