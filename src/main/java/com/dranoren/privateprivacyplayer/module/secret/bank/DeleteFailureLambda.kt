/*
 * Reports a failed bank-entry delete with a toast on the delete dialog, then closes the given
 * dialog when it is not null.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Dialog

import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog

import toast.ToastHelper

fun DeleteFailureLambda(
    bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    dialog: Dialog?
) {
    ToastHelper.showToast(bindOneDialog, "删除失败")
    dialog?.dismiss()
}
