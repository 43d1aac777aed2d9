/*
 * Reads the title, account and password fields from the add-app form and builds a GameEntity from
 * them. It then inserts the entity through the shared Room database's game DAO, creating that
 * database first if it does not yet exist.
 */
package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Application
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.data.edit.GameDao
import app.entity.GameEntity
import org.koin.java.KoinJavaComponent

suspend fun addAppToDatabase(binding: DialogAddAppBinding) {
    val userName = binding.appTitle.text.toString()
    val account = binding.appAccount.text.toString()
    val password = binding.appPassword.text.toString()
    val item = GameEntity(userName, account, password)
    // The outer null check skips locking once the instance exists. The inner check, under the
    // class lock, stops two concurrent callers from both building a database.
    if (CommonDataBase.instance == null) {
        synchronized(CommonDataBase::class.java) {
            if (CommonDataBase.instance == null) {
                CommonDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CommonDataBase::class.java,
                    "clx_database_vefile"
                ).build()
            }
        }
    }
    val gameDao: GameDao = CommonDataBase.instance!!.getGameEditDao()
    gameDao.insert(item)
}
