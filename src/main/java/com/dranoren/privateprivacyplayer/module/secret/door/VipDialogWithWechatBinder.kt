/*
 * Attaches listeners to a VIP dialog's close icon, title and main button. The title takes the
 * reward-ad path of RewardAdTitleClickListener and the button goes to WechatLoginClickListener,
 * and each listener gets the same dialog, which may be null.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Dialog
import com.welsalia.common.module.wechatlogin.WechatLoginClickListener
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.dranoren.privateprivacyplayer.module.home.setlogo.LogoDialogClickListener
import com.rainy.dialog.CommonBindDialog

class VipDialogWithWechatBinder(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: DoorFragment,
) : Function2<DialogVipBinding, Dialog?, Unit> {
    override fun invoke(dialogVipBinding: DialogVipBinding, dialog: Dialog?) {
        dialogVipBinding.ivCancel.setOnClickListener(LogoDialogClickListener(dialog, 1))
        dialogVipBinding.tvTitle.setOnClickListener(RewardAdTitleClickListener(bindDialog, dialog, fragment))
        dialogVipBinding.tvBtn.setOnClickListener(WechatLoginClickListener(bindDialog, dialog))
    }
}
