/*
 * Handles a successful add by toasting, incrementing the fragment's work count, refreshing its
 * view model and dismissing the dialog if present.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class AddAppSuccessToastHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: WorkFragment,
    private val dialog: Dialog?
) {
    suspend fun handle() {
        ToastHelper.showToast(bindDialog, "添加成功")
        // There is no upper bound, so two handle calls count two additions.
        fragment.currentWorkCount++
        fragment.mViewModel.onRefresh()
        dialog?.dismiss()
    }
}
