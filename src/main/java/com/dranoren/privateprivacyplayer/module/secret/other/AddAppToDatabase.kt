package com.dranoren.privateprivacyplayer.module.secret.other

import app.entity.OtherEntity
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding

/**
 * Builds the entity from the dialog's title, account and password fields as typed, so empty fields
 * are stored as empty strings.
 */
suspend fun AddAppToDatabase(binding: DialogAddAppBinding) {
    val appEntity = OtherEntity(
        name = binding.appTitle.text.toString(),
        account = binding.appAccount.text.toString(),
        password = binding.appPassword.text.toString()
    )
    val instance = CommonDataBase.getDatabase()
    instance.getOtherEditDao().insert(appEntity)
}
