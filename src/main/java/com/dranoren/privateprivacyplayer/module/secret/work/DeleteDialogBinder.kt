/*
 * Binds the delete-confirm dialog once its view binding exists: the delete button gets a
 * DialogConfirmClickListener carrying the fragment, the item to remove, the CommonBindDialog
 * wrapper and the live dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.dranoren.privateprivacyplayer.module.secret.app.DialogConfirmClickListener
import com.rainy.dialog.CommonBindDialog
import app.entity.WorkEdit

class DeleteDialogBinder(
    private val fragment: WorkFragment,
    private val item: WorkEdit,
    private val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>
) : (DialogDeleteAppBinding, Dialog) -> Unit {
    override fun invoke(bindDialog: DialogDeleteAppBinding, dialog: Dialog) {
        bindDialog.dialogDelete.setOnClickListener(
            DialogConfirmClickListener(fragment, item, bindOneDialog, dialog, 2)
        )
    }
}
