/*
 * Handles a confirm click for one of two dialogs, picked by which public constructor built the
 * listener. The add-app path checks the title, account and password fields and, once all three
 * hold text, saves a bank entry through the bank fragment's view model, chaining success and
 * failure handlers onto it. The other path runs DeleteAppFromDatabase for an entity through the
 * other screen's view model. Both cases are stored in shared untyped fields by the private
 * constructor, and the mode tag tells onClick how to cast them back.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.dranoren.privateprivacyplayer.module.secret.other.DeleteAppFailureHandler
import com.dranoren.privateprivacyplayer.module.secret.other.DeleteAppFromDatabase
import com.dranoren.privateprivacyplayer.module.secret.other.DeleteAppSuccessHandler
import com.dranoren.privateprivacyplayer.module.secret.other.OtherFragment
import com.rainy.dialog.CommonBindDialog
import app.entity.OtherEntity
import toast.ToastHelper

/**
 * Mode, target and payload are set only through the two public constructors, so each mode always
 * comes with fixed types that the casts in onClick depend on.
 */
internal class BankDialogClickListener private constructor(
    private val mode: Int,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
    private val target: Any,
    private val payload: Any
) : View.OnClickListener {

    /**
     * Mode 0: the add dialog's binding becomes the target and the bank fragment the payload.
     */
    constructor(
        dialogAddAppBinding: DialogAddAppBinding,
        bindDialog: CommonBindDialog<*>,
        fragment: BankFragment,
        dialog: Dialog?
    ) : this(0, bindDialog, dialog, dialogAddAppBinding, fragment)

    /**
     * Mode 1: the other screen's fragment becomes the target and the entity to delete becomes the
     * payload.
     */
    constructor(
        fragment: OtherFragment,
        item: OtherEntity,
        bindDialog: CommonBindDialog<*>,
        dialog: Dialog?
    ) : this(1, bindDialog, dialog, fragment, item)

    override fun onClick(view: View) {
        // 0: add dialog of BankFragment, otherwise: item dialog of OtherFragment
        when (mode) {
            0 -> {
                val dialogAddAppBinding = target as DialogAddAppBinding
                val fragment = payload as BankFragment
                when {
                    // Fields are checked in the order title, account, password, and only the first
                    // empty one is reported; for example, an empty title and an empty password
                    // shows just the title prompt.
                    dialogAddAppBinding.appTitle.text.isEmpty() -> {
                        ToastHelper.showToast(bindDialog, "请输入应用名称")
                    }

                    dialogAddAppBinding.appAccount.text.isEmpty() -> {
                        ToastHelper.showToast(bindDialog, "请输入应用账号")
                    }

                    dialogAddAppBinding.appPassword.text.isEmpty() -> {
                        ToastHelper.showToast(bindDialog, "请输入应用密码")
                    }

                    else -> {
                        // The save starts only once all three fields have text. The dialog stays
                        // open until the success handler dismisses it, and the failure handler
                        // does not close it, so the typed input stays in place for a retry.
                        fragment.mViewModel
                            .execute(
                                block = SaveBankAccountTask(dialogAddAppBinding)
                            )
                            .onSuccess(
                                block = BankAddSuccessHandler(bindDialog, fragment, dialog)
                            )
                            .onError(
                                block = BankAddFailureHandler(bindDialog)
                            )
                    }
                }
            }

            else -> {
                val fragment = target as OtherFragment
                val appEntity = payload as OtherEntity
                // The other screen's handlers take the delete dialog's own type; this one was built
                // as one.
                @Suppress("UNCHECKED_CAST")
                val deleteDialog = bindDialog as CommonBindDialog<DialogDeleteAppBinding>
                // The entity taken from the payload is handed to DeleteAppFromDatabase inside the
                // view model's execute block.
                fragment.mViewModel
                    .execute(
                        block = { DeleteAppFromDatabase(appEntity) }
                    )
                    .onSuccess {
                        DeleteAppSuccessHandler(
                            bindOneDialog = deleteDialog,
                            fragment = fragment,
                            dialog = dialog
                        )
                    }
                    .onError {
                        DeleteAppFailureHandler(
                            bindOneDialog = deleteDialog,
                            dialog = dialog
                        )
                    }
            }
        }
    }
}
