/*
 * Tests the VIP page reached from Mine: its plans, prices and single payment method, a payment
 * that ends unpaid, and a refresh that still finds no VIP. The second test calls
 * CheckLoginAndVip.toVipAndGetResult directly and checks that leaving the VIP page gives its
 * callback false.
 */
package com.dranoren.privateprivacyplayer.module.mine.vip

import androidx.fragment.app.FragmentActivity
import com.dranoren.privateprivacyplayer.Phone
import com.dranoren.privateprivacyplayer.util.CheckLoginAndVip
import com.welsalia.common.AdStateHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipTest {

    private val phone = Phone()

    @Test
    fun payingEndsUnpaidAndTheUserStaysNotVip() {
        Phone.returningUser()
        phone.launch()
        phone.tap("我的")
        phone.tap("立即开通")
        assertEquals("EmptyActivity [VipFragment]", phone.screen())
        val texts = phone.texts()
        assertTrue(texts.containsAll(listOf("月度会员", "年度会员", "永久会员", "¥68", "¥198.0", "支付宝")))
        // Alipay is the only payment method listed.
        assertFalse(texts.contains("微信支付"))

        phone.tap("年度会员")
        phone.tap("立即支付")
        // Paying for the yearly plan ends with the unpaid toast, and the user stays non-VIP.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AdStateHelper.isVip(phone.top))
        phone.tap("已支付？刷新会员状态")
        assertEquals("您还不是会员", ShadowToast.getTextOfLatestToast())
        phone.tap("《会员服务协议》")
        assertTrue(phone.texts().contains("会员服务协议"))
    }

    @Test
    fun aVipOnlyActionOpensTheVipPageAndFailsUnpaid() {
        Phone.returningUser()
        phone.launch()
        // Stays null until the callback runs, so awaitUntil below can tell when the result
        // arrives.
        var result: Boolean? = null
        CheckLoginAndVip.toVipAndGetResult(phone.top as FragmentActivity, VipFragment::class.java) { result = it }
        phone.settle()
        assertEquals("EmptyActivity [VipFragment]", phone.screen())
        // Going back without paying is what ends the VIP page and sends false to the callback.
        phone.back()
        phone.awaitUntil { result != null }
        assertEquals(false, result)
    }
}
