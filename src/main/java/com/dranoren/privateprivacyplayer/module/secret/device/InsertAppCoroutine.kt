/*
 * Builds a device record from the add-app dialog's title, account and password text and inserts it
 * through the device DAO; it checks no field for emptiness.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.DeviceEntity

suspend fun insertApp(dialogBinding: DialogAddAppBinding) {
    val record = DeviceEntity(
            dialogBinding.appTitle.text.toString(),
            dialogBinding.appAccount.text.toString(),
            dialogBinding.appPassword.text.toString()
    )
    CommonDataBase.getDatabase().getDeviceEditDao().insert(record)
}
