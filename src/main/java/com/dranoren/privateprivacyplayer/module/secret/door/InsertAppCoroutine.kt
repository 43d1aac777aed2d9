/*
 * Builds a door entry from the add-app dialog's title, account and password fields and inserts it
 * through the door DAO of the shared Room database, building that database on first use.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Application
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.DoorEntity
import org.koin.java.KoinJavaComponent

suspend fun InsertAppCoroutine(dialogAddAppBinding: DialogAddAppBinding) {
    val appTitle = dialogAddAppBinding.appTitle.text.toString()
    val appAccount = dialogAddAppBinding.appAccount.text.toString()
    val appPassword = dialogAddAppBinding.appPassword.text.toString()
    val doorEntity = DoorEntity(
        appTitle, appAccount, appPassword
    )
    // Lazily create the shared database instance
    if (CommonDataBase.instance == null) {
        // The second null check inside the lock stops a thread that waited here from building
        // another instance after a different thread already set it.
        synchronized(CommonDataBase::class.java) {
            if (CommonDataBase.instance == null) {
                // Needs Koin to supply the Application; the database name is the same one
                // SaveAppCoroutine uses.
                CommonDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CommonDataBase::class.java,
                    "clx_database_vefile"
                ).build()
            }
        }
    }
    // The block above guarantees an instance, so the !! does not throw here.
    val doorDao = CommonDataBase.instance!!.getDoorEditDao()
    doorDao.insert(doorEntity)

}
