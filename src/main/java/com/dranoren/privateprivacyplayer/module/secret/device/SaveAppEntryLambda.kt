package com.dranoren.privateprivacyplayer.module.secret.device

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.DeviceEntity

/**
 * Reads the three dialog fields as entered, so empty fields are saved as empty strings.
 */
suspend fun saveAppEntry(binding: DialogAddAppBinding) {
    val entity = DeviceEntity(
        name = binding.appTitle.text.toString(),
        account = binding.appAccount.text.toString(),
        password = binding.appPassword.text.toString()
    )
    CommonDataBase.getDatabase().getDeviceEditDao().insert(entity)
}
