package com.dranoren.privateprivacyplayer.module.splash.guide

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dranoren.privateprivacyplayer.databinding.FragmentGuidePageBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseFragment
import com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment
import com.welsalia.base.util.ActivityStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The first-run guide: what the app offers, then on to the VIP page, which leads to the main
 * screen when it closes.
 */
class GuidePageFragment : MYBaseFragment<FragmentGuidePageBinding, GuidePageViewModel>() {

    /**
     * Built with no parameters, unlike view models that take the arguments.
     */
    override val mViewModel: GuidePageViewModel by viewModel()

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // page lets the layout call this fragment's public methods. viewLifecycleOwner stops
        // layout observation when the view is destroyed.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    /** Goes on to the VIP page, marked as coming from the guide, and closes the guide. */
    fun onClickStart(view: View) {
        VipFragment.start(this, bundleOf("intent_from_guide" to true))
        onToolbarBackPress()
    }

    companion object {
        fun start(any: Any) {
            ActivityStarter(any).start(GuidePageFragment::class.java)
        }
    }
}
