/*
 * On tap, requests the "reward_ad_device" reward ad through the bound dialog with
 * WatchAdForFreeAddAction as its success action. It then dismisses the window as soon as that call
 * returns.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

class RewardAdClickListener2(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
    private val fragment: DeviceFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        bindDialog.showRewardAd(
            "reward_ad_device",
            successAction = WatchAdForFreeAddAction(fragment)
        )
        dialog?.dismiss()
    }
}
