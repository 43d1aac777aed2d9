/*
 * Checks the add-app dialog's three fields and, when all are filled, saves them as a new
 * OtherEntity through the fragment's view model. The insert runs inside mViewModel.execute. On
 * success it bumps the fragment's count, refreshes the list and closes the dialog. On error it
 * only shows the message and leaves the dialog open.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Application
import android.app.Dialog
import android.view.View

import androidx.room.Room

import app.entity.OtherEntity

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog

import toast.ToastHelper

import org.koin.java.KoinJavaComponent

class AddAppClickListener(
    private val binding: DialogAddAppBinding,
    private val bindDialog: CommonBindDialog<*>,
    private val fragment: OtherFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The else-if chain checks title, account and password in that order, so only the first
        // empty field is reported. For example, an empty title and an empty password report just
        // the title, and nothing is saved.
        if (binding.appTitle.text.isEmpty()) {
            ToastHelper.showToast(bindDialog, "请输入应用名称")
        } else if (binding.appAccount.text.isEmpty()) {
            ToastHelper.showToast(bindDialog, "请输入应用账号")
        } else if (binding.appPassword.text.isEmpty()) {
            ToastHelper.showToast(bindDialog, "请输入应用密码")
        } else {
            fragment.mViewModel.execute {
                val other = OtherEntity(
                    name = binding.appTitle.text.toString(),
                    account = binding.appAccount.text.toString(),
                    password = binding.appPassword.text.toString()
                )
                //懒加载数据库单例
                if (CommonDataBase.instance == null) {
                    // The second null check inside the lock means two callers that both pass the
                    // outer check still build the database once. The name and class match
                    // WorkViewModel's, so either may create the shared instance.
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
                CommonDataBase.instance!!.getOtherEditDao().insert(other)
            }.onSuccess {
                ToastHelper.showToast(bindDialog, "添加成功")
                // This runs only after a successful insert, so a failed insert leaves the count
                // unchanged.
                fragment.currentOtherCount += 1
                fragment.mViewModel.onRefresh()
                dialog?.dismiss()
            }.onError {
                ToastHelper.showToast(bindDialog, it.message.toString())
            }
        }
    }
}
