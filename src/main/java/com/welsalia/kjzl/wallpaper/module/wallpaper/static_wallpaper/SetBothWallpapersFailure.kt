/*
 * Error callback taking a scope and a throwable; it ignores the throwable's details and shows one
 * fixed failure toast.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineScope

import toast.showToast

class SetBothWallpapersFailure(private val activity: FragmentActivity) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        activity.showToast("设置失败")
    }
}
