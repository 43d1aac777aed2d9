/*
 * Builds the VIP purchase screen on a shared base fragment. It supplies the layout views, the
 * goods item layout, its binding id and the grid spacing the base uses to show the goods list. The
 * fragment arguments go to VipViewModel, so the guide flag set in start() decides where back
 * navigation leads.
 */
package com.dranoren.privateprivacyplayer.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.google.gson.Gson
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.FragmentVipBinding
import com.dranoren.privateprivacyplayer.module.main.MainActivity
import logging.ErrorLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import display.DisplayUtil
import statusbar.StatusBarHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    /**
     * The fragment arguments are passed to VipViewModel's constructor, which reads the guide flag
     * from them.
     */
    override val mViewModel by viewModel<VipViewModel>(parameters = { parametersOf(arguments) })

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        StatusBarHelper.initStatusBar(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())

        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // viewLifecycleOwner ties binding updates to the view's lifetime, not the fragment's, so
        // they stop when the view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        ErrorLogger.log("支持的支付渠道222==>>" + Gson().toJson(mViewModel.oPayChannelEnableList))
        ErrorLogger.log("支持的支付渠道333==>>" + Gson().toJson(mViewModel.mSupportPayChannelList))
    }

    override fun isSupportToolbar(): Boolean = false

    override fun getGoodItemBrId(): Int? = 26

    override fun getGoodItemLayoutId(): Int? = R.layout.item_good

    override fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                spacing = DisplayUtil.dp2px(
                    12,
                    requireContext()
                )
            )
        )
    }

    override fun getRecheckVipTextView(): TextView = mViewBinding.reCheckVip

    override fun getProtocolTextView(): TextView = mViewBinding.protocol

    override fun getVipGoodRecyclerView(): RecyclerView? = mViewBinding.recyclerView

    /**
     * When the screen was opened from the guide, MainActivity is started before leaving. The
     * method returns false in both cases, leaving the back handling to the caller.
     */
    override fun onKeyBack(fromBar: Boolean): Boolean {
        if (mViewModel.bundleFromGuide) {
            MainActivity.start(this)
        }
        return false
    }

    companion object {
        /**
         * By default the screen is marked as not coming from the guide. A caller that wants the
         * guide behaviour passes a bundle with intent_from_guide set to true.
         */
        fun start(any: Any, bundle: Bundle? = Bundle().also {
            it.putBoolean("intent_from_guide", false)
        }) {
            val starter = ActivityStarter(any)
            starter.bundle = bundle
            starter.start(VipFragment::class.java)
        }
    }

    /**
     * The layout's close button follows the same path as a toolbar back press.
     */
    fun onClickFinish(view: View) {
        onToolbarBackPress()
    }
}
