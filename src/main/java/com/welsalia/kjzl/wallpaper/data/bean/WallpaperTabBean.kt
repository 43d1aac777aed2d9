/*
 * Pairs a required numeric id with a name for one wallpaper tab.
 */
package com.welsalia.kjzl.wallpaper.data.bean

data class WallpaperTabBean(
    val id: Int,
    val name: String
)
