package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Dialog

import app.entity.BankEntity

import com.welsalia.common.module.ItemActionClickListener
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Returns a binder that wires the delete button once the dialog view exists; mode 1 selects this
 * fragment's delete action in ItemActionClickListener.
 */
fun BankFragment.BindDeleteClickLambda(
    item: BankEntity,
    bindOneDialog: CommonBindDialog<DialogDeleteAppBinding>
): (DialogDeleteAppBinding, Dialog) -> Unit = { dialogDeleteAppBinding, dialog ->
    dialogDeleteAppBinding.dialogDelete.setOnClickListener(
        ItemActionClickListener(this, item, bindOneDialog, dialog, 1)
    )
}
