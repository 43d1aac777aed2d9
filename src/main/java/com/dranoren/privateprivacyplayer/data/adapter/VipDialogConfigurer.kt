/*
 * Configures a CommonBindDialog that uses DialogVipBinding: it centres the dialog, uses the
 * dialog_vip layout, and stops a touch outside the dialog from closing it.
 */
package com.dranoren.privateprivacyplayer.data.adapter

import android.view.Gravity
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.dranoren.privateprivacyplayer.module.secret.door.DoorDialogClickListener
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigurer(
    private val onClickAd: () -> Unit,
    private val onClickVip: () -> Unit
) : Function1<CommonBindDialog<DialogVipBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {

            dialog.gravity = Gravity.CENTER
            dialog.dialogLayoutRes = R.layout.dialog_vip
            dialog.setCancelableOutside(false)
            dialog.onBindView { dialogBinding, vipDialog ->
                dialogBinding.ivCancel.setOnClickListener(DoorDialogClickListener(vipDialog,  1))
                dialogBinding.tvTitle.setOnClickListener(AdDialogClickListener(0, vipDialog, onClickAd))
                dialogBinding.tvBtn.setOnClickListener(VipDialogClickListener(0, vipDialog, onClickVip))
            }

    }
}
