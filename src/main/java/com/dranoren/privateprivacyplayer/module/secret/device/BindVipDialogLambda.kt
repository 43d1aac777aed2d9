/*
 * Binds the VIP prompt dialog by giving its close icon, title and button separate click listeners,
 * each holding the same window.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Dialog
import com.welsalia.kjzl.wallpaper.module.dialog.CancelClickListener
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

class BindVipDialogLambda(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: DeviceFragment
) : (DialogVipBinding, Dialog?) -> Unit {
    override fun invoke(view: DialogVipBinding, dialog: Dialog?) {
        view.apply {
            // The close icon gets CancelClickListener with code 1 and the window.
            ivCancel.setOnClickListener(CancelClickListener(dialog, 1))
            // The title tap goes to RewardAdClickListener, which also receives the fragment,
            // unlike the button listener below.
            tvTitle.setOnClickListener(RewardAdClickListener(bindDialog, dialog, fragment))
            // Opens the VIP page, then closes this dialog.
            tvBtn.setOnClickListener(VipClickListener(bindDialog, dialog))
        }
    }
}
