/*
 * Gates SetLogoFragment: premium users open it directly, while others go through showRewardAd with
 * SetLogoOpenLambda as its success action.
 */
package com.dranoren.privateprivacyplayer.module.home

import com.dranoren.privateprivacyplayer.module.home.setlogo.SetLogoFragment
import com.dranoren.privateprivacyplayer.util.showRewardAd

class LogoAccessCallback(
    private val fragment: HomeFragment,
) : (Boolean) -> Unit {

    override fun invoke(isPremium: Boolean) {
        if (isPremium) {
            SetLogoFragment.start(fragment)
            // Returning here keeps premium users off the ad path.
            return
        }
        fragment.showRewardAd("video_reward", successAction = SetLogoOpenLambda(fragment))
    }
}
