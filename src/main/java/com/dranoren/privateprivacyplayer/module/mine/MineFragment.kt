/*
 * Runs the profile screen. It binds itself and its view model to the layout, sets up a light
 * status bar, shows a native ad and sets the purchase flag from a remote option. The VIP entry
 * opens VipFragment. The service entry sends a fixed benefits text to the base class.
 */
package com.dranoren.privateprivacyplayer.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdOptionUtil
import com.dranoren.privateprivacyplayer.databinding.FragmentMineBinding
import com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment
import com.dranoren.privateprivacyplayer.util.showNativeAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    override val mViewModel by viewModel<MineViewModel>()
    override fun getVersionTextView(): TextView = mViewBinding.tvAppVersion

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // A lifecycle owner lets LiveData bindings such as oPurchaseStatus update the layout as
        // their values change.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        StatusBarHelper.initStatusBar(requireActivity())
        StatusBarHelper.setLightMode(activity)

        showNativeAd(mViewBinding.adContainer)

        // The flag is true only when the option is exactly the string "1". Any other or missing
        // value sets it to false.
        mViewModel.oPurchaseStatus.value = "1" == AdOptionUtil.getOption("in_purchase_status")
    }

    fun onClickGoVip(view: View) {
        VipFragment.start(this)
    }

    override fun onClickVipService(view: View) {
        gotoVipService("a、广告特权(免除APP内大部分广告)。b、海量空间，用户可以私密保存更多的视频和照片。c、高清播放，播放私密视频时清晰度更高。")
    }

    override fun gotoBuyVip() {

    }

}
