/*
 * Suspend task that copies the title, account and password fields into a BankEntity and inserts it
 * through the bank DAO. Before inserting, it makes sure the single shared Room database has been
 * created, taking the Application from Koin.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Application
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.BankEntity
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

internal class SaveBankAccountTask(private val dialogAddAppBinding: DialogAddAppBinding) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When this runs from BankDialogClickListener, all three fields have already been checked
        // to be non-empty.
        val bankEntity = BankEntity(
            name = dialogAddAppBinding.appTitle.text.toString(),
            account = dialogAddAppBinding.appAccount.text.toString(),
            password = dialogAddAppBinding.appPassword.text.toString()
        )
        // Lazily builds the shared database instance (double-checked locking)
        if (CommonDataBase.instance == null) {
            synchronized(CommonDataBase::class.java) {
                if (CommonDataBase.instance == null) {
                    // Holding the class lock means two concurrent first saves still build only one
                    // database.
                    CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile"
                    ).build()
                }
            }
        }
        // The non-null assertion relies on the block above; a failing insert propagates to the
        // chained error handler.
        CommonDataBase.instance!!.getBankEditDao().insert(bankEntity)
    }
}
