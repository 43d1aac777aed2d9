package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import kotlinx.coroutines.CoroutineScope
import media.SelectedMediaItem

/**
 * The media item must not be null; availablePath is resolved through the view model off the main
 * thread.
 */
val resolveRealPath: PrivacyGalleryListFragment.(SelectedMediaItem?) -> suspend CoroutineScope.() -> String? =
    { media ->
        { mViewModel.getRealImagePath(requireContext(), media!!.availablePath) }
    }
