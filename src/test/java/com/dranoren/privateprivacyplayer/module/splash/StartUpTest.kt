/*
 * Launches the app through Phone and checks the start-up flow: the agreement dialog on first
 * launch, the stored agreement flag, the guide and then the VIP screen, the app closing on
 * refusal, and the hot splash on returning from the background. The second Phone in the first test
 * launches again over the same stored prefs, standing for a later start of the app.
 */
package com.dranoren.privateprivacyplayer.module.splash

import android.content.Context
import com.dranoren.privateprivacyplayer.Phone
import com.dranoren.privateprivacyplayer.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    private val app = RuntimeEnvironment.getApplication()

    private val phone = Phone()

    /**
     * Reads the agreement flag from the prefs file named after the package; a missing key gives
     * false, so a fresh install reads as not agreed.
     */
    private fun agreed() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false)

    @Test
    fun firstLaunchAsksOnceAndShowsTheGuideOnce() {
        phone.launch()
        assertTrue(phone.texts().containsAll(listOf("用户协议与隐私政策", "同意并继续", "不同意")))
        phone.tap("同意并继续")
        assertTrue(agreed())
        assertEquals("EmptyActivity [GuidePageFragment]", phone.screen())
        phone.tap("立即体验")
        assertEquals("EmptyActivity [VipFragment]", phone.screen())
        phone.back()
        assertTrue(phone.top is MainActivity)
        phone.back()
        assertTrue(phone.activities.isEmpty())

        // A new Phone relaunches with the agreement already stored, so no dialog and no guide
        // appear and only the splash and main activity open.
        val again = Phone()
        again.launch()
        assertNull(again.dialog())
        assertEquals(listOf("SplashActivity0", "MainActivity"), again.opened)
    }

    @Test
    fun disagreeingClosesTheApp() {
        phone.launch()
        phone.tap("不同意")
        assertTrue(phone.activities.isEmpty())
        assertFalse(agreed())
    }

    @Test
    fun comingBackFromTheBackgroundShowsTheHotSplashAndReturns() {
        // Called before launch, so the launch starts as a returning user and the top activity is
        // the main screen.
        Phone.returningUser()
        phone.launch()
        val main = phone.top
        phone.tap("我的")
        phone.background()
        phone.foreground()
        // The hot splash opens over the app and goes away again, leaving the same MainActivity
        // instance on top with the Mine tab still showing.
        assertEquals("SplashActivityHot", phone.opened.last())
        assertSame(main, phone.top)
        assertEquals("MainActivity [MineFragment]", phone.screen())
    }
}
