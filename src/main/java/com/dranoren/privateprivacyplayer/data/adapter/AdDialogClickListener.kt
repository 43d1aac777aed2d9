/*
 * Click handler for a dialog button. In mode 0 it runs the no-argument callback held in payload.
 * In any other mode it passes payload, as a CommonBindDialog, to VipFragment.start. Either way it
 * then dismisses the dialog if one is present.
 */
package com.dranoren.privateprivacyplayer.data.adapter

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

class AdDialogClickListener(val mode: Int, val dialog: Dialog?, val payload: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.mode) {
            0 -> {
                // In mode 0 the payload must be a function; if it is not, the cast throws before
                // the dialog is dismissed.
                val onClickAd = payload as () -> Unit
                onClickAd()
                dialog?.dismiss()
            }
            else -> {
                val fragment = payload as CommonBindDialog<*>
                VipFragment.start(fragment)
                dialog?.dismiss()
            }
        }
    }
}
