/*
 * Suspend callback for a failed delete. It ignores the scope and the throwable, shows a failure
 * toast through the bind dialog, and then dismisses the dialog if one was given.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Dialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class DeleteFailureAction(
    private val bindDialog: com.rainy.dialog.CommonBindDialog<*>,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        ToastHelper.showToast(bindDialog, "删除失败")
        dialog?.dismiss()
    }
}
