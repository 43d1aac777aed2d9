/*
 * Wires the VIP dialog's three controls after binding. Cancel uses the shared cancel listener, and
 * the title starts a rewarded ad. The button goes to AdDialogClickListener with the platform
 * dialog and its wrapper.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Dialog
import com.dranoren.privateprivacyplayer.data.adapter.AdDialogClickListener
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog
import com.dranoren.privateprivacyplayer.module.home.privacy_video.VideoDialogCancelListener

class VipDialogListenerBinder(private val bindDialog: CommonBindDialog<DialogVipBinding>, private val fragment: BankFragment) : (DialogVipBinding, Dialog) -> Unit {
    override fun invoke(dialogVipBinding: DialogVipBinding, dialog: Dialog) {
        dialogVipBinding.ivCancel.setOnClickListener(VideoDialogCancelListener(dialog, 1))
        // The title tap leads to RewardAdClickListener, which dismisses this dialog and later
        // opens the add-app dialog on reward.
        dialogVipBinding.tvTitle.setOnClickListener(RewardAdClickListener(bindDialog, dialog, fragment))
        dialogVipBinding.tvBtn.setOnClickListener(AdDialogClickListener(1, dialog, bindDialog))
    }
}
