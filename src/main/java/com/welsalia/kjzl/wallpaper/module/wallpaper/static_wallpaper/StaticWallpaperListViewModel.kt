/*
 * Loads one page of wallpapers for a single tab. The base list view model supplies pageIndex, and
 * the fragment's bundle supplies the tab id.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.Application
import android.os.Bundle
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListViewModel

class StaticWallpaperListViewModel(
    app: Application,
    bundle: Bundle,
    val gptApi: MainApi
) : MYBaseListViewModel<WallpaperContentBean>(app) {
    val mTabType by lazy { bundle.getInt("tabType") }

    override suspend fun loadList(): List<WallpaperContentBean> {
        // If the response has no data or no contents, the result is an empty list.
        val data = gptApi.getStaticIconData(page = pageIndex, id = mTabType, size = 10).data?.contents?: emptyList()
        return data
    }
}
