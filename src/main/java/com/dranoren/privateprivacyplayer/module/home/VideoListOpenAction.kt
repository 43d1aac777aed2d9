/*
 * No-argument action that opens PrivacyVideoListFragment from the stored HomeFragment each time it
 * is invoked.
 */
package com.dranoren.privateprivacyplayer.module.home

import com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment

class VideoListOpenAction(
    private val fragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        PrivacyVideoListFragment.start(fragment)
    }
}
