/*
 * Gives the gallery fragment a click handler that calls onClickAdd.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

val AddClickAction: PrivacyGalleryListFragment.() -> () -> Unit = {
    {
        onClickAdd()
    }
}
