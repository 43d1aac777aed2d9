package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Dialog
import android.view.Gravity
import android.view.View
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.module.secret.device.DeviceDialogClickListener
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowRewardAdClickListener(
    val bindDialog: CommonBindDialog<*>,
    val dialog: Dialog?,
    val fragment: GameFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The lambda runs once the user has earned the ad reward.
        bindDialog.showRewardAd("reward_ad_game") {
            // Set before the delayed dialog opens, so the free add is recorded even if the
            // fragment's coroutine is cancelled during the delay.
            fragment.hasWatchedAdForFreeAdd = true

            fragment.launch {
                // Waits 1.5 seconds after the reward before opening the add dialog.
                delay(1500L)

                // Show the "Add App" dialog.
                bindDialog<DialogAddAppBinding> {
                    gravity = Gravity.CENTER
                    dialogLayoutRes = R.layout.dialog_add_app
                    setCancelableOutside(false)
                    setCancelable(false)

                    // Cancel gets kind 1; confirm saves into the game list (mode 0), as the normal
                    // add path does.
                    onBindView { binding, subDialog ->
                        binding.appCancel.setOnClickListener(DeviceDialogClickListener(subDialog, 1))
                        binding.appConfirm.setOnClickListener(AddAppClickListener(
                            binding,
                            this@bindDialog,
                            fragment,
                            subDialog,
                            0
                        ))
                    }
                }.show(fragment)
            }
        }
        // Dismiss the dialog that held the "watch ad" button.
        dialog?.dismiss()
    }
}
