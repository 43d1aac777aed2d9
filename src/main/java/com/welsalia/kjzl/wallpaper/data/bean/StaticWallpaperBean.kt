/*
 * Parcelable holder for one optional status code, so it can be passed in Intents or Bundles.
 */
package com.welsalia.kjzl.wallpaper.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StaticWallpaperBean(var status: Int? = null) : Parcelable
