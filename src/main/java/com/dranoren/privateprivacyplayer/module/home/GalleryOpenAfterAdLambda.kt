/*
 * Zero-argument callback that, when invoked, opens the privacy gallery list from the held home
 * fragment.
 */
package com.dranoren.privateprivacyplayer.module.home

import com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment

class GalleryOpenAfterAdLambda(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        PrivacyGalleryListFragment.start(fragment)
    }
}
