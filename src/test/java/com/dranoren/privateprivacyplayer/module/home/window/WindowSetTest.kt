/*
 * Tests the window-hiding switch. Flipping it stores "window_hidden" and sets FLAG_SECURE on the
 * top window, and screens opened later also come up secure. The second flip clears both again.
 * secure() reads the flag bit from the top activity's window, and saved() reads the stored
 * boolean, which is false when the key is absent.
 */
package com.dranoren.privateprivacyplayer.module.home.window

import android.content.Context
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import com.dranoren.privateprivacyplayer.Phone
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.module.home.privacy_video.video_player.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WindowSetTest {

    private val phone = Phone()

    /**
     * Infix and binds tighter than !=, so the flag bit is masked out before it is compared with
     * zero.
     */
    private fun secure() = phone.top.window.attributes.flags and FLAG_SECURE != 0

    private fun saved() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE).getBoolean("window_hidden", false)

    private fun open(tile: String, screen: String) {
        phone.tap(tile)
        phone.awaitUntil { phone.screen() == screen }
    }

    private fun flip() = phone.top.findViewById<View>(R.id.windowSwitch).performClick()

    @Test
    fun theSwitchHidesTheWindowsAndShowsThemAgain() {
        Phone.returningUser()
        phone.launch()
        open("窗口隐藏", "EmptyActivity [WindowSetFragment]")
        flip()
        // Pairing the two values checks the saved setting and the window flag in one assert.
        assertEquals(true to true, saved() to secure())
        phone.back()

        // screens opened afterwards are hidden too: by the base fragment and by the base activity
        open("计算器密码", "EmptyActivity [SetPasswordExplainFragment]")
        assertTrue(secure())
        phone.back()
        // The player is started directly rather than through a Home tile, so it checks the
        // activity-level flag apart from any fragment.
        VideoPlayerActivity.start(phone.top, "/missing.mp4")
        phone.settle()
        assertEquals("VideoPlayerActivity", phone.screen())
        assertTrue(secure())
        phone.back()

        // The switch screen itself opens secure while hiding is on, before it is turned off.
        open("窗口隐藏", "EmptyActivity [WindowSetFragment]")
        assertTrue(secure())
        flip()
        assertEquals(false to false, saved() to secure())
    }
}
