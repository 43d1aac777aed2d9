/*
 * Success handler run after the save. It shows a fixed toast, raises the fragment's
 * currentGameCount by one, asks the view model to refresh, and then dismisses the dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddAppSuccessLambda(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: GameFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        ToastHelper.showToast(bindDialog, "添加成功")
        fragment.currentGameCount++
        fragment.mViewModel.onRefresh()
        // If the dialog is null, only this step is skipped.
        dialog?.dismiss()
    }
}
