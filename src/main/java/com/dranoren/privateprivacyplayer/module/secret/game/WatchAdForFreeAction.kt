/*
 * Sets the fragment's hasWatchedAdForFreeAdd flag, then waits 1500 ms in a coroutine launched on
 * the fragment. After the wait, it shows a centered add-app dialog that back presses and outside
 * taps cannot close. The dialog's cancel button gets a dismiss listener, and its confirm button
 * gets an AddAppClickListener.
 */
package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Dialog
import android.view.Gravity
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.module.home.privacy_video.VideoDialogDismissListener
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WatchAdForFreeAction(private val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        // The flag is set before the delay, so it already reads true while the dialog is still
        // pending.
        fragment.hasWatchedAdForFreeAdd = true
        fragment.launch {
            delay(1500)
            // Inside this builder, "this" is the bound-dialog wrapper, which the confirm listener
            // receives alongside the binding, fragment and dialog.
            bindDialog<DialogAddAppBinding> {
                this.gravity = Gravity.CENTER
                this.dialogLayoutRes = R.layout.dialog_add_app
                this.setCancelable(false)
                this.setCancelableOutside(false)
                // Cancel dismisses the dialog; confirm hands the binding, dialog and fragment to
                // the game add listener.
                this.onBindView { binding: DialogAddAppBinding, dialog: Dialog ->
                    // 设置取消按钮的点击事件
                    binding.appCancel.setOnClickListener(VideoDialogDismissListener(dialog, 1))

                    // 设置确定按钮的点击事件
                    binding.appConfirm.setOnClickListener(
                        AddAppClickListener(
                            binding,
                            this,
                            fragment,
                            dialog,
                            0
                        )
                    )
                }
            }.show(fragment)
        }
    }
}
