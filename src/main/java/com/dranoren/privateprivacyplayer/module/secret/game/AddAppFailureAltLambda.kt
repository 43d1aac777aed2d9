/*
 * Coroutine failure handler for adding an app: it ignores the scope and the Throwable, shows a
 * fixed toast on the add-app dialog through ToastHelper, and leaves the dialog open.
 */
package com.dranoren.privateprivacyplayer.module.secret.game

import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddAppFailureAltLambda(private val bindDialog: CommonBindDialog<DialogAddAppBinding>) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
    }
}
