/*
 * Success callback for deleting an entry: it shows the deleted message, asks the fragment's view
 * model to refresh, then closes the dialog if one was given. A null dialog leaves the message and
 * the refresh unaffected.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class DeleteSuccessHandler(
    private val bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val fragment: WorkFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        ToastHelper.showToast(bindOneDialog, "删除成功")
        fragment.mViewModel.onRefresh()
        dialog?.dismiss()
    }
}
