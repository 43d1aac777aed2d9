/*
 * Validates the add-app dialog's three fields when confirm is pressed. If all are filled, it saves
 * them through the fragment's view model. The save result then goes to the success or failure
 * action.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.showToast

class AddAppClickListener(
    private val binding: DialogAddAppBinding, private val bindDialog: CommonBindDialog<DialogAddAppBinding>, private val fragment: BankFragment, private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only the first empty field is reported, checked in title, account, password order. For
        // example, with the title filled and both account and password empty, only the account
        // prompt appears.
        val error =
            when {
                binding.appTitle.text.isEmpty() -> "请输入应用名称"
                binding.appAccount.text.isEmpty() -> "请输入应用账号"
                binding.appPassword.text.isEmpty() -> "请输入应用密码"
                else -> null
            }

        // Returning here means nothing is saved while any field is empty.
        if (error != null) {
            bindDialog.showToast(error)
            return
        }

        // Handlers are attached to the task returned by execute, so the save itself does not touch
        // the dialog.
        val task = fragment.mViewModel.execute { SaveAppCoroutine.save(binding) }
        task.onSuccess { AddAppSuccessAction.perform(bindDialog, fragment, dialog) }
        task.onError { AddAppFailureAction.perform(bindDialog) }
    }
}
