/*
 * Holds the tab titles, the matching page fragments in the same order, and a flag that starts true
 * because the pager opens on the first tab.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.wallpaper_manage

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperTabFragment

class WallpaperManageViewModel(app: Application) : MYBaseViewModel(app) {
     val tabList: List<String> = arrayListOf("动态壁纸", "静态壁纸")
     /**
      * Both fragments are created once with the view model, and index 0 pairs with the first
      * title.
      */
     val fragmentList: List<Fragment> = arrayListOf<Fragment>(DynamicWallpaperTabFragment(), StaticWallpaperTabFragment())
     val tabIsSelect = MutableLiveData<Boolean>(true)
}
