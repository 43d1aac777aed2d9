/*
 * Shows a success toast, has the fragment's view model reload its list, then closes the dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.app

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

suspend fun DeleteSuccessLambda(
    bindDialog: CommonBindDialog<*>,
    fragment: AppFragment,
    dialog: Dialog?
) {
    ToastHelper.showToast(bindDialog, "删除成功")
    fragment.mViewModel.onRefresh()
    dialog?.dismiss()
}
