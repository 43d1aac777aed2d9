/*
 * Shares the downloaded file, found by joining the given directory and name, through the view
 * model and declares it an MP4 video.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import java.io.File

class ShareAction(private val fragment: DynamicWallpaperDetailsFragment, private val destFileDie: String, private val destFileName: String) :
    () -> Unit {
    override fun invoke() {
        fragment.mViewModel.shareImgFile(
            fragment.requireContext(),
            File(destFileDie + destFileName), "video/mp4"
        )
    }
}
