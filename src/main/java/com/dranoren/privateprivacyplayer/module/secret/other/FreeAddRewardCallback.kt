package com.dranoren.privateprivacyplayer.module.secret.other

import android.view.Gravity
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.b
import kotlinx.coroutines.launch

/**
 * Runs when the reward ad completes: marks the free add as earned, then opens the add dialog.
 */
internal class FreeAddRewardCallback(private val fragment: OtherFragment) : () -> Unit {
    override fun invoke() {
        fragment.hasWatchedAdForFreeAdd = true
        fragment.launch {
            // Waits 1500 ms after the ad before opening the dialog.
            kotlinx.coroutines.delay(1500)
            b.a<DialogAddAppBinding>{
                i(Gravity.CENTER)
                G = R.layout.dialog_add_app
                g(false)
                f(false)
                F = AddAppDialogInitializer(
                    this,
                    fragment
                )
            }.m(fragment)
        }
    }
}
