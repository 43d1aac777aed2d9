/*
 * Wires the VIP dialog's controls once its view binding exists: the cancel icon gets a
 * DialogCloseListener, the title a RewardAdClickListener and the button an OpenVipClickListener.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Dialog
import com.welsalia.kjzl.wallpaper.module.dialog.DialogCloseListener
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.dranoren.privateprivacyplayer.module.home.RewardAdClickListener
import com.rainy.dialog.CommonBindDialog

class VipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: WorkFragment
) : (DialogVipBinding, Dialog) -> Unit {
    override fun invoke(bindDialog: DialogVipBinding, dialog: Dialog) {
        bindDialog.ivCancel.setOnClickListener(DialogCloseListener(dialog, 1))
        // Inside invoke the parameter bindDialog is the view binding and shadows the property, so
        // this.bindDialog is what passes the CommonBindDialog wrapper.
        bindDialog.tvTitle.setOnClickListener(
            RewardAdClickListener(this.bindDialog, dialog, fragment)
        )
        bindDialog.tvBtn.setOnClickListener(OpenVipClickListener(this.bindDialog, dialog))
    }
}
