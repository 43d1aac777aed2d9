/*
 * After a successful add, shows a toast, increments the fragment's game count, asks its view model
 * to refresh, then closes the dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

fun addAppSuccessHandler(
    bindDialog: CommonBindDialog<DialogAddAppBinding>,
    fragment: GameFragment,
    dialog: Dialog?
) {
    ToastHelper.showToast(bindDialog, "添加成功")
    fragment.currentGameCount++
    fragment.mViewModel.onRefresh()
    // A null dialog is skipped, so nothing is dismissed.
    dialog?.dismiss()
}
