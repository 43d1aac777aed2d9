package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.module.secret.device.AddAppClickListener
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
                    setGravity(17)
                    layoutId = R.layout.dialog_add_app
                    setOutsideCancelable(false)
                    setBackCancelable(false)

                    // Kind 1 is passed to both listeners here, while the normal add path uses 0.
                    action { binding, subDialog ->
                        binding.appCancel.setOnClickListener(DeviceDialogClickListener(subDialog, 1))
                        binding.appConfirm.setOnClickListener(AddAppClickListener(
                            binding,
                            this@bindDialog,
                            fragment,
                            subDialog,
                            1
                        ))
                    }
                }.show(fragment)
            }
        }
        // Dismiss the dialog that held the "watch ad" button.
        dialog?.dismiss()
    }
}
