/*
 * Sets the fragment's hasWatchedAdForFreeAdd flag, then, on the fragment's coroutine scope, waits
 * 1500 ms and shows the add-app dialog. The dialog's cancel and confirm buttons get their
 * listeners when its view is bound.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.view.Gravity
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.module.secret.app.AppSecretDialogClickListener
import com.dranoren.privateprivacyplayer.module.secret.door.DialogActionClickListener
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WatchAdRewardAction(private val fragment: WorkFragment) : () -> Unit {
    override fun invoke() {
        // The flag is set before the launch, so it stays true even if the scope is cancelled
        // during the delay and the dialog never appears.
        fragment.hasWatchedAdForFreeAdd = true
        fragment.launch {
            delay(1500)
            bindDialog<DialogAddAppBinding> {
                // centered, add-app layout, not cancelable by touch or back
                gravity = Gravity.CENTER
                dialogLayoutRes = R.layout.dialog_add_app
                setCancelable(false)
                setCancelableOutside(false)
                onBindView { bindDialog, dialog ->
                    bindDialog.appCancel.setOnClickListener(AppSecretDialogClickListener(dialog, 1))
                    // this@bindDialog is the receiver of the bindDialog block, while the lambda's
                    // bindDialog is the view binding.
                    bindDialog.appConfirm.setOnClickListener(
                        DialogActionClickListener(bindDialog, this@bindDialog, fragment, dialog)
                    )
                }
            }.show(fragment)
        }
    }
}
