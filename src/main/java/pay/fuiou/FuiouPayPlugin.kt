/*
 * Starts a Fuiou Alipay payment from the order response the server returned, and routes the SDK's
 * result to a PayCallback through FuiouPayCallbackAdapter. setPayEnv must run before pay, because
 * it sets the merchant code that pay reads and selects the SDK environment.
 */
package pay.fuiou

import android.app.Activity
import com.welsalia.common.PayCallback
import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.fuiou.pay.sdk.EnvType
import com.fuiou.pay.sdk.FUPayParamModel
import com.fuiou.pay.sdk.FUPaySDK
import com.fuiou.pay.sdk.FUPayType

class FuiouPayPlugin : IFuiouPayPlugin {

    /**
     * Set only by setPayEnv; reading it in pay before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMchntCd: String

    override fun pay(
        activity: Activity,
        goodName: String,
        goodDetail: String,
        orderAmt: Long,
        fuiouPayOrderResp: FuiouPayOrderResp,
        callback: PayCallback
    ) {
        // Payment type is fixed to ALIPAYJL whatever the order contains.
        val mFUPayType = FUPayType.ALIPAYJL
        val fuParam = FUPayParamModel().apply {
            mchntCd = mMchntCd     // 商户号
            orderDate = fuiouPayOrderResp.orderDate    // 订单日期
            this.orderAmt = orderAmt       // 订单金额
            orderId = fuiouPayOrderResp.orderId        // 订单id
            backNotifyUrl = fuiouPayOrderResp.backNotifyUrl
            this.goodsName = goodName
            this.goodsDetail = goodDetail
            orderTmStart = fuiouPayOrderResp.orderTmStart
            orderTmEnd = fuiouPayOrderResp.orderTmEnd
            order_token = fuiouPayOrderResp.token       //支付凭证
            app_id = "ALL_PACKAGE"
        }
        //调用SDK发起支付
        FUPaySDK.startPayType(activity, mFUPayType, fuParam, FuiouPayCallbackAdapter(callback))
    }

    fun setPayEnv(payEnv: IFuiouPayPlugin.PayEnv) {
        mMchntCd = "MERCHANT_CODE_PLACEHOLDER"
        // Maps the plugin's environments to the SDK's, so TEST goes to the UAT environment.
        val env = when (payEnv) {
            IFuiouPayPlugin.PayEnv.DEV -> EnvType.DEV
            IFuiouPayPlugin.PayEnv.TEST -> EnvType.UAT
            IFuiouPayPlugin.PayEnv.PROD -> EnvType.PRO
        }
        FUPaySDK.setPayEnvType(env)
    }

}
