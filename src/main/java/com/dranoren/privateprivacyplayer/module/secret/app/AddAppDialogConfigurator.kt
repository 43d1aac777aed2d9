/*
 * Configures the add-app dialog as a function object. It centers the dialog, picks its layout and
 * turns off both cancel options. When the view is bound, it wires the cancel and confirm buttons.
 */
package com.dranoren.privateprivacyplayer.module.secret.app

import android.view.Gravity
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class AddAppDialogConfigurator(
    private val fragment: AppFragment,
    private val codeBookCount: Ref.IntRef
) : (CommonBindDialog<DialogAddAppBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogAddAppBinding>) {
        bindDialog.gravity = Gravity.CENTER
        bindDialog.dialogLayoutRes = R.layout.dialog_add_app
        bindDialog.setCancelable(false)
        bindDialog.setCancelableOutside(false)
        bindDialog.onBindView { binding, dialog ->
            binding.appCancel.setOnClickListener(AppSecretDialogClickListener(dialog, 0))

            // Every confirm listener built here gets the same codeBookCount holder and the dialog
            // passed to onBindView.
            binding.appConfirm.setOnClickListener(AddAppClickListener(binding, bindDialog, fragment, codeBookCount, dialog))
        }
    }
}
