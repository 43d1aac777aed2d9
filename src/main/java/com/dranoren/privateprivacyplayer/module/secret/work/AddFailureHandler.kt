/*
 * Failure callback for adding an entry: it ignores the error, shows the add-failed message through
 * the dialog wrapper and does not dismiss any dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class AddFailureHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
    }
}
