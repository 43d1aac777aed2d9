/*
 * Click listener whose action depends on kind. With kind 0 it opens VipFragment from the bound
 * dialog and dismisses the host dialog. With any other kind it reads payload as SweetDialog
 * options, dismisses the SweetDialog's dialog when autoDismiss is set, then runs onClick.
 */
package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog

class DialogButtonClickListener(
    dialog: CommonBindDialog<*>,
    val listener: View.OnCreateContextMenuListener?,
    val kind: Int
) : View.OnClickListener {

    val payload: Any = dialog

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = payload as CommonBindDialog<*>
                // The listener is cast to Dialog?, so a null listener still opens VipFragment and
                // only the dismiss is skipped.
                val hostDialog = listener as Dialog?
                VipFragment.start(dialog)
                hostDialog?.dismiss()
            }
            else -> {
                val options = payload as SweetDialog.SweetDialogOptions
                val fragment = listener as SweetDialog
                if (options.autoDismiss) {
                    val dialog = fragment.dialog
                    dialog?.dismiss()
                }
                // This runs after any dismiss, and a null onClick does nothing.
                options.onClick?.invoke()
            }
        }
    }
}
