/*
 * Parcelable item that pairs an image resource id with an observable selection flag, which starts
 * as false.
 */
package com.dranoren.privateprivacyplayer.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogLogo(
    val imgRs: Int,
    var selectStatus: ObservableBoolean = ObservableBoolean(false),
) : Parcelable
