/*
 * Shows an "add failed, please retry" toast through the given dialog whenever handle runs; the
 * exception passed in is not read.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class AddAppFailureHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
) {

    suspend fun handle(exception: Throwable) {
        ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
    }
}
