/*
 * Click handler for a watch-ad button used by two screens: it picks the ad option and success
 * action by the screen it was built for, shows the reward ad, then dismisses the dialog.
 */
package com.dranoren.privateprivacyplayer.module.home

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.dranoren.privateprivacyplayer.module.secret.work.WatchAdRewardAction
import com.dranoren.privateprivacyplayer.module.secret.work.WorkFragment
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

/**
 * The private constructor takes the type code, and the public ones fix it by fragment type, so
 * each cast in onClick matches the fragment that was passed.
 */
class RewardAdClickListener private constructor(
    type: Int,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
    private val fragment: BaseVMFragment<*, *>,
) : View.OnClickListener {
    // 0: video reward on the home page; otherwise: reward on the work page
    private val type: Int

    constructor(dialog: Dialog?, fragment: HomeFragment, bindDialog: CommonBindDialog<*>) :
            this(0, bindDialog, dialog, fragment)

    constructor(bindDialog: CommonBindDialog<*>, dialog: Dialog?, fragment: WorkFragment) :
            this(1, bindDialog, dialog, fragment)

    override fun onClick(v: View?) {
        // Type 0 stops the home countdown first so its expiry callback cannot also show an ad; the
        // other type stops nothing before showing.
        when (type) {
            0 -> {
                (fragment as HomeFragment).mViewModel.cancelCountDown()
                bindDialog.showRewardAd(
                    adOption = "video_reward",
                    successAction = VideoListOpenAfterAdLambda(fragment)
                )
                dialog?.dismiss()
            }
            else -> {
                bindDialog.showRewardAd(
                    adOption = "reward_ad_work",
                    successAction = WatchAdRewardAction(fragment as WorkFragment)
                )
                dialog?.dismiss()
            }
        }
    }

    init {
        this.type = type
    }
}
