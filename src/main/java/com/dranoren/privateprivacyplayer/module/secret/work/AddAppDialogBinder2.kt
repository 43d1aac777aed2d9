/*
 * Attaches handlers to the add-app dialog's buttons: cancel dismisses the dialog, and confirm
 * passes the binding, dialog wrapper, fragment and dialog to a listener, each with the flag 1.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.module.secret.device.DeviceDialogDismissListener
import com.dranoren.privateprivacyplayer.module.secret.game.AddAppClickListener
import com.rainy.dialog.CommonBindDialog

class AddAppDialogBinder2(private val bindDialog: CommonBindDialog<DialogAddAppBinding>, private val fragment: WorkFragment) : (DialogAddAppBinding, Dialog) -> Unit {
    /**
     * Runs with the dialog's binding and its Dialog, so both listeners act on this one instance.
     */
    override fun invoke(binding: DialogAddAppBinding, dialog: Dialog) {
        //取消
        binding.appCancel.setOnClickListener(DeviceDialogDismissListener(dialog, 1))
        //确定
        binding.appConfirm.setOnClickListener(AddAppClickListener(binding, bindDialog, fragment, dialog, 1))
    }
}
