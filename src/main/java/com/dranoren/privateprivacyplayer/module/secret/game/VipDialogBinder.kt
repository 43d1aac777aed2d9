/*
 * Wires the VIP dialog's three controls when it is bound. The cancel icon gets a
 * MultiActionClickListener with kind 1. The title starts the reward-ad path through
 * ShowRewardAdClickListener. The button uses DialogButtonClickListener kind 0, which opens
 * VipFragment and dismisses this dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.dranoren.privateprivacyplayer.module.secret.device.MultiActionClickListener
import com.rainy.dialog.CommonBindDialog

class VipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: GameFragment,
) : Function2<DialogVipBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogVipBinding, dialog: Dialog?) {
        binding.ivCancel.setOnClickListener(MultiActionClickListener(dialog, 1))
        binding.tvTitle.setOnClickListener(ShowRewardAdClickListener(bindDialog, dialog, fragment))
        binding.tvBtn.setOnClickListener(DialogButtonClickListener(bindDialog, dialog, 0))
    }
}
