/*
 * Inserts a new WorkEdit built from the add dialog's title, account and password fields. On first
 * use it builds the shared Room database, the same way the delete path does.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Application
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.WorkEdit
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

class InsertAppCoroutine(
    private val binding: DialogAddAppBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The three texts are read when invoke runs, not when the object is built, so the stored
        // row holds whatever the fields contain at that moment.
        val item = WorkEdit(binding.appTitle.text.toString(), binding.appAccount.text.toString(), binding.appPassword.text.toString())
        // lazily create the shared database instance
        if (CommonDataBase.instance == null) {
            // Both this path and DeleteAppCoroutine use the same class lock and file name, so they
            // end up sharing one instance.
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
        val workEditDao = CommonDataBase.instance!!.getWorkEditDao()
        workEditDao.insert(item)
    }
}
