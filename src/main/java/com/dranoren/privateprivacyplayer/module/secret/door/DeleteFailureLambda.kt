/*
 * Reports a failed delete with a toast and then closes the dialog if one was passed; a null dialog
 * is skipped.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

fun onDeleteFailure(bindDialog: CommonBindDialog<DialogDeleteAppBinding>, dialog: Dialog?) {
    ToastHelper.showToast(bindDialog, "删除失败")
    dialog?.dismiss()
}
