/*
 * Runs after a reward ad succeeds. It marks the fragment as having earned a free add, then, in a
 * coroutine launched on the fragment, waits 1500 ms and shows the centred add-account dialog bound
 * by AddAppDialogInitializer.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.view.Gravity
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.launch

internal class FreeAddRewardCallback(private val fragment: OtherFragment) : () -> Unit {
    override fun invoke() {
        // The flag is set before the coroutine starts, so it is already true during the delay.
        fragment.hasWatchedAdForFreeAdd = true
        fragment.launch {
            kotlinx.coroutines.delay(1500)
            bindDialog<DialogAddAppBinding>{
                gravity = Gravity.CENTER
                dialogLayoutRes = R.layout.dialog_add_app
                // With cancelable turned off, the dialog closes through the listeners that
                // AddAppDialogInitializer attaches.
                setCancelable(false)
                setCancelableOutside(false)
                onBindView(AddAppDialogInitializer(
                    this,
                    fragment
                ))
            }.show(fragment)
        }
    }
}
