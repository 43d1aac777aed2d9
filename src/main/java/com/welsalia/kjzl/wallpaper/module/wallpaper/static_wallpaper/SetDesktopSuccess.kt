package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineScope

import util.showToast

class SetDesktopSuccess(private val activity: FragmentActivity) : suspend CoroutineScope.(Bitmap) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, bitmap: Bitmap) {
        // The single-argument setBitmap applies the whole bitmap with the platform's default
        // target flags.
        WallpaperManager.getInstance(activity).setBitmap(bitmap)
        activity.showToast("设置桌面壁纸成功")
    }
}
