/*
 * Acts as a bind callback that takes the delete-app view binding and its dialog. It wires the
 * delete button to a BankDialogClickListener carrying the fragment, the entry to delete, the
 * dialog wrapper and the dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.dranoren.privateprivacyplayer.module.secret.bank.BankDialogClickListener
import com.rainy.dialog.CommonBindDialog
import app.entity.OtherEntity

class DeleteAppDialogBinder(
    val fragment: OtherFragment,
    val item: OtherEntity,
    val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
) : Function2<DialogDeleteAppBinding, Dialog?, Unit> {

    /**
     * The dialog may be null and is passed on as it is.
     */
    override fun invoke(dialogDeleteAppBinding: DialogDeleteAppBinding, dialog: Dialog?) {
        dialogDeleteAppBinding.dialogDelete.setOnClickListener(
            BankDialogClickListener(
                fragment,
                item,
                bindOneDialog,
                dialog
            )
        )
    }
}
