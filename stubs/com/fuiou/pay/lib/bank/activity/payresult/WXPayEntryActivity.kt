// Stands in for the Fuiou pay SDK's WeChat pay result page (com.fuiou, not served).
package com.fuiou.pay.lib.bank.activity.payresult

import android.app.Activity
import android.os.Bundle

/**
 * Where WeChat reports a payment back; with no payment to report it closes at once.
 */
open class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
