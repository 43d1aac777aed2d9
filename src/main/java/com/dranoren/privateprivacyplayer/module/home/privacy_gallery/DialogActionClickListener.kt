package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri

// Type 0 cancels the dialog, 1 dismisses it, any other type opens the uninstall screen for this app
class DialogActionClickListener : android.view.View.OnClickListener {
    /**
     * target must be a Dialog (or null) for types 0 and 1, and an Activity for any other type, or
     * the cast throws.
     */
    constructor(target: kotlin.Any?, type: kotlin.Int) : super() {
        this.target = target
        this.type = type
    }

    var target: kotlin.Any?

    var type: kotlin.Int

    override fun onClick(it: android.view.View) {
        when (type) {
            1 -> {
                (target as Dialog?)?.dismiss()
                return
            }
            0 -> {
                (target as Dialog?)?.cancel()
                return
            }
            else -> {
                // This cast sits outside runCatching, so a wrong target type still throws.
                val activity = target as Activity
                // Any failure to start the uninstall screen is ignored.
                runCatching {
                    val intent =
                        Intent("android.intent.action.DELETE", Uri.parse("package:" + activity.packageName))
                    activity.startActivity(intent)
                }
                return
            }
        }
    }
}
