package com.dranoren.privateprivacyplayer.module.home

import android.content.Context
import android.os.Looper
import com.dranoren.privateprivacyplayer.Phone
import com.google.gson.Gson
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdOptionUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val phone = Phone()

    private val home = "MainActivity [HomeFragment]"

    /** The reward ads watched so far, by the switch they were shown for. */
    private fun rewards() = ShadowLog.getLogsForTag("ErrorLogger").map { it.msg }
        .filter { it.startsWith("激励广告 领取成功") }.map { it.substringAfter("= ") }

    /** Taps [tile], returns the screen it leads to and leaves that screen again. */
    private fun open(tile: String): String {
        phone.tap(tile)
        // Gated tiles open after an ad or a delay, so this waits for the screen to change from
        // Home.
        phone.awaitUntil { phone.screen() != home }
        // The screen is read before back leaves it.
        return phone.screen().also { phone.back() }
    }

    /** Changes the in-app purchase switch of the shipped settings (AdOptionUtil keeps them in memory). */
    private fun inPurchase(value: String) {
        // The lazy settings sit in the mOptions$delegate field as a Lazy. Its value is the JSON
        // object, edited in place.
        val field = AdOptionUtil::class.java.getDeclaredField("mOptions\$delegate").apply { isAccessible = true }
        ((field.get(null) as Lazy<*>).value as JSONObject).getJSONObject("options").put("in_purchase_status", value)
    }

    @Test
    fun tilesOpenTheirScreensThroughTheirGates() {
        Phone.returningUser()
        phone.launch()
        assertEquals(home, phone.screen())

        // The shipped settings have in-app purchase off ("0"): a reward ad, watched to its end,
        // opens the gallery, the videos and window hide; the other tiles open at once.
        assertEquals("EmptyActivity [PrivacyGalleryListFragment]", open("私密相册"))
        assertEquals("EmptyActivity [PrivacyVideoListFragment]", open("私密视频"))
        assertEquals("EmptyActivity [WindowSetFragment]", open("窗口隐藏"))
        // Gallery and videos both log tab_reward, and window hide logs video_reward.
        assertEquals(listOf("tab_reward", "tab_reward", "video_reward"), rewards())
        assertEquals("EmptyActivity [SetLogoFragment]", open("更换图标"))
        assertEquals("EmptyActivity [SetPasswordExplainFragment]", open("计算器密码"))
        assertEquals("EmptyActivity [AppFragment]", open("应用密码本"))
        assertEquals("EmptyActivity [SecretFragment]", open("账号保险箱"))
        assertEquals("EmptyActivity [VipFragment]", open("开通会员"))
        // Still three: the other tiles showed no ad.
        assertEquals(3, rewards().size)
    }

    @Test
    fun aVipOpensTheGatedScreensWithoutAnAd() {
        Phone.returningUser()
        // A stored user with mStatus true is a VIP.
        RuntimeEnvironment.getApplication().getSharedPreferences("ahzy_user", Context.MODE_PRIVATE).edit()
            .putString("user", Gson().toJson(User(mStatus = true))).commit()
        phone.launch()

        // the gallery checks before its delay, window hide after it
        assertEquals("EmptyActivity [PrivacyGalleryListFragment]", open("私密相册"))
        assertEquals("EmptyActivity [WindowSetFragment]", open("窗口隐藏"))
        assertEquals(emptyList<String>(), rewards())
    }

    /** With in-app purchase on, the VIP page comes first; leaving it unpaid leads to the ad. */
    @Test
    fun withPurchaseOnTheVipPageComesFirst() {
        Phone.returningUser()
        inPurchase("1")
        // The settings live in memory for the whole process, so the switch is put back even if an
        // assertion fails.
        try {
            phone.launch()
            // gallery: the ad choice counts down three seconds, then plays the ad and opens
            assertEquals("EmptyActivity [VipFragment]", open("私密相册"))
            assertTrue(phone.texts().contains("3秒后自动播放广告"))
            // Four seconds on the main looper runs past the three-second countdown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            phone.settle()
            assertEquals("EmptyActivity [PrivacyGalleryListFragment]", phone.screen())
            phone.back()
            // videos: cancelling the choice stops the countdown, nothing opens
            assertEquals("EmptyActivity [VipFragment]", open("私密视频"))
            phone.tap("取消")
            // After cancelling, the same four seconds pass and nothing opens.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            phone.settle()
            assertNull(phone.dialog())
            assertEquals(home, phone.screen())
            // set logo: the reward ad opens it straight after the VIP page
            assertEquals("EmptyActivity [VipFragment]", open("更换图标"))
            assertEquals("EmptyActivity [SetLogoFragment]", phone.screen())
            // Gallery logs gallery_reward and set logo logs video_reward. The cancelled videos log
            // nothing.
            assertEquals(listOf("gallery_reward", "video_reward"), rewards())
        } finally {
            inPurchase("0")
        }
    }
}
