/*
 * Requests the STATIC_WALLPAPER type list from MainApi on creation and publishes it through
 * wallpaperContentBeanList, which starts as an empty list.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperTabBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel

class StaticWallpaperTabViewModel(
    app: Application,
    val myApi: MainApi
) : MYBaseViewModel(app) {

    init {
        // The result arrives asynchronously, after the list below has been initialized
        getPasterId { wallpaperContentBeanList.value = it?.toMutableList() }
    }

    var wallpaperContentBeanList: MutableLiveData<List<WallpaperTabBean>> = MutableLiveData(ArrayList())

    fun getPasterId(action: (List<WallpaperTabBean>?) -> Unit) {
        // On success the type list goes to the callback. The empty error block leaves the live
        // data at its previous value.
        execute {
            myApi.getAllType("STATIC_WALLPAPER")
        }.onSuccess { result ->
            val data: List<WallpaperTabBean>? = result?.data?.typeList
            action(data)
        }.onError {
        }
    }
}
