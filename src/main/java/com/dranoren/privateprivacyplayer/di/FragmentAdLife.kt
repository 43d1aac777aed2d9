/*
 * Implements the FragmentLife ad hooks for fragments: gating an action behind a reward ad or VIP,
 * and showing an interstitial when details are created. When the remote option in_purchase_status
 * is "1" and tab_reward ads are enabled, a non-VIP user gets a dialog that offers the reward ad or
 * the VIP screen. In that dialog, the action runs only after the ad succeeds or the VIP screen
 * reports true. VIP users, or users with tab_reward disabled, run the action at once. When the
 * option is anything else, the reward ad plays directly.
 */
package com.dranoren.privateprivacyplayer.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.AdStateHelper
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.kjzl.wallpaper.module.utils.FragmentLife
import com.dranoren.privateprivacyplayer.data.adapter.VipDialogConfigurer
import com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment
import com.dranoren.privateprivacyplayer.util.CheckLoginAndVip
import com.dranoren.privateprivacyplayer.util.showInterstitialAd
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.bindDialog

class FragmentAdLife : FragmentLife {
    override fun onClickRewardAd(lifecycle: LifecycleOwner, action: () -> Unit) {
        // Any other LifecycleOwner falls through silently, so neither an ad nor the action runs.
        if (lifecycle is Fragment) {
            if (AdOptionUtil.getOption("in_purchase_status") == "1") {
                val activity = lifecycle.requireActivity()

                val onClickAd = {
                    lifecycle.showRewardAd("tab_reward", successAction = { action() })
                }

                val onClickVip = {
                    CheckLoginAndVip.toVipAndGetResult(lifecycle.requireActivity(), VipFragment::class.java) {
                        if (it) {
                            action()
                        }
                    }
                }

                // This is read once per call, before the VIP check decides which branch to take.
                val openVipShow = AdOptionUtil.isAdEnabled("tab_reward")

                // Offers the choice between watching an ad and opening VIP, otherwise runs the action directly
                val onClickDialog = {
                    if (!AdStateHelper.isVip(activity)) {
                        if (!AdStateHelper.isVip(activity) && openVipShow) {
                            val dialog = bindDialog(VipDialogConfigurer(onClickAd, onClickVip))

                            dialog.show(activity)
                        } else {
                            action()
                        }
                    } else {
                        action()
                    }
                }
                // The decision runs immediately; the lambda is built and invoked in the same call.
                onClickDialog()
            } else {
                lifecycle.showRewardAd("tab_reward", successAction = { action() })
            }
        }
    }

    override fun onDetailsCreateInter(lifecycle: LifecycleOwner) {
        // The success callback is empty, so nothing follows the interstitial.
        if (lifecycle is Fragment) lifecycle.showInterstitialAd("tab_inter", successAction = {})
    }
}
