package com.dranoren.privateprivacyplayer.module.secret.work

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.WorkEdit

class SaveAppInsertTask(
    private val dialogAddAppBinding: DialogAddAppBinding
) {

    /**
     * Reads the three fields as they are at call time, so empty input is stored as empty strings.
     */
    suspend fun save() {
        val appDialogAdd: WorkEdit = WorkEdit(
            name = dialogAddAppBinding.appTitle.text.toString(),
            account = dialogAddAppBinding.appAccount.text.toString(),
            password = dialogAddAppBinding.appPassword.text.toString()
        )
        CommonDataBase.getDatabase().getWorkEditDao().insert(appDialogAdd)
    }
}
