package com.dranoren.privateprivacyplayer.module.home.privacy_video

import pickermedia.SelectedMediaItem

internal class ThumbnailPathLoader(
    private val fragment: PrivacyVideoListFragment,
    private val item: SelectedMediaItem?
) {
    suspend fun load(): String? {
        // item must be non-null, otherwise this throws a NullPointerException.
        return fragment.mViewModel.getRealImagePath(fragment.requireContext(), item!!.availablePath)
    }


}
