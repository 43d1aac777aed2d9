/*
 * Deletes the given entry through the shared Room database's DAO. On first use it creates the
 * database with the same double-checked lock and database name as the add path.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Application
import androidx.room.Room
import app.entity.OtherEntity
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import org.koin.java.KoinJavaComponent

suspend fun DeleteAppFromDatabase(item: OtherEntity) {
    // Lazily create the shared database instance
    if (CommonDataBase.instance == null) {
        synchronized(CommonDataBase::class.java) {
            // Re-checking under the lock stops a caller racing past the outer check from building
            // a second instance.
            if (CommonDataBase.instance == null) {
                CommonDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CommonDataBase::class.java,
                    "clx_database_vefile"
                ).build()
            }
        }
    }
    val instance = CommonDataBase.instance!!
    instance.getOtherEditDao().delete(item)
}
