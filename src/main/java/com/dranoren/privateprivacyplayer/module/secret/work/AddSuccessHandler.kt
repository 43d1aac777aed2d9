/*
 * Success callback for adding an entry: it shows the added message, raises the fragment's
 * currentWorkCount by one, asks its view model to refresh, then closes the dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddSuccessHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: WorkFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        ToastHelper.showToast(bindDialog, "添加成功")
        fragment.currentWorkCount++
        fragment.mViewModel.onRefresh()
        // A null dialog only skips this close; the count and the refresh have already run.
        dialog?.dismiss()
    }
}
