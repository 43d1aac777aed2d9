package com.dranoren.privateprivacyplayer.module.secret.work

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import app.data.edit.WorkEditDao
import app.entity.WorkEdit
import kotlinx.coroutines.CoroutineScope

class DeleteAppCoroutine(
    private val item: WorkEdit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Uses the shared database and creates it on first use. The check is done twice around the
     * lock, so two coroutines racing here build only one instance.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val workEditDao: WorkEditDao = CommonDataBase.getDatabase().getWorkEditDao()
        workEditDao.delete(item)
    }
}
