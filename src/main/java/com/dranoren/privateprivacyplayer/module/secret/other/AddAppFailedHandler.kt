/*
 * Shows a retry toast through the add dialog when saving fails. It is typed as a suspend
 * (CoroutineScope, Throwable) -> Unit, so it fits where that function type is expected.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

internal class AddAppFailedHandler(private val bindDialog: CommonBindDialog<DialogAddAppBinding>) :
    suspend (CoroutineScope, Throwable) -> Unit {

    /**
     * Both the scope and the error are ignored, so every failure shows the same message.
     */
    override suspend fun invoke(it: CoroutineScope, t: Throwable) {
        // 保存失败
        ToastHelper.showToast(bindDialog, "添加失败,请重试~~")

    }
}
