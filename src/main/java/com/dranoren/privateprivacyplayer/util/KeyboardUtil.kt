package com.dranoren.privateprivacyplayer.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Soft keyboard helper.
 */
object KeyboardUtil {

    /** Focuses [view] and shows the soft keyboard for it. */
    fun openKeyboard(view: View) {
        // The view must hold focus before showSoftInput is called, or the keyboard may not appear.
        view.requestFocus()
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
