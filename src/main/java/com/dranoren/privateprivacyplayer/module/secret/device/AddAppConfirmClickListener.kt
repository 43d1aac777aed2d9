/*
 * Validates the add-app dialog and stores a new DeviceEntity from it. The title, account and
 * password fields are checked in order, and the DAO insert runs only when all three have text. The
 * insert runs inside the device fragment's view model execute block, which creates the shared
 * CommonDataBase.instance on first use. On success the fragment's count is raised, the list is
 * refreshed and the dialog is closed; on error only a toast appears.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import app.entity.DeviceEntity
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

/**
 * 添加应用对话框的确认按钮：校验输入后写入数据库。
 */
class AddAppConfirmClickListener(
    private val dialogAddAppBinding: DialogAddAppBinding,
    private val customBinaryInterface: CommonBindDialog<DialogAddAppBinding>,
    private val deviceFragment: DeviceFragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only the first empty field is reported: with title "a" and both account and password
        // empty, only the account prompt shows. A field holding only spaces has a length above
        // zero, so it passes.
        when {
            dialogAddAppBinding.appTitle.text.length == 0 -> {
                ToastHelper.showToast(customBinaryInterface, "请输入应用名称")
            }

            dialogAddAppBinding.appAccount.text.length == 0 -> {
                ToastHelper.showToast(customBinaryInterface, "请输入应用账号")
            }

            dialogAddAppBinding.appPassword.text.length == 0 -> {
                ToastHelper.showToast(customBinaryInterface, "请输入应用密码")
            }

            else -> {
                deviceFragment.mViewModel.execute {
                    val passwordEntity = DeviceEntity(
                        name = dialogAddAppBinding.appTitle.text.toString(),
                        account = dialogAddAppBinding.appAccount.text.toString(),
                        password = dialogAddAppBinding.appPassword.text.toString()
                    )
                    // This is double-checked creation: the second null test inside the lock stops
                    // two callers that both saw null from each building a database.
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
                    // The !! relies on the block above having set instance.
                    CommonDataBase.instance!!.getDeviceEditDao()
                        .insert(passwordEntity)
                }.onSuccess {
                    ToastHelper.showToast(customBinaryInterface, "添加成功")
                    // Each successful insert adds exactly one to the fragment's
                    // currentDeviceCount.
                    deviceFragment.currentDeviceCount++
                    deviceFragment.mViewModel.onRefresh()
                    // The dialog is dismissed only on success, so after a failed insert the typed
                    // values stay for a retry.
                    this@AddAppConfirmClickListener.dialog?.dismiss()
                }.onError {
                    ToastHelper.showToast(customBinaryInterface, "添加失败,请重试~~")
                }
            }
        }
    }

}
