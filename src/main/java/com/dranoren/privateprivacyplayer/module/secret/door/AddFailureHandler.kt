/*
 * Reports a failed add with one fixed toast on the bound dialog and does nothing else.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddFailureHandler(private val bindDialog: CommonBindDialog<DialogAddAppBinding>) :
    suspend (CoroutineScope, Throwable) -> Unit {
    /**
     * Neither argument is read, so the cause of the failure never reaches the user.
     */
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
    }
}
