/*
 * Hands the fragment's activity and the item's url to the view model's setLockAndWallPaper.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class SetLockAndWallpaperAction(
    private val item: WallpaperContentBean,
    private val fragment: StaticWallpaperDetailsFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.mViewModel.setLockAndWallPaper(
            fragment.requireActivity(),
            item.url!!
        )
    }
}
