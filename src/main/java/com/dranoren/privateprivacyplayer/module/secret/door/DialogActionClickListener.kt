/*
 * Runs one of two dialog actions, picked by the constructor used: mode 0 deletes a door entry, and
 * mode 1 checks the work screen's add-app form and inserts a WorkEdit. Each path makes its
 * database call in the owning fragment's view model task, first building the Room singleton under
 * a class lock if it is still null. On success it adjusts that fragment's count, refreshes and
 * dismisses the dialog. A failure only shows a toast, so the dialog stays open.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.module.secret.work.WorkFragment
import com.rainy.dialog.CommonBindDialog
import app.entity.DoorEntity
import app.entity.WorkEdit
import toast.showToast as toast
import org.koin.java.KoinJavaComponent

class DialogActionClickListener : View.OnClickListener {

    /**
     * Set to 0 or 1 by the constructors and used only to choose the onClick branch.
     */
    private val mode: Int
    private val bindDialog: CommonBindDialog<*>
    private val dialog: Dialog?
    private val target: Any
    /**
     * Together with target, holds untyped arguments whose real types follow mode: a DoorFragment
     * and DoorEntity for 0, and a DialogAddAppBinding and WorkFragment for 1. onClick casts them
     * back, so they must stay paired with the mode.
     */
    private val extra: Any

    // Acts on a door item of the door screen
    constructor(
        doorFragment: DoorFragment,
        item: DoorEntity,
        bindDialog: CommonBindDialog<*>,
        dialog: Dialog?,
    ) {
        this.mode = 0
        this.target = doorFragment
        this.extra = item
        this.bindDialog = bindDialog
        this.dialog = dialog
    }

    // Confirms the add-app dialog of the work screen
    constructor(
        binding: DialogAddAppBinding,
        bindDialog: CommonBindDialog<*>,
        workFragment: WorkFragment,
        dialog: Dialog?,
    ) {
        this.mode = 1
        this.target = binding
        this.extra = workFragment
        this.bindDialog = bindDialog
        this.dialog = dialog
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // These casts hold because only the first constructor sets mode 0.
                val doorFragment = target as DoorFragment
                val item = extra as DoorEntity
                val task = doorFragment.mViewModel.execute {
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
                    CommonDataBase.instance!!.getDoorEditDao().delete(item)
                }
                task.onSuccess {
                    bindDialog.toast("删除成功")
                    // Lowered only after the delete succeeds, so a failed delete leaves the count
                    // unchanged.
                    doorFragment.currentDoorCount -= 1
                    doorFragment.mViewModel.onRefresh()
                    dialog?.dismiss()
                }
                task.onError {
                    bindDialog.toast("删除失败,请重试")
                }
            }
            1 -> {
                val binding = target as DialogAddAppBinding
                val workFragment = extra as WorkFragment
                // As on the door screen, the first empty field among title, account and password
                // is reported and nothing is saved.
                when {
                    binding.appTitle.text.length == 0 ->
                        bindDialog.toast("请输入应用名称")
                    binding.appAccount.text.length == 0 ->
                        bindDialog.toast("请输入应用账号")
                    binding.appPassword.text.length == 0 ->
                        bindDialog.toast("请输入应用密码")
                    else -> {
                        val task = workFragment.mViewModel.execute {
                            // Like the other builders in these listeners, this one uses the same
                            // database name, so whichever runs first creates the instance that
                            // later calls reuse.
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
                            // The work screen's form is stored in the work table.
                            val newEntity = WorkEdit(
                                binding.appTitle.text.toString(),
                                binding.appAccount.text.toString(),
                                binding.appPassword.text.toString()
                            )
                            // The !! depends on the lazy build above having set the instance.
                            CommonDataBase.instance!!.getWorkEditDao().insert(newEntity)
                        }
                        task.onSuccess {
                            bindDialog.toast("保存成功")
                            // The work screen's count is raised, not the door screen's, and only
                            // on success.
                            workFragment.currentWorkCount += 1
                            workFragment.mViewModel.onRefresh()
                            dialog?.dismiss()
                        }
                        task.onError {
                            bindDialog.toast("保存失败,请重试~~")
                        }
                    }
                }
            }
        }
    }
}
