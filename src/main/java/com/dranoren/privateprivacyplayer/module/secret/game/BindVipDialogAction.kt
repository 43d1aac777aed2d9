/*
 * Serves as the view-binding callback for the VIP dialog. Each time it is invoked, it attaches
 * click listeners to the cancel icon, the title and the main button. It passes them the dialog,
 * the bound-dialog wrapper and, for the title's reward-ad listener, the game fragment.
 */
package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Dialog
import com.dranoren.privateprivacyplayer.data.adapter.VipDialogClickListener
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.welsalia.kjzl.wallpaper.module.dialog.CancelClickListener
import com.rainy.dialog.CommonBindDialog

class BindVipDialogAction(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: GameFragment
) : (DialogVipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogVipBinding, dialog: Dialog) {
        binding.ivCancel.setOnClickListener(CancelClickListener(dialog, 2))
        binding.tvTitle.setOnClickListener(
            ShowRewardAdClickListener(
                bindDialog,
                dialog,
                fragment
            )
        )
        binding.tvBtn.setOnClickListener(
            VipDialogClickListener(
                1,
                dialog,
                bindDialog
            )
        )
    }
}
