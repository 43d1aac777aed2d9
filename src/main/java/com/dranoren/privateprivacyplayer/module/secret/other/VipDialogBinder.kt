/*
 * Wires the VIP prompt dialog. The cancel icon goes to DoorDialogClickListener with 1, the title
 * starts the reward-ad path and the main button goes to OpenVipClickListener.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.dranoren.privateprivacyplayer.module.secret.door.DoorDialogClickListener
import com.rainy.dialog.CommonBindDialog

internal class VipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: OtherFragment,
) : (DialogVipBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVipBinding, dialog: Dialog?) {
        binding.apply {
            ivCancel.setOnClickListener(DoorDialogClickListener(dialog, 1))
            // This path ends in FreeAddRewardCallback, which sets the fragment's free-add flag and
            // shows the add dialog after a delay.
            tvTitle.setOnClickListener(
                VipRewardAdClickListener(
                    bindDialog,
                    dialog,
                    fragment
                )
            )
            // The main button opens the VIP page and closes the dialog.
            tvBtn.setOnClickListener(
                OpenVipClickListener(
                    bindDialog,
                    dialog
                )
            )
        }
    }
}
