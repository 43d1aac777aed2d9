package com.dranoren.privateprivacyplayer.module.secret.device

import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * Only shows a toast and leaves dialog and count unchanged.
 */
fun addAppFailureCallback(bindDialog: CommonBindDialog<DialogAddAppBinding>) {
    ToastHelper.showToastH(bindDialog, "添加失败,请重试~~")
}
