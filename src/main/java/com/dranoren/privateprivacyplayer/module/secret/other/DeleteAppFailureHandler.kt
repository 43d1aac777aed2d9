/*
 * Shows a failure toast through the delete dialog wrapper, then dismisses the dialog if one was
 * given, without refreshing anything.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

suspend fun DeleteAppFailureHandler(
    bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    dialog: Dialog?,
) {
    ToastHelper.showToast(bindOneDialog, "删除失败")
    dialog?.dismiss()
}
