/*
 * Turns a click into a reward-ad flow: it requests the ad under a fixed key, then closes the
 * current dialog. When the ad's success callback runs, it starts a coroutine on the fragment,
 * waits 1.5 seconds and opens a new centred add-app dialog. That dialog's cancel button gets a
 * dismiss listener, and its confirm button gets a listener that receives the binding, the dialog
 * being built, the fragment and the shown dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Dialog
import android.view.Gravity
import android.view.View
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.module.secret.bank.AddAppClickListener2
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardAdClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
    private val doorFragment: DoorFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        bindDialog.showRewardAd(
            "reward_ad_door",
            successAction = {
                // Show the add-app dialog shortly after the reward ad succeeds
                doorFragment.launch {
                    // A 1500 ms pause between the success callback and showing the new dialog.
                    delay(1500)
                    com.rainy.dialog.bindDialog<DialogAddAppBinding> {
                        gravity = Gravity.CENTER
                        dialogLayoutRes = R.layout.dialog_add_app
                        setCancelable(false)
                        // Back presses and outside taps do not close it, so closing is left to the
                        // buttons' listeners.
                        setCancelableOutside(false)
                        onBindView { binding: DialogAddAppBinding, dialog: Dialog ->
                            binding.appCancel.setOnClickListener(DoorDialogDismissListener(dialog, 2))
                            // Here this is the dialog being built, handed over so the listener can
                            // reach it.
                            binding.appConfirm.setOnClickListener(
                                AddAppClickListener2(binding, this, doorFragment, dialog, 1)
                            )
                        }
                    }.show(doorFragment)
                }
            }
        )
        // Runs as soon as showRewardAd returns, without waiting for the ad's result.
        dialog?.dismiss()
    }
}
