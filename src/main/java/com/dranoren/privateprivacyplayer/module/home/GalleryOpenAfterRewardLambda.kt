/*
 * Reward-ad success callback whose invocation opens the privacy gallery list from the held home
 * fragment.
 */
package com.dranoren.privateprivacyplayer.module.home

import com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment

class GalleryOpenAfterRewardLambda(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        PrivacyGalleryListFragment.start(fragment)
    }
}
