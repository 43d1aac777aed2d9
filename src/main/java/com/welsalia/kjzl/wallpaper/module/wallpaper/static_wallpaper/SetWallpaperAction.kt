/*
 * Hands the fragment's activity and the item's url to the view model's setWallpaper.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class SetWallpaperAction(
    private val item: WallpaperContentBean,
    private val fragment: StaticWallpaperDetailsFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.mViewModel.setWallpaper(
            fragment.requireActivity(),
            item.url!!
        )
    }
}
