/*
 * Error callback for a failed bank entry save: whatever the exception, it just shows the
 * add-failed, please-retry toast on the bind dialog and leaves the dialog open.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper
import kotlinx.coroutines.CoroutineScope

internal class BankAddFailureHandler(private val bindDialog: CommonBindDialog<*>) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
    }
}
