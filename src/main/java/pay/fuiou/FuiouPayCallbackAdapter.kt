package pay.fuiou

import com.fuiou.pay.sdk.FUPayCallBack
import com.welsalia.common.PayCallback

/**
 * Passes the Fuiou SDK's pay result on to the app's [callback].
 */
class FuiouPayCallbackAdapter(private val callback: PayCallback) : FUPayCallBack {

    override fun payResultCallBack(isSuccess: Boolean, msg: String?) {
        // msg may be null and is passed on unchanged.
        callback.onPayResult(isSuccess, msg)
    }
}
