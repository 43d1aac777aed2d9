/*
 * Handles a successful add by showing a toast, raising the fragment's counter, asking its view
 * model to refresh and then dismissing the dialog if one was given.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

suspend fun AddAppSuccessHandler2(
    bindDialog: CommonBindDialog<DialogAddAppBinding>,
    fragment: OtherFragment,
    dialog: Dialog?,
) {
    ToastHelper.showToast(bindDialog, "添加成功")
    // The count rises only after the insert succeeded, because the failure handler never touches
    // it.
    fragment.currentOtherCount++

    fragment.mViewModel.onRefresh()
    dialog?.dismiss()
}
