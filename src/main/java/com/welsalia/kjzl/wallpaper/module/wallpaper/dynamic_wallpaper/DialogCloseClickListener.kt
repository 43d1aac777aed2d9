package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Dialog
import android.view.View

/**
 * Modes 0 and 1 cancel the dialog, which also fires its cancel listener, 2 only dismisses it.
 */
class DialogCloseClickListener(private val target: Any?, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> (target as Dialog?)?.cancel()
            1 -> (target as Dialog?)?.cancel()
            2 -> (target as Dialog?)?.dismiss()
        }
    }
}
