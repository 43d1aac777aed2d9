package com.dranoren.privateprivacyplayer.module.secret.app

import app.entity.AppEntity
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase

/**
 * Deletes one app row from the shared Room database; any exception propagates to the caller's
 * runCatching.
 */
suspend fun DeleteSecretFileLambda(t: AppEntity) {
    CommonDataBase.getDatabase().getAppEditDao().delete(t)
}
