/*
 * Adapts the shared VIP view model. It records whether the screen came from the guide and removes
 * WEPAY as a payment option.
 */
package com.dranoren.privateprivacyplayer.module.mine.vip

import android.app.Application
import android.os.Bundle
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {
    // 从引导页过来，则关闭vip页面后需要跳转到main
    val bundleFromGuide = bundle.getBoolean("intent_from_guide", false)

    init {
        disablePayChannel(PayChannel.WEPAY)
    }

    /**
     * WEPAY is disabled at construction and also rejected here, so it stays unsupported whatever
     * the base check returns.
     */
    override fun isSupportPayChannel(payChannel: PayChannel): Boolean {
        return super.isSupportPayChannel(payChannel) && payChannel != PayChannel.WEPAY
    }
}
