package com.dranoren.privateprivacyplayer.module.secret.work

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.WorkEdit

class SaveAppInsertRetryTask(
    private val dialogAddAppBinding: DialogAddAppBinding
) {
    /**
     * Same as SaveAppInsertTask, and empty fields are stored as empty strings.
     */
    suspend fun save() {
        val appDialogAdd: WorkEdit = WorkEdit(
            name = dialogAddAppBinding.appTitle.text.toString(),
            account = dialogAddAppBinding.appAccount.text.toString(),
            password = dialogAddAppBinding.appPassword.text.toString()
        )
        // Room rejects this DAO call on the main thread, so run it from a background dispatcher.
        CommonDataBase.getDatabase().getWorkEditDao().insert(appDialogAdd)
    }
}
