/*
 * Checks that payments started through each entry point end unpaid in the test environment. The
 * Fuiou plugin reports failure to its callback before pay returns and points at the UAT base URL.
 * Opening the WeChat pay entry activity directly lands back on the home screen. A mini program
 * response with payStatus false, for the order set in pendingParams, opens the failure screen
 * showing that order's number.
 */
package pay

import android.content.Intent
import com.dranoren.privateprivacyplayer.Phone
import com.dranoren.privateprivacyplayer.RealTabHost
import com.dranoren.privateprivacyplayer.RealTabSpec
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.fuiouwepay.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pay.fuiou.FuiouPayPlugin
import pay.wechat.WxPayCallback
import payment.PayConfig

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class PayTest {

    private val phone = Phone()

    @Test
    fun paymentsThroughTheEntryPointsEndUnpaid() {
        // Called before launch, so the app starts as a returning user.
        Phone.returningUser()
        phone.launch()
        val main = phone.top

        var paid: Boolean? = null
        val plugin = FuiouPayPlugin().apply { setPayEnv(IFuiouPayPlugin.PayEnv.TEST) }
        plugin.pay(main, "年度会员", "年度会员", 6800, FuiouPayOrderResp(orderId = "NO1")) { isSuccess, _ -> paid = isSuccess }
        // Checked right after pay returns, so the callback must already have run, with isSuccess
        // false.
        assertEquals(false, paid)
        assertEquals("https://aggapp-uat.fuioupay.com/", PayConfig.getBaseUrl())

        main.startActivity(Intent(main, WXPayEntryActivity::class.java))
        phone.settle()
        assertEquals("MainActivity [HomeFragment]", phone.screen())

        // The failure screen shows NO2, so onResp must act on the order given here; pendingParams
        // has to be set before onResp is called.
        WxPayCallback.pendingParams = WxPayCallback.PayParams(main, "NO2", "年度会员", 68f) { isSuccess, _ -> paid = isSuccess }
        WxPayCallback.onResp(WXLaunchMiniProgram.Resp().apply { extMsg = "{\"payStatus\":false}" })
        phone.settle()
        assertEquals("HuifuPayFailActivity", phone.screen())
        assertTrue(phone.texts().any { it.contains("订单号：NO2") })
    }
}
