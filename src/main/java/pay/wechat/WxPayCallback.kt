/*
 * Handles WeChat SDK responses after a mini program payment launch, using pendingDialog and
 * pendingParams, which must be set before the launch. A response counts only when pendingParams is
 * set. It then dismisses and clears the dialog and reads payStatus from extMsg. When payment did
 * not succeed, it opens the failure screen with the order's amount, number and description.
 * Finally it clears the params, so a later response is ignored.
 */
package pay.wechat

import android.app.Activity
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.PayCallback
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity
import com.rainy.dialog.CommonBindDialog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import logging.ErrorLogger
import org.json.JSONObject

object WxPayCallback : IWXAPIEventHandler {
    data class PayParams(
        val activity: Activity,
        val outTradeNo: String,
        val goodsDesc: String,
        val transAmt: Float,
        val wxCallback: PayCallback
    )

    var pendingDialog: CommonBindDialog<*>? = null
    var pendingParams: PayParams? = null

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // 19: response to launching a mini program
        if (resp == null || resp.type != 19 || pendingParams == null) return
        (resp as WXLaunchMiniProgram.Resp).apply {
            ErrorLogger.log("onResp, resp: $errCode, $extMsg")

            // A missing, non-JSON or non-boolean extMsg counts as a failed payment.
            val payStatus = runCatching { JSONObject(extMsg).getBoolean("payStatus") }.getOrElse { false }
            pendingDialog?.run {
                dismissAllowingStateLoss()
            }
            pendingDialog = null

            if (!payStatus) {
                // Non-null here because the check at entry returned early otherwise.
                pendingParams!!.run {
                    val starter = ActivityStarter(activity)
                    starter.putExtra("INTENT_AMOUNT", transAmt)
                    starter.putExtra("INTENT_ORDER_NO", outTradeNo)
                    starter.putExtra("INTENT_GOOD_NAME", goodsDesc)
                    starter.startActivity(HuifuPayFailActivity::class.java, null)
                }
            }

            pendingParams = null
        }
    }
}
