package com.welsalia.common.plugin

import android.app.Activity
import com.welsalia.common.PayCallback
import com.welsalia.common.data.bean.FuiouPayOrderResp

/**
 * Pays an order through Fuiou.
 */
interface IFuiouPayPlugin {

    /**
     * The Fuiou environment payments go to.
     */
    enum class PayEnv { DEV, TEST, PROD }

    /**
     * Pays [orderAmt] for the order the server made ([fuiouPayOrderResp]); [callback] is told the
     * result.
     */
    fun pay(
        activity: Activity,
        goodName: String,
        goodDetail: String,
        orderAmt: Long,
        fuiouPayOrderResp: FuiouPayOrderResp,
        callback: PayCallback
    )
}
