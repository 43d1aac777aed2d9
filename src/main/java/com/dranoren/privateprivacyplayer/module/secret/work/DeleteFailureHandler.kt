package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

class DeleteFailureHandler(
    private val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val dialog: Dialog?
) {
    /**
     * Runs after a delete fails. The thrown error is not used; the user sees the toast and the
     * dialog closes.
     */
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.show(bindOneDialog, "删除失败")
        dialog?.dismiss()
    }
}
