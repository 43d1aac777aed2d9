package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

class DeleteSuccessHandler(
    private val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val fragment: WorkFragment,
    private val dialog: Dialog?
) {
    /**
     * Runs after a delete succeeds. The list is refreshed before the dialog closes, and a null
     * dialog skips only the dismiss.
     */
    suspend operator fun invoke(scope: CoroutineScope, result: Unit) {
        ToastHelper.show(bindOneDialog, "删除成功")
        fragment.mViewModel.onRefresh()
        dialog?.dismiss()
    }
}
