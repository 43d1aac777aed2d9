/*
 * Error callback for setting the lock screen: the throwable is dropped and a single fixed failure
 * toast appears instead.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineScope

import toast.showToast

class SetLockScreenFailure(private val activity: FragmentActivity) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        activity.showToast("设置锁屏壁纸失败")
    }
}
