/*
 * Starts the device reward ad, whose success runs WatchAdForFreeAddLambda for the fragment.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

/**
 * 点击后播放激励广告，并关闭对话框。
 */
class RewardAdClickListener(private val bindDialog: CommonBindDialog<*>, private val dialog: Dialog?, private val fragment: DeviceFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        bindDialog.showRewardAd("reward_ad_device", successAction = WatchAdForFreeAddLambda(fragment))
        // The dialog closes right after the ad is requested, without waiting for its result.
        dialog?.dismiss()
    }
}
