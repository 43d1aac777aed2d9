// Stands in for the Fuiou pay SDK (com.fuiou, not served): every payment answers unpaid.
package com.fuiou.pay.sdk

import android.app.Activity

/**
 * The SDK's environments.
 */
enum class EnvType { DEV, UAT, PRO }

/**
 * How a payment is made.
 */
enum class FUPayType { ALIPAYJL }

/**
 * One order as the SDK takes it.
 */
class FUPayParamModel {
    var mchntCd: String? = null
    var orderDate: String? = null
    var orderAmt: Long = 0L
    var orderId: String? = null
    var backNotifyUrl: String? = null
    var goodsName: String? = null
    var goodsDetail: String? = null
    var orderTmStart: String? = null
    var orderTmEnd: String? = null
    var order_token: String? = null
    var app_id: String? = null
}

/**
 * Told how a payment ended.
 */
fun interface FUPayCallBack {
    fun payResultCallBack(isSuccess: Boolean, msg: String?)
}

/**
 * Holds the SDK's environment.
 */
class FUPayManager private constructor() {

    var payEnvType: EnvType = EnvType.PRO

    companion object {
        private val INSTANCE = FUPayManager()

        @JvmStatic
        fun getInstance(): FUPayManager = INSTANCE
    }
}

/**
 * Starts payments. There is no pay service here, so every payment ends unpaid at once.
 */
object FUPaySDK {

    private const val UNPAID_MESSAGE = "支付未完成"

    @JvmStatic
    fun setPayEnvType(envType: EnvType) {
        FUPayManager.getInstance().payEnvType = envType
    }

    @JvmStatic
    fun startPayType(activity: Activity, payType: FUPayType, param: FUPayParamModel, callback: FUPayCallBack) {
        callback.payResultCallBack(false, UNPAID_MESSAGE)
    }
}
