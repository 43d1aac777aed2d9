/*
 * On success, toasts, adds one to currentDeviceCount, asks the view model to refresh, and finally
 * dismisses the window unless it is null.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

fun DeviceFragment.addAppSuccess(bindDialog: CommonBindDialog<*>, dialog: Dialog?) {
    ToastHelper.showToast(bindDialog, "添加成功")
    currentDeviceCount += 1
    mViewModel.onRefresh()
    dialog?.dismiss()
}
