package com.welsalia.common.data.bean

/**
 * One VIP offer: its [price] and the struck-through [originalPrice] (yuan), the corner label
 * [angleCopy] and the line under it [bottomCopy].
 */
data class GoodInfo(
    val name: String? = null,
    val price: Double? = null,
    val originalPrice: Double? = null,
    val angleCopy: String? = null,
    val bottomCopy: String? = null,
)
