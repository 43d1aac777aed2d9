/*
 * Shows a toast through the bound add-app dialog when adding an app fails, and changes nothing
 * else.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

suspend fun AddAppFailureHandler(bindDialog: CommonBindDialog<DialogAddAppBinding>) {
    ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
}
