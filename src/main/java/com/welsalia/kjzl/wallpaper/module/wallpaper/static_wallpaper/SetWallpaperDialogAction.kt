package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.adapter.showSetWallpaperDialog
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class SetWallpaperDialogAction(
    private val item: WallpaperContentBean,
    private val fragment: StaticWallpaperDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        // The cancel, sure and both buttons map to lock-and-home, lock screen, and home wallpaper
        // respectively, as the argument names show.
        fragment.requireActivity().showSetWallpaperDialog(
            status = false,
            cancel = SetLockAndWallpaperAction(item, fragment),
            sure = SetLockScreenAction(item, fragment),
            both = SetWallpaperAction(item, fragment),
        )
    }
}
