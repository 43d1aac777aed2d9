/*
 * Wires the add-account dialog's two buttons when its views are bound. Cancel goes to
 * DoorDialogDismissListener with the value 2. Confirm goes to AddAppClickListener, which gets the
 * binding, the dialog wrapper, the fragment and the shown dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import com.dranoren.privateprivacyplayer.module.secret.door.DoorDialogDismissListener

internal class AddAppDialogBinder(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: OtherFragment,
) : (DialogAddAppBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAddAppBinding, dialog: Dialog?) {
        binding.apply {
            // The dialog may be null; it is passed unchanged to both listeners.
            appCancel.setOnClickListener(DoorDialogDismissListener(dialog, 2))
            appConfirm.setOnClickListener(
                AddAppClickListener(
                    binding,
                    bindDialog,
                    fragment,
                    dialog
                )
            )
        }
    }
}
