/*
 * Tests the calculator password flow from Home: the explain screen leads to the password screen, a
 * four-digit code is typed, and the test checks the "file_password" preference and the screen the
 * app lands on. A second Phone launched afterwards stands for the next start of the app, showing
 * whether the calculator gate comes first. type appends each digit on its own, as a user would,
 * and settles the phone before the asserts read preferences or screens.
 */
package com.dranoren.privateprivacyplayer.module.home.set_password_explain.set_password

import android.content.Context
import android.widget.EditText
import com.dranoren.privateprivacyplayer.Phone
import com.dranoren.privateprivacyplayer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SetPasswordTest {

    private val phone = Phone()

    /**
     * The same preference file the app saves the password in, so the asserts see what the screens
     * stored.
     */
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)

    /** Opens the password screen from Home through the explain screen's [button]. */
    private fun passwordScreen(button: String) {
        phone.tap("计算器密码")
        phone.awaitUntil { phone.screen() == "EmptyActivity [SetPasswordExplainFragment]" }
        phone.tap(button)
        assertEquals("EmptyActivity [SetPasswordFragment]", phone.screen())
    }

    private fun type(code: String) {
        val input = phone.top.findViewById<EditText>(R.id.verifyCode)
        code.forEach { input.append(it.toString()) }
        phone.settle()
    }

    @Test
    fun theSetPasswordPutsTheCalculatorFirstAndUnlocksIt() {
        // With no saved password, launch lands on Home, where passwordScreen starts.
        Phone.returningUser()
        phone.launch()
        passwordScreen("设置密码")
        type("2580")
        assertEquals("2580", prefs.getString("file_password", null))
        assertEquals("MainActivity [HomeFragment]", phone.screen())

        // A new Phone launched after the first: with "2580" saved it opens on the calculator, and
        // tapping those four digits leads to Home.
        val next = Phone()
        next.launch()
        assertEquals("EmptyActivity [CalculatorFragment]", next.screen())
        "2580".forEach { next.tap(it.toString()) }
        assertEquals("MainActivity [HomeFragment]", next.screen())
    }

    @Test
    fun changeReplacesThePasswordAndRemoveTakesOnlyTheSavedOne() {
        // With "1111" saved, launch opens on the calculator, so its digits are tapped to reach
        // Home first.
        Phone.returningUser(password = "1111")
        phone.launch()
        "1111".forEach { phone.tap(it.toString()) }
        passwordScreen("修改密码")
        type("2222")
        assertEquals("2222", prefs.getString("file_password", null))

        passwordScreen("删除密码")
        // Removing asks for the current password: the old "1111" is refused with a toast and the
        // screen stays, while "2222" removes the key outright.
        type("1111")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals("EmptyActivity [SetPasswordFragment]", phone.screen())
        type("2222")
        assertFalse(prefs.contains("file_password"))
        assertEquals("MainActivity [HomeFragment]", phone.screen())

        // With the key gone, a new start goes straight to Home.
        val next = Phone()
        next.launch()
        assertEquals("MainActivity [HomeFragment]", next.screen())
    }
}
