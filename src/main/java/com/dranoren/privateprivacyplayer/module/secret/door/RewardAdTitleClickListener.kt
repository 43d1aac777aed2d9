/*
 * Opens the door reward ad from the VIP dialog's title and closes that dialog straight away.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

class RewardAdTitleClickListener(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val dialog: Dialog?,
    private val fragment: DoorFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // After the reward ad, the add-app dialog is shown
        bindDialog.showRewardAd("reward_ad_door") {
            LaunchDelayedDialogAction(fragment).invoke()
        }
        // Runs right after the ad is requested, not from its callback, so the VIP dialog closes
        // even if the callback never fires.
        dialog?.dismiss()
    }
}
