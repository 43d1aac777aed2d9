/*
 * Copies the title, account and password from the add-app dialog into a door entry and inserts it
 * with the door DAO. The DAO comes from the shared database, which is built under a class lock if
 * none exists yet.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Application
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.DoorEntity
import org.koin.java.KoinJavaComponent

suspend fun SaveAppCoroutine(dialogAddAppBinding: DialogAddAppBinding) {
    dialogAddAppBinding.apply {
        val doorEntity = DoorEntity(
            appTitle.text.toString(),
            appAccount.text.toString(),
            appPassword.text.toString(),
        )
        // Lazily create the shared database instance
        if (CommonDataBase.instance == null) {
            // Checked again under the lock, so callers that both saw null end up with just one
            // database built.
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
        // The block above makes sure an instance exists, so the !! holds.
        val doorDao = CommonDataBase.instance!!.getDoorEditDao()
        doorDao.insert(doorEntity)
    }
}
