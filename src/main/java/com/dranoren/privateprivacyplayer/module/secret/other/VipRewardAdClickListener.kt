/*
 * Handles a tap on the VIP dialog's title: it shows the reward ad with FreeAddRewardCallback as
 * the success action, then dismisses the dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

internal class VipRewardAdClickListener(
    val bindDialog: CommonBindDialog<*>,
    val dialog: Dialog?,
    val fragment: OtherFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        bindDialog.showRewardAd(
            "reward_ad_other",
            successAction = FreeAddRewardCallback(fragment)
        )
        // The dialog closes right after the ad is requested, not from inside the callback.
        dialog?.dismiss()
    }
}
