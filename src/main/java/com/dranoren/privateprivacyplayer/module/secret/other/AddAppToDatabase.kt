/*
 * Builds an entry from the add-app dialog's title, account and password fields and inserts it
 * through the shared Room database's DAO. The database is created on first use behind a
 * double-checked lock.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Application
import androidx.room.Room
import app.entity.OtherEntity
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import org.koin.java.KoinJavaComponent

suspend fun AddAppToDatabase(binding: DialogAddAppBinding) {
    // Each field is read as its current text, so a field the user left blank gives an empty
    // string.
    val appEntity = OtherEntity(
        binding.appTitle.text.toString(),
        binding.appAccount.text.toString(),
        binding.appPassword.text.toString()
    )
    // Lazily create the shared database instance
    if (CommonDataBase.instance == null) {
        synchronized(CommonDataBase::class.java) {
            // The second check inside the lock stops two callers that both passed the outer check
            // from each building a database.
            if (CommonDataBase.instance == null) {
                CommonDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CommonDataBase::class.java,
                    "clx_database_vefile"
                ).build()
            }
        }
    }
    // The block above assigned the instance if it was missing, so it is non-null here.
    val instance = CommonDataBase.instance!!
    instance.getOtherEditDao().insert(appEntity)
}
