/*
 * A click listener whose action code picks the behaviour. Codes 0 and 1 dismiss target as a
 * Dialog; any other code clears the content field of a DialogHintLayout3Binding.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.databinding.DialogHintLayout3Binding

class MultiActionClickListener(
    private val target: Any?,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // A null target makes the tap a no-op.
                val dialog = target as Dialog?
                dialog?.dismiss()
            }
            1 -> {
                val dialog = target as Dialog?
                dialog?.dismiss()
            }
            else -> {
                // target must match the code, since any other type throws ClassCastException here.
                val binding = target as DialogHintLayout3Binding
                binding.content.setText("")
            }
        }
    }
}
