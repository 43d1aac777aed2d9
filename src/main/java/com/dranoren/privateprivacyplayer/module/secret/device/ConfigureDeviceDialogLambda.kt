/*
 * Sets up the add-entry dialog shown by ShowAddDialogDelayedCoroutine: centred, using
 * dialog_add_app, and cancellable neither by an outside touch nor by back.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.view.Gravity
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

class ConfigureDeviceDialogLambda(
    private val fragment: DeviceFragment
) : (CommonBindDialog<DialogAddAppBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogAddAppBinding>) {
        dialog.gravity = Gravity.CENTER
        dialog.dialogLayoutRes = R.layout.dialog_add_app
        dialog.setCancelableOutside(false)
        dialog.setCancelable(false)
        // Buttons are wired only once the view is bound, through BindAddAppButtonsAltLambda.
        dialog.onBindView(BindAddAppButtonsAltLambda(dialog, fragment))
    }
}
