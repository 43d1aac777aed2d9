/*
 * Groups a list of wallpaper items with a total count and an optional list of tabs.
 */
package com.welsalia.kjzl.wallpaper.data.bean

data class WallpaperData(
    val contents: List<WallpaperContentBean>,
    val total: Int,
    val typeList: List<WallpaperTabBean>?
)
