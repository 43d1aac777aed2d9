/*
 * Saves a new entry from the add-entry dialog. It reads the title, account and password fields
 * into a DeviceEntity and inserts it through the device DAO, creating the shared Room database on
 * first use.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Application
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.DeviceEntity
import org.koin.java.KoinJavaComponent

suspend fun saveAppEntry(binding: DialogAddAppBinding) {
    val entity = DeviceEntity(
        binding.appTitle.text.toString(),
        binding.appAccount.text.toString(),
        binding.appPassword.text.toString(),
    )
    // Lazily create the shared database instance
    if (CommonDataBase.instance == null) {
        synchronized(CommonDataBase::class.java) {
            // This second check, made inside the lock, keeps two callers that both saw null from
            // building two database instances.
            if (CommonDataBase.instance == null) {
                CommonDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CommonDataBase::class.java,
                    "clx_database_vefile"
                ).build()
            }
        }
    }
    // The assertion holds because the block above assigns instance whenever it was null.
    CommonDataBase.instance!!.getDeviceEditDao().insert(entity)
}
