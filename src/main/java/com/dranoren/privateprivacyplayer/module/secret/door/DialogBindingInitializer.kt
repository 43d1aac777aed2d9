/*
 * Attaches the add-app dialog's button listeners once its binding exists: cancel gets a dismiss
 * listener, and confirm gets a listener holding the binding, bound dialog, fragment and dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

class DialogBindingInitializer(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val doorFragment: DoorFragment
) : (DialogAddAppBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAddAppBinding, dialog: Dialog?) {
        binding.appCancel.setOnClickListener(DoorDialogDismissListener(dialog, 0))
        // The confirm listener receives the same dialog reference as cancel, which may be null.
        binding.appConfirm.setOnClickListener(
            AddAppConfirmClickListener(
                binding,
                bindDialog,
                doorFragment,
                dialog,
            )
        )
    }
}
