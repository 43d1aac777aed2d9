/*
 * Reward-ad success callback whose invocation opens the privacy video list from the home fragment.
 */
package com.dranoren.privateprivacyplayer.module.home

import com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment

class VideoListOpenAfterAdLambda(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        PrivacyVideoListFragment.start(fragment)
    }
}
