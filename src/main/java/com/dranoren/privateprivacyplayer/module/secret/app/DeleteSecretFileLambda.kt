/*
 * Deletes one AppEntity row through the shared Room database, and builds that database on first
 * use from the Application that Koin provides.
 */
package com.dranoren.privateprivacyplayer.module.secret.app

import android.app.Application
import androidx.room.Room
import app.entity.AppEntity
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import org.koin.java.KoinJavaComponent

suspend fun DeleteSecretFileLambda(t: AppEntity) {
    // 双重检查创建数据库单例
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
    // instance cannot be null here, because the block above assigns it whenever it was null.
    CommonDataBase.instance!!.getAppEditDao().delete(t)
}
