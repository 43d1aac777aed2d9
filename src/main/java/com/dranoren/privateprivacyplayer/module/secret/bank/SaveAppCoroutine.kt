/*
 * Builds a bank entity from the add-app dialog's text fields and inserts it through the bank DAO.
 * If the shared Room database does not exist yet, it is created first.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Application
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.BankEntity
import org.koin.java.KoinJavaComponent

object SaveAppCoroutine {
    suspend fun save(binding: DialogAddAppBinding) {
        val bankEntity =
            BankEntity(
                name = binding.appTitle.text.toString(), // 应用名称
                account = binding.appAccount.text.toString(), // 应用账号
                password = binding.appPassword.text.toString() // 应用密码
            )
        // Lazily create the shared database instance
        if (CommonDataBase.instance == null) {
            // Checked again inside the lock so two concurrent callers cannot both build a
            // database.
            synchronized(CommonDataBase::class.java) {
                if (CommonDataBase.instance == null) {
                    // The Application context comes from Koin, and the file name must match
                    // wherever else this database is opened.
                    CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile"
                    ).build()
                }
            }
        }
        // The instance is non-null here because the block above either found or built it.
        CommonDataBase.instance!!.getBankEditDao().insert(bankEntity)
    }
}
