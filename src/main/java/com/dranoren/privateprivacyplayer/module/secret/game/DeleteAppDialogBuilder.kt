/*
 * A dialog bind callback that attaches a DeleteAppClickListener to the delete button, carrying the
 * item to remove, the game fragment and both dialog handles.
 */
package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Dialog
import app.entity.GameEntity
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog

class DeleteAppDialogBuilder(
    private val fragment: GameFragment,
    private val item: GameEntity, private val bindDialog: CommonBindDialog<DialogDeleteAppBinding>
) : Function2<DialogDeleteAppBinding, Dialog, Unit> {
    /**
     * Called with the inflated binding and the live Dialog; only the delete button gets a
     * listener.
     */
    override fun invoke(binding: DialogDeleteAppBinding, dialog: Dialog) {
        binding.dialogDelete.setOnClickListener(
            DeleteAppClickListener(
                fragment = fragment,
                item = item,
                bindDialog = bindDialog,
                dialog = dialog
            )
        )
    }
}
