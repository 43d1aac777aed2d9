/*
 * Tests MainActivity's bottom tabs. Each tab change writes one interstitial log line, and the Home
 * fragment is kept, hidden rather than replaced, while other tabs show. interstitials() counts the
 * "ErrorLogger" lines for the "tab_inter" switch.
 */
package com.dranoren.privateprivacyplayer.module.main

import com.dranoren.privateprivacyplayer.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    private val phone = Phone()

    private fun interstitials() = ShadowLog.getLogsForTag("ErrorLogger").count { it.msg == "插屏广告，广告开关 = tab_inter" }

    @Test
    fun tabsShowAnInterstitialOnEachChangeAndKeepTheirFragments() {
        Phone.returningUser()
        phone.launch()
        val main = phone.top as MainActivity
        assertEquals("MainActivity [HomeFragment]", phone.screen())
        assertTrue(phone.texts().containsAll(listOf("首页", "壁纸", "我的")))
        // One interstitial is already logged right after launch.
        assertEquals(1, interstitials())
        // The fragment tagged "0" is the Home tab, and assertSame below checks that it is the same
        // instance.
        val home = main.supportFragmentManager.findFragmentByTag("0")

        phone.tap("我的")
        assertEquals("MainActivity [MineFragment]", phone.screen())
        assertTrue(home!!.isHidden)
        phone.tap("壁纸")
        phone.tap("首页")
        // One log line at launch plus three tab changes (我的, 壁纸, 首页) gives 4.
        assertEquals(4, interstitials())
        assertSame(home, main.supportFragmentManager.findFragmentByTag("0"))
        assertEquals("MainActivity [HomeFragment]", phone.screen())
    }
}
