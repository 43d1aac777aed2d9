/*
 * Handles a successful add in four steps: a toast on the bound dialog, a higher door count on the
 * fragment, a view-model refresh, and closing the dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddSuccessAction(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val doorFragment: DoorFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        ToastHelper.showToast(bindDialog, "添加成功")
        // Rises by one per successful add, e.g. a count of 3 becomes 4 before the refresh is
        // requested.
        doorFragment.currentDoorCount += 1
        doorFragment.mViewModel.onRefresh()
        // When no dialog was passed in, nothing is closed.
        dialog?.dismiss()
    }
}
