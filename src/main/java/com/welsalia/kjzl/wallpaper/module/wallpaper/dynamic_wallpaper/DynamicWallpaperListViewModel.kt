/*
 * Loads pages of wallpaper content for one tab through MainApi. The tab type is taken from the
 * Bundle the view model was built with.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Application
import android.os.Bundle
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseListViewModel

class DynamicWallpaperListViewModel(app: Application, bundle: Bundle, val gptApi: MainApi) : MYBaseListViewModel<WallpaperContentBean>(app) {

    val mTabType: Int by lazy {
        bundle.getInt("tabType")
    }

    override suspend fun loadList(): List<WallpaperContentBean> {
        // A null data payload gives an empty page rather than a failure.
        return gptApi.getStaticIconData(pageIndex,mTabType,10).data?.contents ?: emptyList()
    }
}
