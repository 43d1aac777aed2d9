/*
 * Shows a "add failed, please retry" toast through the add-app dialog and changes no other state.
 */
package com.dranoren.privateprivacyplayer.module.secret.game

import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

fun addAppFailureHandler(bindDialog: CommonBindDialog<DialogAddAppBinding>) {
    ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
}
