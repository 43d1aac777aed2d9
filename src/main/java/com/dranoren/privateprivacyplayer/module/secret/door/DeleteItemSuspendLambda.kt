/*
 * Removes one door entry through the door DAO; because it is suspend, it must be called from a
 * coroutine.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import app.entity.DoorEntity
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase

suspend fun deleteItem(item: DoorEntity) {
    CommonDataBase.getDatabase().getDoorEditDao().delete(item)
}
