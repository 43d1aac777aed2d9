/*
 * Success callback that puts an already loaded bitmap on the lock screen only, then confirms with
 * a toast.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineScope

import toast.showToast

class SetLockScreenSuccess(private val activity: FragmentActivity) : suspend (CoroutineScope, Bitmap) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, bitmap: Bitmap) {
        // A null crop hint keeps the whole bitmap, true allows backup, and FLAG_LOCK leaves the
        // home wallpaper unchanged.
        WallpaperManager.getInstance(activity).setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
        activity.showToast("设置锁屏壁纸成功")
    }
}
