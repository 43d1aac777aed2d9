/*
 * Handles a click in one of three roles, picked by mode. Mode 0 stores the file path and a volume
 * flag of false on VideoWallpaper, opens the system live wallpaper picker with that service
 * preselected, cancels the dialog and runs the given action. Any other mode checks the add-app
 * dialog's title, account and password. It shows a toast about the first empty field, or else
 * saves the entry through a fragment's view model with matching success and error handlers. Mode 1
 * uses a DoorFragment and every other mode an OtherFragment.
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
import com.dranoren.privateprivacyplayer.module.base.MYBaseListFragment
import com.dranoren.privateprivacyplayer.module.secret.door.AddFailureAction
import com.dranoren.privateprivacyplayer.module.secret.door.AddSuccessHandler
import com.dranoren.privateprivacyplayer.module.secret.door.DoorFragment
import com.dranoren.privateprivacyplayer.module.secret.door.SaveAppCoroutine
import com.dranoren.privateprivacyplayer.module.secret.other.AddAppFailedHandler
import com.dranoren.privateprivacyplayer.module.secret.other.AddAppSuccessHandler
import com.dranoren.privateprivacyplayer.module.secret.other.OtherFragment
import com.dranoren.privateprivacyplayer.module.secret.other.SaveAppAccountLambda
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

/**
 * Mode 0 opens the live wallpaper picker for a video file; mode 1 saves the add-app dialog
 * of a [DoorFragment], any other mode that of an [OtherFragment].
 */
class SonicWallpaperClickListener private constructor(
    private val mode: Int,
    private val binding: Any,
    private val bindDialog: Any,
    private val fragment: Any,
    private val dialog: Dialog?,
) : View.OnClickListener {

    /**
     * The mode must not be 0 and must match the fragment type, because onClick casts the fragment
     * to DoorFragment for 1 and to OtherFragment for any other value.
     */
    constructor(
        binding: DialogAddAppBinding,
        bindDialog: CommonBindDialog<DialogAddAppBinding>,
        fragment: MYBaseListFragment<*, *, *>,
        dialog: Dialog?,
        mode: Int
    ) : this(mode, binding, bindDialog, fragment, dialog)

    /**
     * Mode 0: binding holds the path, bindDialog holds the activity and fragment holds the action,
     * and onClick casts each back.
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
                VideoWallpaper.isVolume = false
                VideoWallpaper.videoUrl = binding as String
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                // ComponentName takes its package from the activity, so the picker is pointed at
                // this app's VideoWallpaper.
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(bindDialog as FragmentActivity, VideoWallpaper::class.java)
                )
                bindDialog.startActivity(intent)
                // Cancelling fires the dialog's cancel listener, if one is set, before the action
                // runs.
                dialog?.cancel()
                (fragment as () -> Unit).invoke()
            }
            1 -> {
                val addAppBinding = binding as DialogAddAppBinding
                val commonDialog = bindDialog as CommonBindDialog<DialogAddAppBinding>
                val doorFragment = fragment as DoorFragment
                // The checks run in order and stop at the first empty field. When all three fields
                // are filled, the entry is saved instead.
                val message = when {
                    addAppBinding.appTitle.text.length == 0 -> "请输入应用名称"
                    addAppBinding.appAccount.text.length == 0 -> "请输入应用账号"
                    addAppBinding.appPassword.text.length == 0 -> "请输入应用密码"
                    else -> {
                        val task = doorFragment.mViewModel.execute {
                            SaveAppCoroutine(addAppBinding)
                        }
                        task.onSuccess(AddSuccessHandler(commonDialog, doorFragment, dialog))
                        task.onError(AddFailureAction(commonDialog))
                        // Returning skips the toast. AddSuccessHandler or AddFailureAction reacts
                        // when the task finishes.
                        return
                    }
                }
                ToastHelper.showToast(commonDialog, message)
            }
            else -> {
                val addAppBinding = binding as DialogAddAppBinding
                val commonDialog = bindDialog as CommonBindDialog<DialogAddAppBinding>
                val otherFragment = fragment as OtherFragment
                // These are the same checks as in mode 1. For example, an empty title with the
                // other fields filled shows the title message.
                val message = when {
                    addAppBinding.appTitle.text.length == 0 -> "请输入应用名称"
                    addAppBinding.appAccount.text.length == 0 -> "请输入应用账号"
                    addAppBinding.appPassword.text.length == 0 -> "请输入应用密码"
                    else -> {
                        val task = otherFragment.mViewModel.execute(
                            block = SaveAppAccountLambda(addAppBinding)
                        )
                        task.onSuccess(AddAppSuccessHandler(commonDialog, otherFragment, dialog))
                        task.onError(AddAppFailedHandler(commonDialog))
                        // Returning skips the toast. The result goes to AddAppSuccessHandler or
                        // AddAppFailedHandler.
                        return
                    }
                }
                ToastHelper.showToast(commonDialog, message)
            }
        }
    }
}
