/*
 * Reports any failed add with the same retry toast through the bound dialog, ignoring the
 * exception it receives.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class AddAppFailureToastHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
) {
    suspend fun handle(exception: Throwable) {
        ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
    }
}
