/*
 * Runs once the add-entry dialog's view is bound and wires its two buttons. Cancel gets a
 * DeviceDialogClickListener with code 1 and the window. Confirm gets a DialogConfirmClickListener
 * holding the binding, the dialog, the fragment and the window.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.module.secret.app.DialogConfirmClickListener
import com.rainy.dialog.CommonBindDialog

class BindAddAppButtonsAltLambda(
    private val bindDialog : CommonBindDialog<DialogAddAppBinding>,
    private val fragment : DeviceFragment
) : (DialogAddAppBinding, Dialog?) -> Unit{
    override fun invoke(binding: DialogAddAppBinding, dialog: Dialog?) {
        binding.appCancel.setOnClickListener(DeviceDialogClickListener(dialog, 1))
        binding.appConfirm.setOnClickListener(DialogConfirmClickListener(binding, bindDialog, fragment, dialog))
    }
}
