/*
 * Suspend callback for a successful delete. It shows a success toast, asks the device fragment's
 * view model to refresh its list, and then dismisses the dialog when one is present.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Dialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class DeleteSuccessAction(
    private val bindDialog: com.rainy.dialog.CommonBindDialog<*>,
    private val fragment: DeviceFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        ToastHelper.showToast(bindDialog, "删除成功")
        fragment.mViewModel.onRefresh()
        dialog?.dismiss()
    }
}
