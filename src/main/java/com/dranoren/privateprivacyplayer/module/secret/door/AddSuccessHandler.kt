/*
 * After a successful add, shows a toast, adds one to the fragment's door count, asks its view
 * model to refresh and dismisses the dialog if there is one.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddSuccessHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val doorFragment: DoorFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        ToastHelper.showToast(bindDialog, "添加成功")
        // Each success adds exactly one, e.g. 5 becomes 6.
        doorFragment.currentDoorCount += 1
        doorFragment.mViewModel.onRefresh()
        // The dialog is nullable, so dismissal is skipped when it is absent.
        dialog?.dismiss()
    }
}
