package com.dranoren.privateprivacyplayer.module.secret.game

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.data.edit.GameDao
import app.entity.GameEntity

/**
 * Reads the three dialog fields as entered, with no trimming or emptiness check, and stores them
 * as one new row.
 */
suspend fun addAppToDatabase(binding: DialogAddAppBinding) {
    val userName = binding.appTitle.text.toString()
    val account = binding.appAccount.text.toString()
    val password = binding.appPassword.text.toString()
    val item = GameEntity(name = userName, account = account, password = password)
    val gameDao: GameDao = CommonDataBase.getDatabase().getGameEditDao()
    gameDao.insert(item)
}
