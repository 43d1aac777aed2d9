/*
 * After a 1.5-second pause, shows a centered, non-cancelable dialog with the add-app layout and
 * binding type. Its view binding is handed to BankDialogInitializer.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.view.Gravity
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay

object ShowVipDialogAction {
    suspend fun show(fragment: BankFragment) {
        delay(1500)
        bindDialog<DialogAddAppBinding> {
            gravity = Gravity.CENTER
            dialogLayoutRes = R.layout.dialog_add_app
            setCancelable(false)
            setCancelableOutside(false)
            // Only the onBindView handler differs from ShowAddAppDialogAction.
            onBindView(BankDialogInitializer(this, fragment))
        }.show(fragment)
    }
}
