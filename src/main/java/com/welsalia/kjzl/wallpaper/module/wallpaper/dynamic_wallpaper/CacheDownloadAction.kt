/*
 * Downloads the item's url into the app cache directory under a file name the view model derives
 * from that url, then passes SetWallpaperAction the same directory and name as the completion
 * step.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class CacheDownloadAction(private val item: WallpaperContentBean, private val fragment: DynamicWallpaperDetailsFragment): Function0<Unit> {
    override fun invoke() {
        val cacheDir =  fragment.requireContext().cacheDir.absolutePath + "/"
        // A null url yields no file name, so the let below skips the download entirely.
        val loadInto = item.url?.let { fragment.mViewModel.getFileNameWithSuffix(it) }
        loadInto?.let { it1 ->
            fragment.mViewModel.onClickDownload(fragment.requireActivity(), item.url,
                cacheDir, it1, false, SetWallpaperAction(fragment,cacheDir,it1)
                )
        }
    }
}
