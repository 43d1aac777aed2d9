package com.dranoren.privateprivacyplayer.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * A hidden video, stored through LitePal like [PrivacyGallery]: imgInitialUrl is where the file
 * came from, imgUrl the private copy, imgName its file name, timestamp the import time in
 * milliseconds. selectStatus and isSelect are the list's edit-mode flags and are not stored.
 */
@Parcelize
data class PrivacyVideo(
    var timestamp: Long? = null,
    var imgInitialUrl: String? = null,
    var imgUrl: String? = null,
    var imgName: String? = null,
    var selectStatus: ObservableBoolean = ObservableBoolean(false),
    var isSelect: ObservableBoolean = ObservableBoolean(false),
) : LitePalSupport(), Parcelable
