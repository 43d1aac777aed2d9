package com.welsalia.common.data.bean

/**
 * The order the pay server made for a Fuiou payment.
 */
data class FuiouPayOrderResp(
    val orderId: String? = null,
    val orderDate: String? = null,
    val orderTmStart: String? = null,
    val orderTmEnd: String? = null,
    val backNotifyUrl: String? = null,
    val token: String? = null,
)
