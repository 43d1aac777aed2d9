/*
 * Wires the bound VIP dialog's views. The close icon gets DeviceDialogDismissListener, the title
 * gets RewardAdClickListener2 tied to the device fragment, and the button gets VipClickListener,
 * each sharing the same dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogInitAction(private val customBinaryInterface: CommonBindDialog<DialogVipBinding>, private val deviceFragment: DeviceFragment) : (DialogVipBinding, Dialog?) -> Unit {

    override fun invoke(vipBinding: DialogVipBinding, dialog: Dialog?) {
        vipBinding.ivCancel.setOnClickListener(DeviceDialogDismissListener(dialog, 0))
        vipBinding.tvTitle.setOnClickListener(RewardAdClickListener2(customBinaryInterface, dialog, deviceFragment))
        vipBinding.tvBtn.setOnClickListener(VipClickListener(customBinaryInterface, dialog))
    }

}
