/*
 * Handles a successful delete by showing a toast, asking the fragment's view model to refresh and
 * then dismissing the dialog if one was given.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

suspend fun DeleteAppSuccessHandler(
    bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    fragment: OtherFragment,
    dialog: Dialog?,
) {
    ToastHelper.showToast(bindOneDialog, "删除成功")
    fragment.mViewModel.onRefresh()
    dialog?.dismiss()
}
