/*
 * Marks the fragment's ad flag, then, in a coroutine launched on the fragment, waits 1.5 seconds
 * and shows a centred add-app dialog. That dialog's confirm button saves a door entry through
 * AddAppConfirmClickListener.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import android.view.Gravity
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchDelayedDialogAction(private val fragment: DoorFragment) : () -> Unit {
    override fun invoke() {
        // Set before the delay, like the other screens: the next add shows the VIP choice again.
        fragment.hasWatchedAdForFreeAdd = true
        fragment.launch {
            delay(1500)
            bindDialog<DialogAddAppBinding> {
                gravity = Gravity.CENTER
                dialogLayoutRes = R.layout.dialog_add_app
                // With back and outside taps both blocked, the dialog closes only from code, such
                // as the confirm listener after a successful save.
                setCancelable(false)
                setCancelableOutside(false)
                onBindView { dialogAddAppBinding, dialog ->
                    dialogAddAppBinding.appCancel.setOnClickListener(DoorDialogClickListener(dialog, 0))
                    dialogAddAppBinding.appConfirm.setOnClickListener(
                        AddAppConfirmClickListener(
                            dialogAddAppBinding,
                            this,
                            fragment,
                            dialog,
                        )
                    )
                }
            }.show(fragment)
        }
    }
}
