/*
 * Wires the add-entry dialog's buttons like the Alt variant, but cancel uses
 * DeviceDialogDismissListener with code 0 and confirm uses AddAppConfirmClickListener.
 * ConfigureDeviceDialogLambda installs the Alt variant instead.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

class BindAddAppButtonsLambda(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: DeviceFragment
) : (DialogAddAppBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAddAppBinding, dialog: Dialog?) {
        binding.appCancel.setOnClickListener(DeviceDialogDismissListener(dialog, 0))
        binding.appConfirm.setOnClickListener(AddAppConfirmClickListener(binding, bindDialog, fragment, dialog))
    }
}
