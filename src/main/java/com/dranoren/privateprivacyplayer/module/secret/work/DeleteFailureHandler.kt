/*
 * Failure callback for deleting an entry: it ignores the error, shows the delete-failed message
 * and closes the dialog, whereas the add failure path leaves its dialog open.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class DeleteFailureHandler(
    private val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.showToast(bindOneDialog, "删除失败")
        dialog?.dismiss()
    }
}
