/*
 * Builds the onBindView callback for a delete dialog. Tapping the dialog's delete view starts a
 * coroutine in the fragment's lifecycle scope, which deletes the entity and then runs the success
 * or failure handler.
 */
package com.dranoren.privateprivacyplayer.module.secret.app

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import app.entity.AppEntity
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch

fun BindDeleteClickLambda(
    fragment: AppFragment,
    t: AppEntity,
    bindDialog: CommonBindDialog<DialogDeleteAppBinding>
): (DialogDeleteAppBinding, Dialog?) -> Unit {
    return { binding, dialog ->
        binding.dialogDelete.setOnClickListener {
            fragment.lifecycleScope.launch {
                // Any exception from the delete goes to onFailure, so a database error ends in the
                // failure toast instead of failing the coroutine.
                kotlin.runCatching {
                    DeleteSecretFileLambda(t)
                }.onSuccess {
                    DeleteSuccessLambda(bindDialog, fragment, dialog)
                }.onFailure {
                    DeleteFailureLambda(bindDialog, dialog, it)
                }
            }
        }
    }
}
