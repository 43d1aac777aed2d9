/*
 * Deletes one WorkEdit row on a coroutine. If no shared Room database exists yet, it builds one,
 * then fetches the WorkEditDao from it.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Application
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import app.data.edit.WorkEditDao
import app.entity.WorkEdit
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

class DeleteAppCoroutine(
    private val item: WorkEdit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // lazily create the shared database instance
        if (CommonDataBase.instance == null) {
            // The outer check skips the lock once the instance exists; the inner check stops a
            // thread that waited here from building a second one.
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
        // The !! holds because the block above sets instance whenever it was null.
        val workEditDao: WorkEditDao = CommonDataBase.instance!!.getWorkEditDao()
        workEditDao.delete(item)
    }
}
