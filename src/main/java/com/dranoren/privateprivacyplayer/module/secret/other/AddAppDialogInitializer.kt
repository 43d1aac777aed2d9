/*
 * Binds the same two add-dialog buttons as AddAppDialogBinder. FreeAddRewardCallback passes this
 * binder to onBindView when it builds the add dialog after the ad.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.module.secret.door.DoorDialogDismissListener
import com.rainy.dialog.CommonBindDialog

internal class AddAppDialogInitializer(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: OtherFragment,
) : (DialogAddAppBinding, Dialog?) -> Unit {
    /**
     * Wires the add dialog opened after a reward ad; confirm goes to AddAppClickListener.
     */
    override fun invoke(binding: DialogAddAppBinding, dialog: Dialog?) {
        binding.apply {
            // Passes 1 where AddAppDialogBinder passes 2; this is the only difference between the
            // two binders, so a change to one usually belongs in both.
            appCancel.setOnClickListener(DoorDialogDismissListener(dialog, 1))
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
