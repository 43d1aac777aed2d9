/*
 * Opens PrivacyVideoListFragment directly for premium users; otherwise it defers to the fragment's
 * adGotoPrivacyVideoListFragment.
 */
package com.dranoren.privateprivacyplayer.module.home

import com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment

class VideoAccessCallback(
    private val fragment: HomeFragment,
) : (Boolean) -> Unit {

    override fun invoke(isPremium: Boolean) {
        if (isPremium) {
            PrivacyVideoListFragment.start(fragment)
            return
        }
        fragment.adGotoPrivacyVideoListFragment()
    }
}
