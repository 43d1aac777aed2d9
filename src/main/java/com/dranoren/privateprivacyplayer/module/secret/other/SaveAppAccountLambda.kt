/*
 * Builds an entity from the add dialog's title, account and password fields and inserts it through
 * the DAO inside a suspend block.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.OtherEntity
import kotlinx.coroutines.CoroutineScope

internal class SaveAppAccountLambda(
    private val dialogAddAppBinding: DialogAddAppBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(it: CoroutineScope) {
        // The three texts are passed by position, so their order must match the OtherEntity
        // constructor.
        val otherEntity = OtherEntity(
            dialogAddAppBinding.appTitle.text.toString(),
            dialogAddAppBinding.appAccount.text.toString(),
            dialogAddAppBinding.appPassword.text.toString()
        )
        val dao = CommonDataBase.getDatabase().getOtherEditDao()
        // Any exception from the insert propagates to whoever runs this block.
        dao.insert(otherEntity)
    }
}
