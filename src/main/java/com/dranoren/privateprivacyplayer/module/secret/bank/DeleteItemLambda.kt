package com.dranoren.privateprivacyplayer.module.secret.bank

import app.entity.BankEntity

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase

suspend fun DeleteItemLambda(item: BankEntity) {
    val db = CommonDataBase.getDatabase()
    db.getBankEditDao().delete(item)
}
