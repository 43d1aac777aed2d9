/*
 * Handles the confirm click of the add-app dialog for either the device page or the game page,
 * chosen by type. It checks the title, account and password fields in that order, shows a toast
 * for the first empty one and stops there. When all three are filled, it runs the save through the
 * fragment's view model and routes success and failure to the matching callbacks.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListFragment
import com.dranoren.privateprivacyplayer.module.secret.game.AddAppFailureAltLambda
import com.dranoren.privateprivacyplayer.module.secret.game.AddAppSuccessAltLambda
import com.dranoren.privateprivacyplayer.module.secret.game.GameFragment
import com.dranoren.privateprivacyplayer.module.secret.game.SaveAppEntryLambda
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * 校验应用名称、账号和密码后保存录入的应用信息。
 * type 为 0 时用于设备页，否则用于游戏页。
 */
class AddAppClickListener(private val dialogBinding: DialogAddAppBinding, private val bindDialog: CommonBindDialog<*>, private val fragment: MYBaseListFragment<*, *, *>, private val dialog: Dialog?, private val type: Int) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        // A type of 0 expects a DeviceFragment and any other value a GameFragment; a mismatched
        // pair makes the cast below throw ClassCastException.
        when (type) {
            0 -> {
                val fragment = fragment as DeviceFragment
                when {
                    // Only emptiness is checked, so a field holding just spaces passes; with the
                    // title filled and the account empty, only the account toast is shown.
                    dialogBinding.appTitle.text.isEmpty() -> ToastHelper.showToast(bindDialog, "请输入应用名称")
                    dialogBinding.appAccount.text.isEmpty() -> ToastHelper.showToast(bindDialog, "请输入应用账号")
                    dialogBinding.appPassword.text.isEmpty() -> ToastHelper.showToast(bindDialog, "请输入应用密码")
                    else -> {
                        // The save runs as the view model's block; onSuccess hands both the add
                        // dialog and the outer dialog to the fragment, while onError reports
                        // through the add dialog only.
                        fragment.mViewModel.execute(
                                block = { saveAppEntry(dialogBinding) }
                        ).onSuccess {
                                fragment.addAppSuccessCallback(bindDialog, dialog)
                        }.onError {
                                addAppFailureCallback(bindDialog)
                        }
                    }
                }
            }
            else -> {
                val fragment = fragment as GameFragment
                when {
                    dialogBinding.appTitle.text.isEmpty() -> ToastHelper.showToast(bindDialog, "请输入应用名称")
                    dialogBinding.appAccount.text.isEmpty() -> ToastHelper.showToast(bindDialog, "请输入应用账号")
                    dialogBinding.appPassword.text.isEmpty() -> ToastHelper.showToast(bindDialog, "请输入应用密码")
                    else -> {
                        // Same validation and flow as the device branch, but saving through the
                        // game lambda and callbacks.
                        // The game handlers take the add dialog's own type; this one was built as one.
                        @Suppress("UNCHECKED_CAST")
                        val addDialog = bindDialog as CommonBindDialog<DialogAddAppBinding>
                        // Same chain as the device branch, with the cast dialog passed to both
                        // handlers and the fragment and outer dialog only to the success one.
                        fragment.mViewModel.execute(
                                block = SaveAppEntryLambda(dialogBinding)
                        ).onSuccess(
                                AddAppSuccessAltLambda(addDialog, fragment, dialog)
                        ).onError(
                                AddAppFailureAltLambda(addDialog)
                        )
                    }
                }
            }
        }
    }
}
