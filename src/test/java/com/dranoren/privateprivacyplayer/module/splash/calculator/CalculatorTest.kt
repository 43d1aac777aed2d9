/*
 * Drives the calculator screen that a returning user with password 1234 sees at launch. Keys are
 * tapped by their labels and the result is read from the view model's input LiveData rather than
 * from the view. The tests cover arithmetic and number formatting, the password hint and its close
 * button, which stores false in file_password_hint, and typing the saved password on a cleared
 * display to reach the main activity.
 */
package com.dranoren.privateprivacyplayer.module.splash.calculator

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.dranoren.privateprivacyplayer.Phone
import com.dranoren.privateprivacyplayer.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {

    private val phone = Phone()

    @Before
    fun openTheCalculator() {
        Phone.returningUser(password = "1234")
        phone.launch()
        assertEquals("EmptyActivity [CalculatorFragment]", phone.screen())
    }

    /**
     * Reads the display from the first fragment's view model, so it assumes the calculator is the
     * only fragment and the value is set; otherwise the cast or !! throws.
     */
    private fun display(): String =
        ((phone.top as FragmentActivity).supportFragmentManager.fragments[0] as CalculatorFragment).mViewModel.oEtInput.value!!

    /**
     * Taps each label in order and returns the display afterwards, so a whole calculation fits in
     * one call.
     */
    private fun keys(vararg keys: String): String {
        keys.forEach { phone.tap(it) }
        return display()
    }

    /** The one image on the calculator: the hint's close button. */
    private fun imageView(view: View): ImageView? = when (view) {
        is ImageView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { imageView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun keysComputeAndTheSavedPasswordUnlocks() {
        assertTrue(phone.texts().contains("1234"))
        assertEquals("15", keys("1", "2", "+", "3", "="))
        assertTrue(phone.texts().contains("15"))
        assertEquals("7", keys("C", "8", "-", "1", "="))
        assertEquals("2.5", keys("5", "÷", "2", "="))
        // The percent result is not on the display right after the tap, so the test waits for it:
        // 6 then % shows 0.06.
        keys("6", "%")
        phone.awaitUntil { display() == "0.06" }
        // C clears, then 4 and × are typed, and the back key takes away the pending ×, so the
        // display is back to 4.
        assertEquals("4", keys("C", "4", "×", "<-"))

        // The close button is found by a depth-first walk from the window's decor view. Closing
        // the hint removes the 1234 text from the screen and stores false under
        // file_password_hint.
        imageView(phone.top.window.decorView)!!.performClick()
        phone.settle()
        assertFalse(phone.texts().contains("1234"))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean("file_password_hint", true))

        // The saved password typed on a cleared display unlocks: the calculator activity is gone
        // and MainActivity is the only activity left.
        listOf("C", "1", "2", "3", "4").forEach { phone.tap(it) }
        assertTrue(phone.top is MainActivity)
        assertEquals(1, phone.activities.size)
    }

    @Test
    fun aLoneDotCountsAsZeroAndLargeProductsStayWhole() {
        // A lone dot is read as zero, so 5 + . gives 5.0; 99999 × 99999 gives 9999800001 in plain
        // digits, without exponent form.
        assertEquals("5.0", keys("5", "+", ".", "="))
        assertEquals("9999800001", keys("9", "9", "9", "9", "9", "×", "9", "9", "9", "9", "9", "="))
    }

    @Test
    fun aResultInExponentFormTakesAnOperator() {
        keys("C", "1", "%")
        phone.awaitUntil { display() == "0.01" }
        keys("%")
        phone.awaitUntil { display() == "1.0E-4" }
        // 1 % gives 0.01, a second % gives 0.0001, which is shown as 1.0E-4, and + still appends
        // to that text with a space on each side.
        assertEquals("1.0E-4 + ", keys("+"))
    }
}
