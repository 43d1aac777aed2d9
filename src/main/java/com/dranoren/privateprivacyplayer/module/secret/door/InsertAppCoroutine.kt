package com.dranoren.privateprivacyplayer.module.secret.door

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.DoorEntity

/**
 * Same flow as SaveAppCoroutine: empty fields are stored as empty strings, with no validation
 * before the insert.
 */
suspend fun InsertAppCoroutine(dialogAddAppBinding: DialogAddAppBinding) {
    val appTitle = dialogAddAppBinding.appTitle.text.toString()
    val appAccount = dialogAddAppBinding.appAccount.text.toString()
    val appPassword = dialogAddAppBinding.appPassword.text.toString()
    val doorEntity = DoorEntity(
        name = appTitle,
        account = appAccount,
        password = appPassword
    )
    val doorDao = CommonDataBase.getDatabase().getDoorEditDao()
    doorDao.insert(doorEntity)

}
