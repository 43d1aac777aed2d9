package com.dranoren.privateprivacyplayer.module.secret.other

import app.entity.OtherEntity
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase

suspend fun DeleteAppFromDatabase(item: OtherEntity) {
    val instance = CommonDataBase.getDatabase()
    instance.getOtherEditDao().delete(item)
}
