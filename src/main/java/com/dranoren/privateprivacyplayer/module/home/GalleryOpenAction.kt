/*
 * No-argument action that opens PrivacyGalleryListFragment from the stored HomeFragment each time
 * it is invoked.
 */
package com.dranoren.privateprivacyplayer.module.home

import com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment

class GalleryOpenAction(
    private val fragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        PrivacyGalleryListFragment.start(fragment)
    }
}
