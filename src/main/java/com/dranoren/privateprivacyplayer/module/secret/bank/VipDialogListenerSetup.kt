/*
 * Binds the VIP dialog's cancel icon, title and button to their click listeners once the view
 * exists. The fragment is passed only to the title's reward-ad listener, and the button's upgrade
 * listener gets only the dialogs.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Dialog
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DialogCloseClickListener
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogListenerSetup(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: BankFragment
) : (DialogVipBinding, Dialog) -> Unit {
    override fun invoke(dialogVipBinding: DialogVipBinding, dialog: Dialog) {
        // The close listener receives both the platform dialog and the argument 2.
        dialogVipBinding.ivCancel.setOnClickListener(DialogCloseClickListener(dialog, 2))
        dialogVipBinding.tvTitle.setOnClickListener(BankRewardAdClickListener(bindDialog, dialog, fragment))
        dialogVipBinding.tvBtn.setOnClickListener(VipUpgradeClickListener(bindDialog, dialog))
    }
}
