/*
 * Describes one wallpaper item by its id, image url and screenshot url, each of which may be null.
 */
package com.welsalia.kjzl.wallpaper.data.bean

data class WallpaperContentBean(
    val id: Int?,
    val url: String?,
    val screenshotUrl: String?
)
