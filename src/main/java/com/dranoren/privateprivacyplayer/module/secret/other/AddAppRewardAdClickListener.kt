/*
 * Handles a button tap by asking the dialog wrapper to show a reward ad under the key
 * reward_ad_other, the same key VipRewardAdClickListener uses, and then closes the current dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

/**
 * Same as VipRewardAdClickListener but reports the watched ad through FreeAddAction.
 */
internal class AddAppRewardAdClickListener(
    val bindDialog: CommonBindDialog<*>,
    val dialog: Dialog?,
    val fragment: OtherFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        bindDialog.showRewardAd(
            "reward_ad_other",
            successAction = FreeAddAction(fragment)
        )
        // This runs as soon as showRewardAd returns; a null dialog is skipped.
        dialog?.dismiss()
    }
}
