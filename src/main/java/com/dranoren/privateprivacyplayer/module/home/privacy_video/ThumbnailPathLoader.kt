/*
 * Resolves a picked LocalMedia's availablePath through the view model; a null item makes load
 * throw.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video

import com.luck.picture.lib.entity.LocalMedia

internal class ThumbnailPathLoader(
    private val fragment: PrivacyVideoListFragment,
    private val item: LocalMedia?
) {
    suspend fun load(): String? {
        return fragment.mViewModel.getRealImagePath(fragment.requireContext(), item!!.availablePath)
    }


}
