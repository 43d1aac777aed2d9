/*
 * Wires the add-app dialog once its binding exists. The cancel button gets a
 * VideoDialogCancelListener for the dialog, and the confirm button gets a BankDialogClickListener
 * in add mode, which validates the three fields and saves the entry.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Dialog
import com.dranoren.privateprivacyplayer.module.home.privacy_video.VideoDialogCancelListener
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

internal class BankDialogInitializer(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: BankFragment
) : (DialogAddAppBinding, Dialog?) -> Unit {
    override fun invoke(dialogAddAppBinding: DialogAddAppBinding, dialog: Dialog?) {
        dialogAddAppBinding.appCancel.setOnClickListener(VideoDialogCancelListener(dialog, 1))
        // The bindDialog and dialog passed here reach the success handler, which uses them to
        // toast and to dismiss after a save.
        dialogAddAppBinding.appConfirm.setOnClickListener(
            BankDialogClickListener(dialogAddAppBinding, bindDialog, fragment, dialog)
        )
    }
}
