/*
 * Success callback for adding a bank entry: it toasts success, raises the fragment's bank count,
 * asks the fragment's view model to refresh, and then closes the dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper
import kotlinx.coroutines.CoroutineScope

internal class BankAddSuccessCallback(
    private val bindDialog: CommonBindDialog<*>,
    private val fragment: BankFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        ToastHelper.showToast(bindDialog, "添加成功")
        // Each successful add raises the count by exactly one, so a count of 2 becomes 3; nothing
        // here lowers it.
        fragment.currentBankCount++
        fragment.mViewModel.onRefresh()
        // With a null dialog, dismissal is skipped, but the toast, the count and the refresh have
        // already happened.
        dialog?.dismiss()
    }
}
