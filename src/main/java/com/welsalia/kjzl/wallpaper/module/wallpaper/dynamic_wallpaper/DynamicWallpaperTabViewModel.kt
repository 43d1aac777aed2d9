/*
 * Requests the dynamic wallpaper categories when the view model is created and publishes them
 * through wallpaperContentBeanList, which starts as an empty list.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperTabBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel

class DynamicWallpaperTabViewModel(
    app: Application,
    val myApi: MainApi
) : MYBaseViewModel(app) {

    init {
        getPasterId {
            wallpaperContentBeanList.value = it?.toMutableList()
        }
    }

    var wallpaperContentBeanList = MutableLiveData<List<WallpaperTabBean>>(mutableListOf())

    fun getPasterId(action: (List<WallpaperTabBean>?) -> Unit) {
        // Only success passes the category list on; errors are ignored, so the current value stays
        // in place.
        execute { myApi.getAllType("DYNAMIC_WALLPAPER") }.onSuccess {
            action(it?.data?.typeList)
        }.onError {
        }
    }
}
