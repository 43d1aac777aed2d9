/*
 * Callback that runs the wrapped SetWallpaperDialogAction when invoked.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

class SetWallpaperRewardAction(private val action: SetWallpaperDialogAction) : () -> Unit {
    override fun invoke() {
        action()
    }
}
