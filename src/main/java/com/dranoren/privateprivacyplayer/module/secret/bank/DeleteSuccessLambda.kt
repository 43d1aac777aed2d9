/*
 * After a successful delete, shows a toast on the delete dialog and refreshes the bank fragment's
 * view model. It then dismisses the dialog if one was passed.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Dialog

import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog

import toast.ToastHelper

fun DeleteSuccessLambda(
    bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    fragment: BankFragment,
    dialog: Dialog?
) {
    ToastHelper.showToast(bindOneDialog, "删除成功")
    fragment.mViewModel.onRefresh()
    dialog?.dismiss()
}
