/*
 * Handles the confirm button of the add-app dialog. It checks that the title, account and password
 * fields are non-empty, then saves the entry and registers success and failure callbacks; if a
 * field is empty, it shows a toast naming the first empty field instead. The mode picks the
 * target: 0 builds a GameEntity and inserts it through the game DAO of a lazily built Room
 * database, while any other value hands the binding to SaveAppInsertTask and uses the Work
 * handlers. In both paths, the return after the callbacks are registered keeps the validation
 * toast from showing on a successful submit.
 */
package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.room.Room
import app.entity.GameEntity
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListFragment
import com.dranoren.privateprivacyplayer.module.secret.work.AddAppFailureHandler
import com.dranoren.privateprivacyplayer.module.secret.work.AddAppSuccessHandler
import com.dranoren.privateprivacyplayer.module.secret.work.SaveAppInsertTask
import com.dranoren.privateprivacyplayer.module.secret.work.WorkFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper
import org.koin.java.KoinJavaComponent

class AddAppClickListener(
    private val binding: DialogAddAppBinding,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: MYBaseListFragment<*, *, *>,
    private val alertDialog: Dialog?,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // Mode 0 needs a GameFragment; any other fragment type makes this cast throw
                // ClassCastException.
                val fragment = fragment as GameFragment
                val msg = when {
                    // Fields are checked in the order title, account, password, and only the first
                    // empty one is reported; for example, a filled title with an empty account
                    // yields the account message. A field holding only spaces has non-zero length
                    // and passes.
                    binding.appTitle.text.length == 0 -> {
                        "请输入应用名称"
                    }

                    binding.appAccount.text.length == 0 -> {
                        "请输入应用账号"
                    }

                    binding.appPassword.text.length == 0 -> {
                        "请输入应用密码"
                    }

                    else -> {
                        val task = fragment.mViewModel.execute<Unit> {
                            val entity = GameEntity(
                                name = binding.appTitle.text.toString(),
                                account = binding.appAccount.text.toString(),
                                password = binding.appPassword.text.toString()
                            )
                            // 懒加载数据库单例
                            if (CommonDataBase.instance == null) {
                                // This is double-checked locking: the second null test inside the
                                // lock stops two callers that both saw null from each building a
                                // database.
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
                            // This line is reached only after the block above has assigned the
                            // instance if it was null.
                            CommonDataBase.instance!!
                                .getGameEditDao()
                                .insert(entity)
                        }
                        task.onSuccess(AddAppSuccessLambda(bindDialog, fragment, alertDialog))
                        task.onError(AddAppFailureLambda(bindDialog))
                        return
                    }
                }
                ToastHelper.showToast(bindDialog, msg)
            }

            else -> {
                val fragment = fragment as WorkFragment
                // The validation order is the same as in mode 0; only the save call and the
                // callback handlers differ.
                val msg = when {
                    binding.appTitle.text.length == 0 -> {
                        "请输入应用名称"
                    }

                    binding.appAccount.text.length == 0 -> {
                        "请输入应用账号"
                    }

                    binding.appPassword.text.length == 0 -> {
                        "请输入应用密码"
                    }

                    else -> {
                        val task = fragment.mViewModel.execute { SaveAppInsertTask(binding).save() }
                        task.onSuccess { AddAppSuccessHandler(bindDialog, fragment, alertDialog).handle() }
                        task.onError { AddAppFailureHandler(bindDialog).handle(it) }
                        return
                    }
                }
                ToastHelper.showToast(bindDialog, msg)
            }
        }
    }
}
