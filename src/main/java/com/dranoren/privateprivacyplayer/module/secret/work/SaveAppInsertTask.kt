/*
 * Builds a WorkEdit from the add-app form's title, account and password text and inserts it
 * through the shared database's WorkEdit DAO, first creating that database once if needed.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Application
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.WorkEdit
import org.koin.java.KoinJavaComponent

class SaveAppInsertTask(
    private val dialogAddAppBinding: DialogAddAppBinding
) {

    suspend fun save() {
        // The fields become plain strings here, before any database work, so the row holds the
        // text as it was at this moment.
        val appDialogAdd: WorkEdit = WorkEdit(
            dialogAddAppBinding.appTitle.text.toString(),
            dialogAddAppBinding.appAccount.text.toString(),
            dialogAddAppBinding.appPassword.text.toString()
        )
        // The synchronized re-check makes sure only one thread builds the Room instance, using the
        // Application from Koin.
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
        CommonDataBase.instance!!.getWorkEditDao().insert(appDialogAdd)
    }
}
