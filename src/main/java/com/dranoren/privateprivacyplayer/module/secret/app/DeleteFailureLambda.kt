/*
 * Shows a failure toast and closes the dialog; the throwable is not used.
 */
package com.dranoren.privateprivacyplayer.module.secret.app

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

suspend fun DeleteFailureLambda(
    bindDialog: CommonBindDialog<*>,
    dialog: Dialog?,
    it: Throwable
) {
    ToastHelper.showToast(bindDialog, "删除失败")
    dialog?.dismiss()
}
