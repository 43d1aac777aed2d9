/*
 * Builds a DCIM destination path and a file name from the item's url, then hands both to the view
 * model's onClickDownload, along with a MediaScanBroadcaster for the same path.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.os.Environment
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class DownloadClickAction(
    private val item: WallpaperContentBean,
    private val fragment: StaticWallpaperDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        val destFileDie: String =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        val destFileName = item.url?.let { fragment.mViewModel.getFileNameWithSuffix(it) }
        // If the url or the derived name is null, the click does nothing.
        if (destFileName != null) {
            fragment.mViewModel.onClickDownload(
                fragment.requireActivity(),
                item.url, destFileDie, destFileName, true,
                MediaScanBroadcaster(fragment, destFileDie, destFileName)
            )
        }
    }
}
