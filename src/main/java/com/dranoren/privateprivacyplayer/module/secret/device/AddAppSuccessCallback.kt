/*
 * After a successful add, shows a toast, increments the fragment's device count, refreshes its
 * view model, then closes the dialog if one was passed.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

fun DeviceFragment.addAppSuccessCallback(bindDialog: CommonBindDialog<*>, dialog: Dialog?) {
    ToastHelper.showToast(bindDialog, "添加成功")
    currentDeviceCount++
    mViewModel.onRefresh()
    dialog?.dismiss()
}
