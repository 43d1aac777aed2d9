package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Dialog

import app.entity.BankEntity

import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Returns a binder that wires the delete button once the dialog view exists: the item is deleted,
 * then the success or failure handler toasts and closes the dialog.
 */
fun BankFragment.BindDeleteClickLambda(
    item: BankEntity,
    bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>
): (DialogDeleteAppBinding, Dialog) -> Unit = { dialogDeleteAppBinding, dialog ->
    dialogDeleteAppBinding.dialogDelete.setOnClickListener {
        mViewModel.execute { DeleteItemLambda(item) }
            .onSuccess { DeleteSuccessLambda(bindOneDialog, this@BindDeleteClickLambda, dialog) }
            .onError { DeleteFailureLambda(bindOneDialog, dialog) }
    }
}
