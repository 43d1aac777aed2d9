/*
 * Countdown-expiry callback for the video offer dialog: it shows the "video_reward" ad, then
 * dismisses the dialog.
 */
package com.dranoren.privateprivacyplayer.module.home

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogVipAdLayoutBinding
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

class VideoRewardAdLambda(
    private val dialog: Dialog?,
    private val fragment: HomeFragment,
    private val bindDialog: CommonBindDialog<DialogVipAdLayoutBinding>,
) : () -> Unit {

    override fun invoke() {
        // Skips everything when the dialog is null or already closed, so a late expiry shows no
        // ad.
        if (dialog != null && dialog.isShowing) {
            bindDialog.showRewardAd(
                adOption = "video_reward",
                successAction = VideoListOpenLambda(fragment)
            )
            dialog.dismiss()
        }
    }
}
