package com.dranoren.privateprivacyplayer.module.secret.work

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.WorkEdit
import kotlinx.coroutines.CoroutineScope

class InsertAppCoroutine(
    private val binding: DialogAddAppBinding
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds the entry from title, account and password as typed. Empty fields are stored as empty
     * strings, because nothing here checks them.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val item = WorkEdit(name = binding.appTitle.text.toString(), account = binding.appAccount.text.toString(), password = binding.appPassword.text.toString())
        val workEditDao = CommonDataBase.getDatabase().getWorkEditDao()
        workEditDao.insert(item)
    }
}
