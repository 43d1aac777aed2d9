/*
 * Downloads the item's URL into the public DCIM directory and hands the view model a
 * MediaScanAction for the same path.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.os.Environment
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class DownloadAction(
    private val item: WallpaperContentBean,
    private val fragment: DynamicWallpaperDetailsFragment
) :
    () -> Unit {
    override fun invoke() {
        // The trailing slash is needed because MediaScanAction joins the directory and the file
        // name by plain concatenation.
        val dcimDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DCIM
        ).absolutePath + "/"

        val fileNameWithPostfix = item.url?.let { fragment.mViewModel.getFileNameWithSuffix(it) }
        // A null URL or a null file name skips the download.
        if (fileNameWithPostfix != null) {
            fragment.mViewModel.onClickDownload(fragment.requireActivity(), item.url, dcimDir, fileNameWithPostfix, true, MediaScanAction(fragment, dcimDir, fileNameWithPostfix))
        }
    }
}
