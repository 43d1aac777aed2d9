/*
 * Passes the file at directory plus file name, joined with no separator, to the view model's
 * shareImgFile, using the fragment's context.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import java.io.File

class ShareImageAction(
    private val fragment: StaticWallpaperDetailsFragment,
    private val destFileDie: String,
    private val destFileName: String
) : Function0<Unit> {
    override fun invoke() {
        fragment.mViewModel.shareImgFile(
            fragment.requireContext(),
            File(destFileDie + destFileName)
        );
    }
}
