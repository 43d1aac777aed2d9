/*
 * Downloads the item's image into a Pictures folder under the app cache directory through the view
 * model, passing a ShareImageAction for that same folder and file name.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class DownloadWallpaperAction(
    private val item: WallpaperContentBean,
    private val fragment: StaticWallpaperDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        val dir: String = fragment.requireContext().cacheDir.toString() + "/Pictures/"
        val filename: String? = item.url?.let { fragment.mViewModel.getFileNameWithSuffix(it) }
        // Null when the item has no url, in which case nothing is downloaded.
        if (filename != null) {
            fragment.mViewModel.onClickDownload(
                fragment.requireActivity(),
                item.url, dir, filename, false,
                ShareImageAction(fragment, dir, filename)
            )
        }
    }
}
