package com.dranoren.privateprivacyplayer.module.secret.game

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.GameEntity
import kotlinx.coroutines.CoroutineScope

class SaveAppEntryLambda(
    private val binding: DialogAddAppBinding
) : suspend (CoroutineScope) -> Unit {
    /**
     * Stores the three fields as typed as one new game entry.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val gameEntity = GameEntity(
            name = binding.appTitle.text.toString(),
            account = binding.appAccount.text.toString(),
            password = binding.appPassword.text.toString()
        )
        CommonDataBase.getDatabase().getGameEditDao().insert(gameEntity)
    }
}
