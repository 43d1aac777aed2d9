/*
 * Wires the add-app dialog's two buttons when its view is bound: cancel gets a
 * GameDialogClickListener with kind 0, and confirm gets an AddAppClickListener that carries the
 * binding, dialog and fragment in mode 0.
 */
package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

class AddAppDialogBinder(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: GameFragment
) : Function2<DialogAddAppBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogAddAppBinding, dialog: Dialog?) {
        binding.appCancel.setOnClickListener(GameDialogClickListener(dialog, 0))
        binding.appConfirm.setOnClickListener(AddAppClickListener(binding, bindDialog, fragment, dialog, 0))
    }
}
