/*
 * Works as a suspend error callback. It shows a "file download failed" toast only when needToast
 * is true, and it always passes the throwable to ErrorLogger.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger
import toast.ToastHelper

class ErrorHandler(
    private val needToast: Boolean?,
    private val fragmentActivity: FragmentActivity
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        // A null needToast counts as false, so no toast is shown.
        if (needToast == true) {
            ToastHelper.showToast(fragmentActivity, "文件下载失败")
        }
        ErrorLogger.logError(e)
    }
}
