/*
 * Handles the confirm button of several dialogs with a single listener, choosing what to do by
 * kind. Each constructor stores its arguments in the untyped target and payload fields, and
 * onClick casts them back according to kind. The types passed in must therefore match the branch
 * that kind selects. Each branch runs a task through the fragment's view model and attaches
 * success and error callbacks that receive bindDialog and dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.app

import android.app.Dialog
import android.os.Parcelable
import android.view.View
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListFragment
import com.dranoren.privateprivacyplayer.module.secret.device.addAppFailure
import com.dranoren.privateprivacyplayer.module.secret.device.addAppSuccess
import com.dranoren.privateprivacyplayer.module.secret.device.DeviceFragment
import com.dranoren.privateprivacyplayer.module.secret.device.insertApp
import com.dranoren.privateprivacyplayer.module.secret.work.DeleteAppCoroutine
import com.dranoren.privateprivacyplayer.module.secret.work.DeleteFailureHandler
import com.dranoren.privateprivacyplayer.module.secret.work.DeleteSuccessHandler
import com.dranoren.privateprivacyplayer.module.secret.work.WorkFragment
import com.rainy.dialog.CommonBindDialog
import app.entity.AppEntity
import app.entity.WorkEdit
import toast.ToastHelper

/**
 * Dialog确认按钮点击事件
 */
class DialogConfirmClickListener : View.OnClickListener {

    /**
     * A kind of 0 selects the AppFragment branch, 1 selects the device-add branch, and any other
     * value selects the WorkFragment branch.
     */
    val kind: Int
    /**
     * Holds the fragment when the delete constructor is used, and the dialog binding when the
     * add-device constructor is used.
     */
    val target: Any?
    val bindDialog: CommonBindDialog<*>
    /**
     * Holds the parcelable item when the delete constructor is used, and the DeviceFragment when
     * the add-device constructor is used.
     */
    val payload: Any?
    val dialog: Dialog?

    /**
     * 删除条目
     */
    constructor(
        fragment: MYBaseListFragment<*, *, *>,
        parcelable: Parcelable,
        bindDialog: CommonBindDialog<*>,
        dialog: Dialog?,
        kind: Int
    ) {
        this.kind = kind
        this.target = fragment
        this.payload = parcelable
        this.bindDialog = bindDialog
        this.dialog = dialog
    }

    /**
     * 添加设备
     */
    constructor(
        binding: DialogAddAppBinding,
        bindDialog: CommonBindDialog<*>,
        fragment: DeviceFragment,
        dialog: Dialog?
    ) {
        // This constructor always sets kind to 1, so onClick reads target as the binding and
        // payload as the DeviceFragment.
        this.kind = 1
        this.target = binding
        this.bindDialog = bindDialog
        this.payload = fragment
        this.dialog = dialog
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as AppFragment
                val appEntity = payload as AppEntity
                //处理删除逻辑
                val dbTask = fragment.mViewModel.execute { DeleteSecretFileLambda(appEntity) }

                dbTask.onSuccess { DeleteSuccessLambda(bindDialog, fragment, dialog) }

                dbTask.onError { DeleteFailureLambda(bindDialog, dialog, it) }
            }

            1 -> {
                val binding = target as DialogAddAppBinding
                val fragment = payload as DeviceFragment
                // The check order matches the app add listener: title, then account, then
                // password. The insert task starts only when all three have text.
                when {
                    binding.appTitle.text.isEmpty() ->
                        ToastHelper.showToast(bindDialog, "请输入应用名称")

                    binding.appAccount.text.isEmpty() ->
                        ToastHelper.showToast(bindDialog, "请输入应用账号")

                    binding.appPassword.text.isEmpty() ->
                        ToastHelper.showToast(bindDialog, "请输入应用密码")

                    else -> {
                        //操作插入数据库
                        val dbTask = fragment.mViewModel.execute { insertApp(binding) }

                        dbTask.onSuccess { fragment.addAppSuccess(bindDialog, dialog) }

                        dbTask.onError { addAppFailure(bindDialog) }
                    }
                }
            }

            else -> {
                val fragment = target as WorkFragment
                val appEdit = payload as WorkEdit
                //处理删除逻辑
                // The work handlers take the delete dialog's own type; this one was built as one.
                @Suppress("UNCHECKED_CAST")
                val deleteDialog = bindDialog as CommonBindDialog<DialogDeleteAppBinding>
                // The DeleteAppCoroutine object is built and invoked with the execute block's
                // receiver, so its work runs as the body of the task.
                val dbTask = fragment.mViewModel.execute { DeleteAppCoroutine(appEdit)(this) }

                // Both handlers are invoked with the callback's receiver and its argument, and
                // they get the delete-typed dialog cast above.
                dbTask.onSuccess { DeleteSuccessHandler(deleteDialog, fragment, dialog)(this, it) }

                dbTask.onError { DeleteFailureHandler(deleteDialog, dialog)(this, it) }
            }
        }
    }
}
