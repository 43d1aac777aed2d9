/*
 * Used as the bind callback for the VIP prompt dialog, this class wires three actions: the cancel
 * icon dismisses it, the title starts a rewarded ad and the button opens the VIP screen. Once the
 * ad reward callback fires, navigateToAddApp marks the fragment as having earned a free add and
 * later shows the add-app dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Dialog
import android.view.Gravity
import android.view.View
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.dranoren.privateprivacyplayer.module.home.privacy_video.VideoDialogDismissListener
import com.dranoren.privateprivacyplayer.module.secret.game.AddAppClickListener
import com.dranoren.privateprivacyplayer.module.secret.game.GameDialogClickListener
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VipDialogInitializer(
    private val bindDialog: CommonBindDialog<DialogVipBinding>,
    private val fragment: WorkFragment
) : Function2<DialogVipBinding, Dialog?, Unit> {

    override fun invoke(vipBinding: DialogVipBinding, dialog: Dialog?) {
        val dismissListener: VideoDialogDismissListener = VideoDialogDismissListener(dialog, 2)
        vipBinding.ivCancel.setOnClickListener(dismissListener)

        // 见广告免费跳转模块事件
        val adClickListener = View.OnClickListener {
            // The add-app dialog opens only from this reward callback, not directly from the
            // click.
            bindDialog.showRewardAd("reward_ad_work") {
                navigateToAddApp()
            }
            // The VIP dialog closes right after the ad is requested, without waiting for the
            // reward.
            dialog?.dismiss()
        }
        vipBinding.tvTitle.setOnClickListener(adClickListener)

        val vipClickListener = OpenVipClickListener(bindDialog, dialog)
        vipBinding.tvBtn.setOnClickListener(vipClickListener)
    }

    private fun navigateToAddApp() {
        fragment.apply {
            hasWatchedAdForFreeAdd = true
            launch {
                // Waits 1.5 seconds inside a coroutine launched on the fragment before showing the
                // new dialog.
                delay(1500L)
                bindDialog<DialogAddAppBinding> {
                    gravity = Gravity.CENTER
                    // 设置dialog的布局
                    dialogLayoutRes = R.layout.dialog_add_app
                    // The add dialog can then be closed only through its own cancel and confirm
                    // buttons.
                    setCancelable(false)
                    setCancelableOutside(false)
                    onBindView { binding, dialog ->
                        binding.appCancel.setOnClickListener(GameDialogClickListener(dialog, 1))

                        // 添加事件
                        binding.appConfirm.setOnClickListener(
                            AddAppClickListener(binding, this, this@apply, dialog, 1)
                        )
                    }
                }.show(this@apply)
            }
        }
    }
}
