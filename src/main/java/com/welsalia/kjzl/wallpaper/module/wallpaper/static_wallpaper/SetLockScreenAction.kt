/*
 * Hands the fragment's activity and the item's url to the view model's setLockWallPaper.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class SetLockScreenAction(
    private val item: WallpaperContentBean,
    private val fragment: StaticWallpaperDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.mViewModel.setLockWallPaper(
            fragment.requireActivity(),
            item.url!!
        )
    }
}
