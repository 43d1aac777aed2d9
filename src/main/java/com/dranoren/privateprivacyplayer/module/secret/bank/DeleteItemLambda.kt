/*
 * Deletes one bank entry from the Room database, creating the shared database instance on first
 * use with double-checked locking before the dao call.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Application

import androidx.room.Room

import app.entity.BankEntity

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase

import org.koin.java.KoinJavaComponent

suspend fun DeleteItemLambda(item: BankEntity) {
    // 数据库单例尚未创建时加锁创建
    if (CommonDataBase.instance == null) {
        synchronized(CommonDataBase::class.java) {
            // This second null check under the lock stops two callers that both saw null from each
            // building an instance.
            if (CommonDataBase.instance == null) {
                CommonDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CommonDataBase::class.java,
                    "clx_database_vefile"
                ).build()
            }
        }
    }
    val db = CommonDataBase.instance!!
    db.getBankEditDao().delete(item)
}
