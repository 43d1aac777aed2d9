/*
 * Click handler for the gallery dialog's watch-ad button: it stops the countdown, shows the
 * "gallery_reward" ad and dismisses the dialog.
 */
package com.dranoren.privateprivacyplayer.module.home

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.databinding.DialogVipAdLayoutBinding
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

class GalleryRewardClickListener(
    private val dialog: Dialog?,
    private val fragment: HomeFragment,
    private val bindDialog: CommonBindDialog<DialogVipAdLayoutBinding>,

    ) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The countdown is stopped first so that its expiry callback cannot show a second ad while
        // this one runs.
        fragment.mViewModel.cancelCountDown()
        bindDialog.showRewardAd(
            adOption = "gallery_reward",
            successAction = GalleryOpenAfterRewardLambda(fragment)
        )
        dialog?.dismiss()
    }
}
