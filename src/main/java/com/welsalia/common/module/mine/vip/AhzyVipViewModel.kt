package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AdStateHelper
import com.welsalia.common.PayCallback
import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.plugin.IFuiouPayPlugin
import pay.fuiou.FuiouPayPlugin
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * State of the VIP page: the goods on offer and the chosen one, the pay channels and the chosen
 * one, and whether the user is VIP.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * The goods; the first is chosen at the start. There is no goods server, so these are the
     * app's own.
     */
    val oGoodList = MutableLiveData(
        listOf(
            GoodInfo("月度会员", 18.0, 30.0, "特惠", ""),
            GoodInfo("年度会员", 68.0, 198.0, "推荐", "低至0.19元/天"),
            GoodInfo("永久会员", 98.0, 298.0, "超值", ""),
        ).mapIndexed { index, goodInfo -> GoodInfoWrap(goodInfo).also { it.select.set(index == 0) } }
    )

    /** The pay channels the app supports. */
    val mSupportPayChannelList = mutableListOf(PayChannel.ALIPAY, PayChannel.WEPAY)

    /** The channels offered on the page: the supported ones not disabled. */
    val oPayChannelEnableList = MutableLiveData<List<PayChannel>>(mSupportPayChannelList.toList())

    /** The chosen pay channel. */
    val oPayChannel = MutableLiveData<PayChannel?>(mSupportPayChannelList.firstOrNull())

    /** Whether the user is VIP, as last checked. */
    val oIsVip = MutableLiveData(AdStateHelper.isVip(app))

    /**
     * Takes [payChannel] off the page.
     */
    fun disablePayChannel(payChannel: PayChannel) {
        // The channel is removed from the supported list itself, so isSupportPayChannel and
        // selectPayChannel refuse it afterwards.
        mSupportPayChannelList.remove(payChannel)
        // The filter checks the same list, so the offered channels are the ones that remain
        // supported.
        oPayChannelEnableList.value = mSupportPayChannelList.filter { isSupportPayChannel(it) }
        // If the chosen channel is removed, the choice moves to the first one left, or null when
        // none is left.
        if (oPayChannel.value == payChannel) oPayChannel.value = oPayChannelEnableList.value?.firstOrNull()
    }

    /**
     * Overrides narrow both what is offered and what pay accepts.
     */
    open fun isSupportPayChannel(payChannel: PayChannel): Boolean = mSupportPayChannelList.contains(payChannel)

    /** Chooses [payChannel] when it is offered. */
    fun selectPayChannel(payChannel: PayChannel) {
        // An unsupported channel is ignored and the choice stays as it was.
        if (isSupportPayChannel(payChannel)) oPayChannel.value = payChannel
    }

    /** Chooses [goodInfoWrap] and unchooses the others. */
    fun selectGood(goodInfoWrap: GoodInfoWrap) {
        // Compares identity, not equality, so two equal wraps are never both chosen.
        oGoodList.value?.forEach { it.select.set(it === goodInfoWrap) }
    }

    val selectedGood: GoodInfoWrap?
        get() = oGoodList.value?.firstOrNull { it.select.get() }

    /**
     * Pays for the chosen good through the chosen channel; [callback] hears the result. A paid
     * order makes the user VIP only once the account server says so, so the VIP state is checked
     * again after it.
     */
    fun pay(activity: Activity, callback: PayCallback) {
        val goodInfo = selectedGood?.goodInfo
        val payChannel = oPayChannel.value
        // Refuses when no good is chosen, no channel is chosen, or the chosen channel is no longer
        // supported.
        if (goodInfo == null || payChannel == null || !isSupportPayChannel(payChannel)) {
            callback.onPayResult(false, "请选择商品和支付方式")
            return
        }
        // One Date gives the order id and both timestamps, so they agree; the id is VIP followed
        // by epoch milliseconds.
        val now = Date()
        val order = FuiouPayOrderResp(
            orderId = "VIP" + now.time,
            orderDate = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(now),
            orderTmStart = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(now),
        )
        // Always the production environment.
        val plugin = FuiouPayPlugin().also { it.setPayEnv(IFuiouPayPlugin.PayEnv.PROD) }
        // The amount is in cents: a price of 68.0 sends 6800, and a missing price sends 0.
        plugin.pay(
            activity, goodInfo.name ?: "", goodInfo.name ?: "",
            Math.round((goodInfo.price ?: 0.0) * 100), order
        ) { isSuccess, msg ->
            recheckVip()
            // recheckVip runs first so oIsVip is current; a paid order without the VIP state is
            // reported as a failure, with the plugin's message.
            callback.onPayResult(isSuccess && oIsVip.value == true, msg)
        }
    }

    /** Checks again whether the user is VIP; returns the answer. */
    fun recheckVip(): Boolean {
        val isVip = AdStateHelper.isVip(mContext)
        oIsVip.value = isVip
        return isVip
    }

    companion object {

        /**
         * The price of [goodInfo] as shown, without a trailing ".0": its original price when
         * [isOriginalPrice], else the price paid.
         */
        @JvmStatic
        fun format(goodInfo: GoodInfo, isOriginalPrice: Boolean): String {
            val price = (if (isOriginalPrice) goodInfo.originalPrice else goodInfo.price) ?: 0.0
            // Whole prices drop the fraction: 68.0 shows 68, and 0.19 stays 0.19.
            return if (price % 1.0 == 0.0) price.toLong().toString() else price.toString()
        }
    }
}
