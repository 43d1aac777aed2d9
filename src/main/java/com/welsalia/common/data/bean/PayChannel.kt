package com.welsalia.common.data.bean

/**
 * The ways to pay for VIP.
 */
enum class PayChannel {
    /**
     * There is no server string here: renaming a constant changes its name, and reordering changes
     * its ordinal.
     */
    WEPAY,
    ALIPAY,
}
