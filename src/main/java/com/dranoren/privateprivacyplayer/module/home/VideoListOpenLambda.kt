/*
 * Callback that opens the privacy video list from the held home fragment when invoked.
 */
package com.dranoren.privateprivacyplayer.module.home

import com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment

class VideoListOpenLambda(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        PrivacyVideoListFragment.start(fragment)
    }
}
