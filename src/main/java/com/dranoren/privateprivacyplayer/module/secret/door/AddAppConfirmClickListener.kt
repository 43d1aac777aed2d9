/*
 * Checks the add-app dialog's three fields and, once all are filled, saves them as a DoorEntity
 * inside a view model task that first builds the Room database if needed. Success raises the
 * fragment's door count, refreshes its view model and closes the dialog. Failure only shows a
 * toast and leaves the dialog open for another try.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import app.entity.DoorEntity
import toast.showToast as toast
import org.koin.java.KoinJavaComponent

class AddAppConfirmClickListener(
    private val dialogAddAppBinding: DialogAddAppBinding,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: DoorFragment,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only the first empty field is reported, checked in the order title, account, password.
        // With the title filled and the account empty, the account toast shows and nothing is
        // saved.
        when {
            // A length of 0 is an empty field.
            dialogAddAppBinding.appTitle.text.length == 0 ->
                bindDialog.toast("请输入应用名称")
            dialogAddAppBinding.appAccount.text.length == 0 ->
                bindDialog.toast("请输入应用账号")
            dialogAddAppBinding.appPassword.text.length == 0 ->
                bindDialog.toast("请输入应用密码")
            else -> {
                //执行插入数据库
                val task = fragment.mViewModel.execute {
                    val doorEntity = DoorEntity(
                        dialogAddAppBinding.appTitle.text.toString(),
                        dialogAddAppBinding.appAccount.text.toString(),
                        dialogAddAppBinding.appPassword.text.toString(),
                    )
                    // The outer check skips the lock once the database exists; the inner one keeps
                    // a thread that waited on the lock from building a second instance.
                    if (CommonDataBase.instance == null) {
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
                    CommonDataBase.instance!!.getDoorEditDao().insert(doorEntity)
                }
                task.onSuccess {
                    bindDialog.toast("添加成功")
                    // The count changes only on success, so a failed insert leaves it as it was.
                    fragment.currentDoorCount += 1
                    fragment.mViewModel.onRefresh()
                    dialog?.dismiss()
                }
                task.onError {
                    bindDialog.toast("添加失败,请重试~~")
                }
            }
        }
    }
}
