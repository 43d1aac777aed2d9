/*
 * Builds a download click action and hands it to the fragment's reward-ad hook, or runs it
 * directly when no hook is bound.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean

class ClickRewardDownload(
    private val item: WallpaperContentBean,
    private val fragment: StaticWallpaperDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        val clickDownload = DownloadClickAction(item, fragment)
        fragment.fragmentLife?.onClickRewardAd(fragment, ActionRunner(clickDownload)) ?: clickDownload()
    }
}
