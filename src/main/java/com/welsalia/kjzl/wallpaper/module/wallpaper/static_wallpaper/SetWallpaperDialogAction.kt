package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.adapter.showSetWallpaperDialog
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class SetWallpaperDialogAction(
    private val item: WallpaperContentBean,
    private val fragment: StaticWallpaperDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        // Choices 0, 1 and 2 of the dialog map to lock-and-home, lock screen, and home wallpaper
        // respectively.
        showSetWallpaperDialog(
            fragment.requireActivity(),
            false,
            SetLockAndWallpaperAction(item, fragment),
            SetLockScreenAction(item, fragment),
            SetWallpaperAction(item, fragment),
        )
    }
}
