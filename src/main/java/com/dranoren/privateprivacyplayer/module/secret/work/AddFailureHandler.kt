package com.dranoren.privateprivacyplayer.module.secret.work

import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import util.ToastHelper

class AddFailureHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
) {
    /**
     * Only shows a toast; the add dialog stays open so the user can retry.
     */
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.show(bindDialog, "添加失败,请重试~~")
    }
}
