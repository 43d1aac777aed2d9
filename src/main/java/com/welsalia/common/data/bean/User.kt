package com.welsalia.common.data.bean

/**
 * A signed-in user; [mStatus] true means VIP, until [expireTime].
 */
data class User(
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val expireTime: String? = null,
    val mStatus: Boolean? = null,
    val loginType: LoginChannel? = null,
)
