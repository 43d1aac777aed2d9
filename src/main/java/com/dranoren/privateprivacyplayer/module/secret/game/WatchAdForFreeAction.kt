package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Dialog
import android.view.Gravity
import com.welsalia.common.module.e
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.module.home.privacy_video.VideoDialogDismissListener
import com.rainy.dialog.b
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WatchAdForFreeAction(private val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        // The flag is set before the delay, so it is already true even if the fragment's scope is
        // cancelled before the dialog appears.
        fragment.hasWatchedAdForFreeAdd = true
        fragment.launch {
            // The add dialog opens 1500 ms after the call instead of at once.
            delay(1500)
            b.a<DialogAddAppBinding> {
                this.i(Gravity.CENTER)
                this.G = R.layout.dialog_add_app
                // Both flags are set false; the dialog can then be closed only through its own
                // buttons.
                this.g(false)
                this.f(false)
                // Cancel dismisses the dialog; confirm hands the binding, dialog and fragment to
                // the handler tagged 2.
                this.F = { binding: DialogAddAppBinding, dialog: Dialog ->
                    // 设置取消按钮的点击事件
                    binding.appCancel.setOnClickListener(VideoDialogDismissListener(dialog, 1))

                    // 设置确定按钮的点击事件
                    binding.appConfirm.setOnClickListener(
                        e(
                            binding,
                            this,
                            fragment,
                            dialog,
                            2
                        )
                    )
                }
            }.m(fragment)
        }
    }
}
