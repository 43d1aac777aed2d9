/*
 * Handles a tap on the dialog's title by requesting a rewarded ad under the bank placement key.
 * The reward callback is set to open the add-app dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

class RewardAdClickListener(private val bindDialog: CommonBindDialog<DialogVipBinding>, private val dialog: Dialog?, private val fragment: BankFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        bindDialog.showRewardAd("reward_ad_bank", successAction = AddAppAdRewardCallback(fragment))
        // The dialog closes right after the ad request, without waiting for the reward callback.
        dialog?.dismiss()
    }
}
