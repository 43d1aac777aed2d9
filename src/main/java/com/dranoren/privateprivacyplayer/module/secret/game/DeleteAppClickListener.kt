package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import app.data.edit.GameDao
import app.entity.GameEntity
import toast.ToastHelper

class DeleteAppClickListener(
    private val fragment: GameFragment,
    private val item: GameEntity,
    private val bindDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val task = fragment.mViewModel.execute {
            val gameDao: GameDao = CommonDataBase.getDatabase().getGameEditDao()
            gameDao.delete(item)
        }
        // On success the list is refreshed and the dialog closed; the deleted row then drops out
        // of the reloaded data.
        task.onSuccess {
            ToastHelper.showToast(bindDialog, "删除成功")
            fragment.mViewModel.onRefresh()
            dialog?.dismiss()
        }
        // On failure the dialog is still dismissed, so the user must reopen it to try again, and
        // no refresh occurs.
        task.onError {
            ToastHelper.showToast(bindDialog, "删除失败")
            dialog?.dismiss()
        }
    }
}
