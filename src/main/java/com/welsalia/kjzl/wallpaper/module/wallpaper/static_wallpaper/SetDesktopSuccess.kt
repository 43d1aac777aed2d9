package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineScope

import toast.showToast

class SetDesktopSuccess(private val activity: FragmentActivity) : suspend (CoroutineScope, Bitmap) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, bitmap: Bitmap) {
        // Null crop uses the whole bitmap; FLAG_SYSTEM limits the change to the home screen.
        WallpaperManager.getInstance(activity).setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
        activity.showToast("设置桌面壁纸成功")
    }
}
