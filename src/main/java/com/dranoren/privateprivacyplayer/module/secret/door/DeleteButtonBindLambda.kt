/*
 * Wires the delete dialog's delete view so that a click passes the entry, the dialog wrapper and
 * the dialog to the fragment's onDeleteClick.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Dialog
import app.entity.DoorEntity
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 按钮、删除
 */
fun DoorFragment.bindDeleteButton(item: DoorEntity, bindDialog: CommonBindDialog<DialogDeleteAppBinding>, binding: DialogDeleteAppBinding, dialog: Dialog) {
    binding.dialogDelete.setOnClickListener {
        onDeleteClick(item, bindDialog, dialog)
    }
}
