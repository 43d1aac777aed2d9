/*
 * Shows a fixed failure toast through the given dialog when adding an entry fails.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

fun addAppFailureCallback(bindDialog: CommonBindDialog<*>) {
    ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
}
