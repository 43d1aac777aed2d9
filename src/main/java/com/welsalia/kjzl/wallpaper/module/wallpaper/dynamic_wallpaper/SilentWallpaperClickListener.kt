/*
 * Handles a click in one of two roles, chosen by the constructor used. In the video wallpaper role
 * it stores the file path and a volume flag of true on VideoWallpaper, opens the system live
 * wallpaper picker, cancels the dialog and then runs the given action. In the add-app role it
 * checks the three fields of the add-app dialog. It either shows a toast about the first empty
 * field or saves the entry through the WorkFragment's view model.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.wallpaper.service.VideoWallpaper
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.module.secret.work.AddFailureHandler
import com.dranoren.privateprivacyplayer.module.secret.work.AddSuccessHandler
import com.dranoren.privateprivacyplayer.module.secret.work.InsertAppCoroutine
import com.dranoren.privateprivacyplayer.module.secret.work.WorkFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * Mode 0 opens the live wallpaper picker for a video file; mode 1 saves the add-app dialog
 * of a [WorkFragment].
 */
class SilentWallpaperClickListener private constructor(
    private val mode: Int,
    private val binding: Any,
    private val bindDialog: Any,
    private val fragment: Any,
    private val dialog: Dialog?,
) : View.OnClickListener {

    /**
     * Add-app role with mode 1. In onClick, any mode other than 0 takes this path.
     */
    constructor(
        binding: DialogAddAppBinding,
        bindDialog: CommonBindDialog<DialogAddAppBinding>,
        fragment: WorkFragment,
        dialog: Dialog?
    ) : this(1, binding, bindDialog, fragment, dialog)

    /**
     * Mode 0 reuses the untyped fields: binding holds the path, bindDialog holds the activity and
     * fragment holds the action.
     */
    constructor(filePath: String, fragmentActivity: FragmentActivity, dialog: Dialog?, action: () -> Unit) : this(
        0,
        filePath,
        fragmentActivity,
        action,
        dialog
    )

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                VideoWallpaper.isVolume = true
                VideoWallpaper.videoUrl = binding as String
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(bindDialog as FragmentActivity, VideoWallpaper::class.java)
                )
                bindDialog.startActivity(intent)
                // The dialog is cancelled after startActivity and before the action runs. A null
                // dialog is skipped.
                dialog?.cancel()
                (fragment as () -> Unit).invoke()
            }
            else -> {
                val addAppBinding = binding as DialogAddAppBinding
                val commonDialog = bindDialog as CommonBindDialog<DialogAddAppBinding>
                val workFragment = fragment as WorkFragment
                // Only the first empty field is reported. For example, title "Mail" with an empty
                // account and an empty password gives the account message.
                val message = when {
                    addAppBinding.appTitle.text.length == 0 -> "请输入应用名称"
                    addAppBinding.appAccount.text.length == 0 -> "请输入应用账号"
                    addAppBinding.appPassword.text.length == 0 -> "请输入应用密码"
                    else -> {
                        val task = workFragment.mViewModel.execute(
                            block = InsertAppCoroutine(addAppBinding)
                        )
                        task.onSuccess(AddSuccessHandler(commonDialog, workFragment, dialog))
                        task.onError(AddFailureHandler(commonDialog))
                        // Returns so that no toast follows. The success and error handlers take
                        // over once the task ends.
                        return
                    }
                }
                ToastHelper.showToast(commonDialog, message)
            }
        }
    }
}
