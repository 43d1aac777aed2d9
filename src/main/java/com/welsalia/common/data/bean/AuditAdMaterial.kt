package com.welsalia.common.data.bean

/**
 * The app's own ad shown in audit mode in place of the ad network's; [material] is its picture's
 * address.
 */
data class AuditAdMaterial(
    val material: String? = null,
)
