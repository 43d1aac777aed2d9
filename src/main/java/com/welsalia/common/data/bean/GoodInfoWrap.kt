package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A [GoodInfo] in the VIP page's list, with whether it is the chosen one.
 */
data class GoodInfoWrap(
    val goodInfo: GoodInfo,
    val select: ObservableBoolean = ObservableBoolean(false),
)
