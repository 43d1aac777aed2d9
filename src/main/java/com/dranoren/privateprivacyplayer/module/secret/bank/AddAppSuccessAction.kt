/*
 * After a successful save, it shows a toast, bumps the fragment's count, refreshes its view model
 * and closes the dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.showToast

object AddAppSuccessAction {
    fun perform(bindDialog: CommonBindDialog<DialogAddAppBinding>, fragment: BankFragment, dialog: Dialog?) {
        bindDialog.showToast("添加成功")
        ++fragment.currentBankCount
        fragment.mViewModel.onRefresh()
        // The dialog is nullable, so dismissal is skipped when none was passed.
        dialog?.dismiss()
    }
}
