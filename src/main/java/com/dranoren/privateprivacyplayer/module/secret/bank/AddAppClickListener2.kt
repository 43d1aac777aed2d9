/*
 * Handles the confirm click of the add-app dialog by reading the title, account and password
 * fields, stopping at the first empty one with a toast, and otherwise saving the entry through the
 * fragment's view model. The mode given at construction decides which fragment type the listener
 * casts to and which save routine and result handlers run. Both branches validate the fields the
 * same way.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Dialog
import android.view.View

import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListFragment
import com.dranoren.privateprivacyplayer.module.secret.door.AddFailureHandler
import com.dranoren.privateprivacyplayer.module.secret.door.AddSuccessAction
import com.dranoren.privateprivacyplayer.module.secret.door.DoorFragment
import com.dranoren.privateprivacyplayer.module.secret.door.InsertAppCoroutine
import com.rainy.dialog.CommonBindDialog

import toast.ToastHelper

class AddAppClickListener2(
    private val binding: DialogAddAppBinding,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: MYBaseListFragment<*, *, *>,
    private val dialog: Dialog?,
    private val mode: Int
) :
    View.OnClickListener {

    // mode 为 0 时对应 BankFragment，其余对应 DoorFragment
    override fun onClick(v: View?) {

        // The mode must match the fragment passed in, because each branch casts it and the cast
        // throws ClassCastException on a mismatch, for example mode 0 with a DoorFragment.
        when (mode) {
            0 -> {
                fragment as BankFragment
                val appName = binding.appTitle.text.toString()
                // The checks run in order: title, then account, then password. The first empty
                // field shows its prompt and returns before any save, so a title "Mail" with an
                // empty account only shows the account prompt. A value of only spaces is not empty
                // and passes.
                if (appName.isEmpty()) {
                    ToastHelper.showToast(bindDialog, "请输入应用名称")
                    return
                }
                val appAccount = binding.appAccount.text.toString()
                if (appAccount.isEmpty()) {
                    ToastHelper.showToast(bindDialog, "请输入应用账号")
                    return
                }
                val appPassword = binding.appPassword.text.toString()
                if (appPassword.isEmpty()) {
                    ToastHelper.showToast(bindDialog, "请输入应用密码")
                    return
                }
                // 保存应用信息并根据结果提示
                val task = fragment.mViewModel.execute {
                    // The save runs inside the view model's execute block, and the returned task
                    // then gets its success and error callbacks.
                    SaveAppCoroutine.save(binding)
                }
                task.onSuccess {
                    // A new handler is built for each result and invoked with the callback
                    // receiver and the result value.
                    BankAddSuccessHandler(bindDialog, fragment, dialog)(this, it)
                }
                task.onError {
                    BankAddFailureHandler(bindDialog)(this, it)
                }
            }

            else -> {
                fragment as DoorFragment
                val appName = binding.appTitle.text.toString()
                if (appName.isEmpty()) {
                    ToastHelper.showToast(bindDialog, "请输入应用名称")
                    return
                }
                val appAccount = binding.appAccount.text.toString()
                if (appAccount.isEmpty()) {
                    ToastHelper.showToast(bindDialog, "请输入应用账号")
                    return
                }
                val appPassword = binding.appPassword.text.toString()
                if (appPassword.isEmpty()) {
                    ToastHelper.showToast(bindDialog, "请输入应用密码")
                    return
                }
                // 保存应用信息并根据结果提示
                val task = fragment.mViewModel.execute {
                    // This branch follows the same flow as the bank branch but uses the door
                    // insert routine and handlers.
                    InsertAppCoroutine(binding)
                }
                task.onSuccess {
                    AddSuccessAction(bindDialog, fragment, dialog)(this, it)
                }
                task.onError {
                    AddFailureHandler(bindDialog)(this, it)
                }

            }
        }

    }
}
