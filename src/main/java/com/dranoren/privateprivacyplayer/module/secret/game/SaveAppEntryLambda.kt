/*
 * Suspend block that saves the add-app dialog's title, account and password fields as a new
 * GameEntity through the game DAO. On first use it builds the shared Room database, taking the
 * Application from Koin.
 */
package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Application
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.GameEntity
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

class SaveAppEntryLambda(
    private val binding: DialogAddAppBinding
) : suspend (CoroutineScope) -> Unit {
    /**
     * Stores the three fields as typed as one new game entry.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val gameEntity = GameEntity(
            binding.appTitle.text.toString(),
            binding.appAccount.text.toString(),
            binding.appPassword.text.toString(),
        )
        // Double-checked locking: the outer check avoids the lock once the instance is set, and
        // the inner check stops two first callers from both building a database.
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
        // The instance is non-null here, because the block above sets it whenever it was missing.
        CommonDataBase.instance!!.getGameEditDao().insert(gameEntity)
    }
}
