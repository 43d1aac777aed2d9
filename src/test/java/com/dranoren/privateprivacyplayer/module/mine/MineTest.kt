/*
 * Tests the Mine tab: its rows open their pages or answer with toasts, and sign-in never logs the
 * user in. tapForToast taps a text and returns the newest toast as a string.
 */
package com.dranoren.privateprivacyplayer.module.mine

import com.dranoren.privateprivacyplayer.Phone
import com.welsalia.common.AdStateHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private val phone = Phone()

    private fun tapForToast(text: String): String {
        phone.tap(text)
        return ShadowToast.getTextOfLatestToast().toString()
    }

    @Test
    fun rowsOpenTheirPagesAndSignInNeverSignsIn() {
        Phone.returningUser()
        phone.launch()
        phone.tap("我的")
        // The header shows the signed-out prompts and the version text.
        assertTrue(phone.texts().containsAll(listOf("立即登录", "登录后数据不丢失！", "解锁会员权益！", "v1.0.0")))

        phone.tap("意见反馈")
        assertEquals("EmptyActivity [FeedbackFragment]", phone.screen())
        // Submitting an empty feedback form is refused with a toast.
        assertEquals("请输入反馈内容", tapForToast("提交"))
        phone.back()
        phone.tap("隐私设置")
        assertEquals("EmptyActivity [PrivacyListFragment]", phone.screen())
        assertTrue(phone.texts().containsAll(listOf("《用户协议》", "《隐私政策》", "个性化推荐")))
        phone.back()

        // These three rows only toast for a signed-out, non-VIP user and open nothing.
        assertEquals("未登录", tapForToast("账号设置"))
        assertEquals("您还不是会员，请先购买会员", tapForToast("会员服务"))
        assertEquals("当前已是最新版本", tapForToast("检查更新"))

        phone.tap("立即登录")
        assertEquals("WeChatLoginActivity", phone.screen())
        // The login button toasts that the service is unavailable and goes back to Mine, where the
        // user is still signed out.
        assertEquals("登录服务暂不可用", tapForToast("登录"))
        assertEquals("MainActivity [MineFragment]", phone.screen())
        assertFalse(AdStateHelper.isLoggedIn(phone.top))
        assertTrue(phone.texts().contains("立即登录"))
    }
}
