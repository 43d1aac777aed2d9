/*
 * Checks the add-app dialog's three text fields and, once all are filled, inserts an AppEntity
 * built from them through the fragment's view model. The outcome then decides what happens next.
 * On success it increments the shared counter, stores the new value in preferences under
 * code_book_count, refreshes the fragment's list and dismisses the dialog. On error it only shows
 * a toast and leaves the dialog open, so the user can press confirm again.
 */
package com.dranoren.privateprivacyplayer.module.secret.app

import android.app.Dialog
import android.content.Context
import android.view.View
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import app.context.AppContextHolder
import app.data.edit.AppEditDao
import app.entity.AppEntity
import kotlin.jvm.internal.Ref
import toast.ToastHelper

/**
 * codeBookCount is a mutable Ref.IntRef holder passed in by the configurator, so any increment
 * made here is seen by every other holder of that same object.
 */
class AddAppClickListener(
    val binding: DialogAddAppBinding,
    val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    val fragment: AppFragment,
    val codeBookCount: Ref.IntRef,
    val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Fields are checked in the order title, account, password. Only the first empty one gets
        // a toast, and no insert starts until all three hold text.
        when {
            binding.appTitle.text.isEmpty() -> {
                ToastHelper.showToast(bindDialog, "请输入应用名称")
            }

            binding.appAccount.text.isEmpty() -> {
                ToastHelper.showToast(bindDialog, "请输入应用账号")
            }

            binding.appPassword.text.isEmpty() -> {
                ToastHelper.showToast(bindDialog, "请输入应用密码")
            }

            else -> {
                //操作插入数据库
                val dbTask = fragment.mViewModel.execute {
                    val appEntity = AppEntity(
                        binding.appTitle.text.toString(),
                        binding.appAccount.text.toString(),
                        binding.appPassword.text.toString()
                    )
                    val appDao: AppEditDao = CommonDataBase.getDatabase().getAppEditDao()
                    appDao.insert(appEntity)
                }

                dbTask.onSuccess {
                    ToastHelper.showToast(bindDialog, "添加成功")
                    val editor = AppContextHolder.context
                        .getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE).edit()
                    editor.apply()
                    // The prefix increment updates the shared holder before the value is written,
                    // so a count of 3 becomes 4 both in memory and in preferences.
                    editor.putInt("code_book_count", ++codeBookCount.element).apply()
                    fragment.mViewModel.onRefresh()
                    dialog?.dismiss()
                }

                dbTask.onError {
                    ToastHelper.showToast(bindDialog, "添加失败,请重试~~")
                }
            }
        }
    }
}
