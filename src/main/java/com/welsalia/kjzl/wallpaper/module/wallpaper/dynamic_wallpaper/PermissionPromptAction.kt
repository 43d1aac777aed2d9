/*
 * Shows a toast telling the user to enable the wallpaper permission in settings if nothing
 * happens.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import toast.ToastHelper

class PermissionPromptAction(private val fragment: DynamicWallpaperDetailsFragment) :
    () -> Unit {
    override fun invoke() {
        ToastHelper.showToast(fragment, "若无反应请前往设置打开壁纸权限")
    }

}
