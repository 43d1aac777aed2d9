/*
 * Shows the same fixed failure toast through the given dialog after a failed add.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

fun addAppFailure(bindDialog: CommonBindDialog<*>) {
    ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
}
