/*
 * Wires the delete button of a delete-app dialog binding to a DialogButtonClickListener. The
 * listener gets the fragment, the device entity, the bind dialog and the live Dialog, so one tap
 * has everything it needs.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Dialog

class DeleteButtonBinder(
    private val fragment: DeviceFragment,
    private val item: app.entity.DeviceEntity,
    private val bindDialog: com.rainy.dialog.CommonBindDialog<com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding>
) : Function2<com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding, Dialog, Unit> {
    override fun invoke(binding: com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding, dialog: Dialog) {
        binding.dialogDelete.setOnClickListener(DialogButtonClickListener(fragment, item, bindDialog, dialog))
    }
}
