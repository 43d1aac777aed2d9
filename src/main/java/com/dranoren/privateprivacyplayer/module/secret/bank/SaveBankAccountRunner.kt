package com.dranoren.privateprivacyplayer.module.secret.bank

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.BankEntity
import kotlinx.coroutines.CoroutineScope

internal class SaveBankAccountRunner(
    private val dialogAddAppBinding: DialogAddAppBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bankEntity = BankEntity(
            name = dialogAddAppBinding.appTitle.text.toString(),
            account = dialogAddAppBinding.appAccount.text.toString(),
            password = dialogAddAppBinding.appPassword.text.toString()
        )
        CommonDataBase.getDatabase().getBankEditDao().insert(bankEntity)
    }
}
