/*
 * Launches a coroutine on the fragment that waits, then builds and shows a centred add-app dialog.
 * The cancel button dismisses the dialog. The confirm button hands the binding, the dialog
 * wrapper, the fragment and the raw dialog to DialogButtonClickListener.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Dialog
import android.view.Gravity
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.module.secret.device.DialogButtonClickListener
import com.dranoren.privateprivacyplayer.module.secret.door.DoorDialogDismissListener
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Shows the add-app dialog after a short delay
fun DelayedAddAppDialogShower(fragment: OtherFragment) {
    fragment.launch {
        delay(1500)
        bindDialog<DialogAddAppBinding> {
            gravity = Gravity.CENTER
            dialogLayoutRes = R.layout.dialog_add_app
            // Neither the back press nor outside taps close the dialog, so the user leaves through
            // the cancel or confirm button.
            setCancelable(false)
            setCancelableOutside(false)
            onBindView { dialogAddAppBinding: DialogAddAppBinding, dialog: Dialog ->
                dialogAddAppBinding.appCancel.setOnClickListener(DoorDialogDismissListener(dialog, 1))
                // this@bindDialog passes the wrapper itself alongside the raw Dialog, so the
                // listener receives both.
                dialogAddAppBinding.appConfirm.setOnClickListener(DialogButtonClickListener(
                    dialogAddAppBinding,
                    this@bindDialog,
                    fragment,
                    dialog
                ))
            }
        }.show(fragment)
    }
}
