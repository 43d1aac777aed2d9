/*
 * Gallery record that LitePal can persist and that can be parcelled. It holds a timestamp, two
 * image URLs and a name, all nullable, plus two observable flags that start as false.
 */
package com.dranoren.privateprivacyplayer.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class PrivacyGallery(
    var timestamp: Long?,
    var imgInitialUrl: String?,
    var imgUrl: String?,
    var imgName: String?,
    var selectStatus: ObservableBoolean = ObservableBoolean(false),
    var isSelect: ObservableBoolean = ObservableBoolean(false),
) : LitePalSupport(), Parcelable
