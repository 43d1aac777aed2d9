/*
 * Reads title, account and password from the add-app form, creates the shared Room database if
 * none exists yet, then inserts those three values as one WorkEdit row.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Application
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.WorkEdit
import org.koin.java.KoinJavaComponent

class SaveAppInsertRetryTask(
    private val dialogAddAppBinding: DialogAddAppBinding
) {
    suspend fun save() {
        val appDialogAdd: WorkEdit = WorkEdit(
            dialogAddAppBinding.appTitle.text.toString(),
            dialogAddAppBinding.appAccount.text.toString(),
            dialogAddAppBinding.appPassword.text.toString()
        )
        // Double-checked creation: the outer check avoids locking once the instance exists, and
        // the inner check stops two threads that both saw null from building two databases.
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
        // The non-null assertion holds because the block above leaves the instance set.
        CommonDataBase.instance!!.getWorkEditDao().insert(appDialogAdd)
    }
}
