/*
 * Shows the failure toast on the dialog after a save error; the dialog stays open so the user can
 * retry.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.showToast

object AddAppFailureAction {
    fun perform(bindDialog: CommonBindDialog<DialogAddAppBinding>) {
        bindDialog.showToast("添加失败,请重试~~")
    }
}
