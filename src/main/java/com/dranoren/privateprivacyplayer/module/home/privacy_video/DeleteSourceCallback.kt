/*
 * Answers the delete prompt: if the user confirms, each item's path is loaded through the view
 * model and passed to DeleteFileAction, and that path must be non-null; the list refreshes either
 * way.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video

import com.luck.picture.lib.entity.LocalMedia

/** Deletes the source files when confirmed, then refreshes the list. */
internal class DeleteSourceCallback(
    private val imgList: ArrayList<LocalMedia>,
    private val fragment: PrivacyVideoListFragment
) : (Boolean) -> Unit {
    override operator fun invoke(b: Boolean) {
        if (b) {
            // Each item runs its own chain that loads a path and then deletes.
            imgList.map {
                fragment.mViewModel.execute {
                    ThumbnailPathLoader(fragment, it).load()
                }.onSuccess { DeleteFileAction()(it!!) }
            }
        }
        fragment.mViewModel.onRefresh()
    }
}
