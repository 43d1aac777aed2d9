/*
 * Shows a fixed failure toast through the bound dialog, in the shape of a suspend (CoroutineScope,
 * Throwable) callback.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddFailureAction(private val bindDialog: CommonBindDialog<DialogAddAppBinding>) :
    suspend (CoroutineScope, Throwable) -> Unit {

    /**
     * The scope and the throwable are both ignored, so every failure shows the same message and no
     * error detail.
     */
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
    }
}
