package com.dranoren.privateprivacyplayer.module.home.privacy_video

import com.luck.picture.lib.entity.LocalMedia

/**
 * Resolves imgList[i]'s availablePath into a real image path through the view model.
 */
internal class ImagePathResolver(
    private val fragment: PrivacyVideoListFragment,
    private val imgList: ArrayList<LocalMedia>,
    private val i: Int
) {
    /**
     * i must be a valid index into imgList, and the item at that index must not be null, or this
     * throws.
     */
    suspend operator fun invoke(): String? = fragment.mViewModel.getRealImagePath(
        fragment.requireContext(),
        imgList[i].availablePath
    )
}
