package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * Refreshes the list before dismissing, so the deleted entry disappears from the fragment's view
 * model data.
 */
fun DoorFragment.onDeleteSuccess(bindDialog: CommonBindDialog<DialogDeleteAppBinding>, dialog: Dialog?) {
    ToastHelper.showToast(bindDialog, "删除成功")
    mViewModel.onRefresh()
    dialog?.dismiss()
}
