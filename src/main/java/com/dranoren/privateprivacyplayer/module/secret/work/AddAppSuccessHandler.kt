/*
 * Runs the success path of adding an entry: a success toast, one more on the fragment's work
 * count, a view-model refresh, then closing the dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class AddAppSuccessHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: WorkFragment,
    private val dialog: Dialog?
) {

    suspend fun handle() {
        ToastHelper.showToast(bindDialog, "添加成功")
        fragment.currentWorkCount++
        fragment.mViewModel.onRefresh()
        // A null dialog is simply skipped.
        dialog?.dismiss()
    }
}
