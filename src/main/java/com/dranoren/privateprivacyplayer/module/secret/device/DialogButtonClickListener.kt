/*
 * Handles one dialog button in one of two modes, chosen by the constructor. The first mode deletes
 * a DeviceEntity from the device screen. The second mode adds an app from the OtherFragment
 * screen. Every field is typed loosely, and onClick casts each one back according to kind. Both
 * modes run their work through the owning fragment's view model execute and then chain onSuccess
 * and onError.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.module.secret.other.AddAppFailureHandler
import com.dranoren.privateprivacyplayer.module.secret.other.AddAppSuccessHandler2
import com.dranoren.privateprivacyplayer.module.secret.other.AddAppToDatabase
import com.dranoren.privateprivacyplayer.module.secret.other.OtherFragment
import com.rainy.dialog.CommonBindDialog
import app.entity.DeviceEntity
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

/**
 * 对话框按钮的点击处理：
 *
 * - kind=0: 删除条目（fragment+item+dialog）
 * - kind=1: 添加应用（binding+customBinaryInterface+dialog）
 */
class DialogButtonClickListener : View.OnClickListener {

    /**
     * kind is 0 when built with the delete constructor and 1 when built with the add constructor.
     * The casts in onClick depend on this matching which fields were filled.
     */
    private val kind: Int
    private val fragment: Any?
    private val item: Any?
    private val customBinaryInterface: CommonBindDialog<*>
    /**
     * binding is null in delete mode and holds the DialogAddAppBinding in add mode.
     */
    private val binding: Any?
    private val dialog: Dialog

    /**
     * The delete constructor leaves binding null and keeps the entity to remove in item.
     */
    constructor(deviceFragment: DeviceFragment, mfileItem: DeviceEntity, customBinaryInterface: CommonBindDialog<*>, dialog: Dialog) {
        kind = 0
        fragment = deviceFragment
        item = mfileItem
        this.customBinaryInterface = customBinaryInterface
        binding = null
        this.dialog = dialog
    }

    /**
     * The add constructor leaves item null and keeps the input binding.
     */
    constructor(addAppBinding: DialogAddAppBinding, customBinaryInterface: CommonBindDialog<*>, otherFragment: OtherFragment, dialog: Dialog) {
        kind = 1
        fragment = otherFragment
        item = null
        this.customBinaryInterface = customBinaryInterface
        binding = addAppBinding
        this.dialog = dialog
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = fragment as DeviceFragment
                val item = item as DeviceEntity
                // Deletes item through the device DAO after the same lazy database creation used
                // when adding. The success and failure actions both receive the dialog.
                fragment.mViewModel.execute<Unit> {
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
                    CommonDataBase.instance!!.getDeviceEditDao()
                        .delete(item)
                }.onSuccess(DeleteSuccessAction(customBinaryInterface, fragment, dialog))
                    .onError(DeleteFailureAction(customBinaryInterface, dialog))
            }
            else -> {
                // Only the add constructor sets kind to 1, so these casts match what it stored.
                val addAppBinding = binding as DialogAddAppBinding
                val otherFragment = fragment as OtherFragment
                // The first empty field wins, as in the device-screen add listener, and text made
                // only of spaces passes.
                when {
                    addAppBinding.appTitle.text.length == 0 -> {
                        ToastHelper.showToast(customBinaryInterface, "请输入应用名称")
                    }

                    addAppBinding.appAccount.text.length == 0 -> {
                        ToastHelper.showToast(customBinaryInterface, "请输入应用账号")
                    }

                    addAppBinding.appPassword.text.length == 0 -> {
                        ToastHelper.showToast(customBinaryInterface, "请输入应用密码")
                    }

                    else -> {
                        // The field is CommonBindDialog<*>. Generic types are erased, so this cast
                        // is not checked at runtime. It relies on the caller passing the add-app
                        // dialog.
                        @Suppress("UNCHECKED_CAST")
                        val addDialog = customBinaryInterface as CommonBindDialog<DialogAddAppBinding>
                        // Insertion is handed to AddAppToDatabase with the binding. The success
                        // and error blocks build AddAppSuccessHandler2 and AddAppFailureHandler
                        // with the typed dialog.
                        otherFragment.mViewModel.execute { AddAppToDatabase(addAppBinding) }
                            .onSuccess { AddAppSuccessHandler2(addDialog, otherFragment, dialog) }
                            .onError { AddAppFailureHandler(addDialog) }
                    }
                }
            }
        }
    }

}
