/*
 * On click, deletes one GameEntity from the shared Room database inside the fragment view model's
 * execute block, then reports the result with a toast. The database is created lazily with the
 * same double-checked lock that addAppToDatabase uses, so either path may be the first to build
 * it. On success, the view model refreshes before the dialog closes. On failure, the code only
 * shows a toast and closes the dialog, so the list is not refreshed.
 */
package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import app.data.edit.GameDao
import app.entity.GameEntity
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

class DeleteAppClickListener(
    private val fragment: GameFragment,
    private val item: GameEntity,
    private val bindDialog: CommonBindDialog<DialogDeleteAppBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val task = fragment.mViewModel.execute {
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
            val gameDao: GameDao = CommonDataBase.instance!!.getGameEditDao()
            // The entity deleted is the one captured when this listener was built, not one read
            // from the view.
            gameDao.delete(item)
        }
        task.onSuccess {
            ToastHelper.showToast(bindDialog, "删除成功")
            fragment.mViewModel.onRefresh()
            // The dialog is nullable, and a null one is left alone in both outcomes.
            dialog?.dismiss()
        }
        task.onError {
            ToastHelper.showToast(bindDialog, "删除失败")
            dialog?.dismiss()
        }
    }
}
