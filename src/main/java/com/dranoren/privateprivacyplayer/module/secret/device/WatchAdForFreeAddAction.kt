/*
 * Sets the device fragment's hasWatchedAdForFreeAdd flag. It then launches a coroutine on the
 * fragment that waits 1500 ms before showing a centred add-app dialog. That dialog's confirm
 * button uses AddAppConfirmClickListener to validate and store the entry.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.view.Gravity
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WatchAdForFreeAddAction(private val deviceFragment: DeviceFragment) : () -> Unit {

    override fun invoke() {
        // The flag is set before the delay, so it is already true while the dialog is still
        // pending.
        deviceFragment.hasWatchedAdForFreeAdd = true
        deviceFragment.launch {
            delay(1500)
            val bindDialogFactory = bindDialog<DialogAddAppBinding> {
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                dialogLayoutRes = R.layout.dialog_add_app
                // Neither back nor an outside tap closes the dialog. Only the cancel button or a
                // successful confirm dismisses it.
                setCancelable(false)
                setCancelableOutside(false)
                onBindView { addAppBinding, dialog ->
                    addAppBinding.appCancel.setOnClickListener {
                        dialog?.dismiss()
                    }
                    addAppBinding.appConfirm.setOnClickListener(
                        AddAppConfirmClickListener(
                            addAppBinding, this@bindDialog, deviceFragment, dialog
                        )
                    )
                }
            }
            bindDialogFactory.show(deviceFragment)
        }
    }

}
