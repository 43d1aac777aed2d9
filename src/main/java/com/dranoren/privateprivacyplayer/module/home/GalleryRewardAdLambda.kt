/*
 * Countdown-expiry callback for the gallery offer dialog: it shows the "gallery_reward" ad, then
 * dismisses the dialog.
 */
package com.dranoren.privateprivacyplayer.module.home

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogVipAdLayoutBinding
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

class GalleryRewardAdLambda(
    private val dialog: Dialog?,
    private val fragment: HomeFragment,
    private val bindDialog: CommonBindDialog<DialogVipAdLayoutBinding>,
) : () -> Unit {

    override fun invoke() {
        // Skips everything when the dialog is null or already closed, so a late expiry shows no
        // ad.
        if (dialog != null && dialog.isShowing) {
            bindDialog.showRewardAd(
                adOption = "gallery_reward",
                successAction = GalleryOpenAfterAdLambda(fragment)
            )
            dialog.dismiss()
        }
    }
}
