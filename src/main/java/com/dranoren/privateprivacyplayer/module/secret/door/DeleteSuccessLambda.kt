package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * Counts the door as gone and refreshes the list before dismissing, so the deleted entry
 * disappears from the fragment's view model data.
 */
fun DoorFragment.onDeleteSuccess(bindDialog: CommonBindDialog<DialogDeleteAppBinding>, dialog: Dialog?) {
    ToastHelper.showToast(bindDialog, "删除成功")
    currentDoorCount -= 1
    mViewModel.onRefresh()
    dialog?.dismiss()
}
