/*
 * Callback that runs the wrapped DownloadWallpaperAction when invoked.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

class DownloadRewardAction(private val action: DownloadWallpaperAction) : () -> Unit {
    override fun invoke() {
        action()
    }
}
