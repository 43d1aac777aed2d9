package com.dranoren.privateprivacyplayer.module.secret.door

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.DoorEntity

/**
 * Reads the three text fields into a DoorEntity and inserts it; any insert failure propagates to
 * the caller, since nothing here catches it.
 */
suspend fun SaveAppCoroutine(dialogAddAppBinding: DialogAddAppBinding) {
    dialogAddAppBinding.apply {
        val doorEntity = DoorEntity(
            name = appTitle.text.toString(),
            account = appAccount.text.toString(),
            password = appPassword.text.toString()
        )
        val doorDao = CommonDataBase.getDatabase().getDoorEditDao()
        doorDao.insert(doorEntity)
    }
}
