package com.dranoren.privateprivacyplayer.module.secret.bank

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import app.entity.BankEntity

object SaveAppCoroutine {
    suspend fun save(binding: DialogAddAppBinding) {
        val bankEntity =
            BankEntity(
                name = binding.appTitle.text.toString(), // 应用名称
                account = binding.appAccount.text.toString(), // 应用账号
                password = binding.appPassword.text.toString() // 应用密码
            )
        CommonDataBase.getDatabase().getBankEditDao().insert(bankEntity)
    }
}
