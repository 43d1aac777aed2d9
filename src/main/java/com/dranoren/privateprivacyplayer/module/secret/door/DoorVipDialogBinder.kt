/*
 * Attaches click listeners to the VIP dialog's close icon, title and main button when the bind
 * dialog hands over its binding and dialog. The title's listener also receives the fragment and
 * the bind dialog, while the other two get the dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Dialog
import com.dranoren.privateprivacyplayer.data.adapter.HintDialogClickListener
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.dranoren.privateprivacyplayer.module.home.privacy_video.VideoDialogCancelListener
import com.rainy.dialog.CommonBindDialog

class DoorVipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: DoorFragment,
) : Function2<DialogVipBinding, Dialog?, Unit> {
    override fun invoke(dialogVipBinding: DialogVipBinding, dialog: Dialog?) {
        dialogVipBinding.ivCancel.setOnClickListener(VideoDialogCancelListener(dialog, 2))
        dialogVipBinding.tvTitle.setOnClickListener(RewardAdClickListener(bindDialog, dialog, fragment))
        dialogVipBinding.tvBtn.setOnClickListener(HintDialogClickListener(1, dialog, bindDialog))
    }
}
