/*
 * Success callback that applies an already loaded bitmap as wallpaper, then confirms with a toast
 * on the activity.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineScope

import toast.showToast

class SetBothWallpapersSuccess(private val activity: FragmentActivity) : suspend (CoroutineScope, Bitmap) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, bitmap: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(activity)
        wallpaperManager.setBitmap(bitmap)
        // A null crop keeps the whole bitmap, and FLAG_LOCK sends it to the lock screen after the
        // flagless call has set the wallpaper.
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
        activity.showToast("设置成功")
    }
}
