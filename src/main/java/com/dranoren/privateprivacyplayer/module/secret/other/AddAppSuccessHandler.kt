/*
 * Handles a successful save of an app account: it shows a toast, adds one to the fragment's count,
 * reloads the list and closes the add dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

internal class AddAppSuccessHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: OtherFragment,
    private val dialog: Dialog?
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(it: CoroutineScope, r: Unit) {
        // 保存成功
        ToastHelper.showToast(bindDialog, "添加成功")
        // The count goes up before the refresh and the dialog closes last; the Unit argument
        // carries no data.
        fragment.currentOtherCount++
        fragment.mViewModel.onRefresh()
        dialog?.dismiss()
    }
}
