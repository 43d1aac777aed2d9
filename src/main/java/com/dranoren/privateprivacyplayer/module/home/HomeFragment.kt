/*
 * Hosts the home screen: it binds itself and its ViewModel into the data-bound layout, shows a
 * native ad and turns each click into navigation to a feature screen. Every handler except the VIP
 * shortcuts and gotoVip waits a fixed delay inside mViewModel.execute and navigates only from its
 * onSuccess block. The gallery, video, logo and window features first check AdStateHelper.isVip,
 * then the remote option "in_purchase_status": the value "1" sends users through the VIP screen
 * with a result callback, while other values use a reward ad or open the screen directly. The
 * callback and action objects take this fragment as their argument.
 */
package com.dranoren.privateprivacyplayer.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.common.AdStateHelper
import com.welsalia.common.util.AdOptionUtil
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogVipAdLayoutBinding
import com.dranoren.privateprivacyplayer.databinding.FragmentHomeBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseFragment
import com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment
import com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment
import com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainFragment
import com.dranoren.privateprivacyplayer.module.home.setlogo.SetLogoFragment
import com.dranoren.privateprivacyplayer.module.home.window.WindowSetFragment
import com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment
import com.dranoren.privateprivacyplayer.module.secret.SecretFragment
import com.dranoren.privateprivacyplayer.module.secret.app.AppFragment
import com.dranoren.privateprivacyplayer.util.CheckLoginAndVip
import com.dranoren.privateprivacyplayer.util.showNativeAd
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Resolved by Koin's viewModel delegate on first access, so the instance is scoped to this
     * fragment.
     */
    override val mViewModel by viewModel<HomeViewModel>()

    override fun isSupportToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting page and viewModel gives the layout's binding expressions this fragment and its
        // ViewModel, and lifecycleOwner lets bound LiveData values refresh the views.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // Loads a native ad into adContainer each time the activity is created.
        showNativeAd(mViewBinding.adContainer)
    }

    fun onClickPrivacyVideo(view: View) {
        // The 350 ms delay runs through the ViewModel, so the screen opens only from onSuccess
        // after the wait.
        mViewModel.execute {
            delay(350L)
        }.onSuccess {
            PrivacyVideoListFragment.start(this@HomeFragment)
        }
    }

    fun onClickSetPassword(view: View) {
        mViewModel.execute {
            delay(350L)
        }.onSuccess {
            SetPasswordExplainFragment.start(this@HomeFragment)
        }
    }

    fun onClickPrivacyPhoto(view: View) {
        mViewModel.execute {
            delay(350L)
        }.onSuccess {
            PrivacyGalleryListFragment.start(this@HomeFragment)
        }
    }

    /**
     * Opens the VIP screen and ignores its result through an empty callback.
     */
    fun gotoVip() {
        CheckLoginAndVip.toVipAndGetResult(requireActivity(), VipFragment::class.java) { }
    }

    fun gotoPrivacyGalleryListFragment(view: View) {
        // VIP users skip both the delay and every gate.
        if (AdStateHelper.isVip(requireContext())) {
            PrivacyGalleryListFragment.start(this)
            return // 直接返回，无需继续执行
        }
        mViewModel.execute {
            delay(500L)
        }.onSuccess {
            // Only the exact string "1" picks the purchase path; any other value, or a missing
            // option, goes to the reward ad.
            if (AdOptionUtil.getOption("in_purchase_status") == "1") {
                // When the user is not logged in and VIP after the VIP screen, the flow falls back
                // to the ad dialog, not a direct open.
                CheckLoginAndVip.toVipAndGetResult(requireActivity(), VipFragment::class.java) { isLoginAndVip ->
                    if (isLoginAndVip) {
                        PrivacyGalleryListFragment.start(this@HomeFragment)
                    } else {
                        adGotoPrivacyGalleryListFragment()
                    }
                }
            } else {
                showRewardAd(successAction = GalleryOpenAction(this@HomeFragment))
            }

        }
    }

    /**
     * When the "gallery_reward" ad is enabled, shows a dialog at 80 percent of the screen width
     * whose views GalleryVipDialogBinder sets up; when it is disabled, the gallery opens with no
     * gate.
     */
    internal fun adGotoPrivacyGalleryListFragment() {
        if (AdOptionUtil.isAdEnabled("gallery_reward")) {
            bindDialog<DialogVipAdLayoutBinding> {
                dialogLayoutRes = R.layout.dialog_vip_ad_layout
                widthScale = 0.8f
                // Turning off both back-press and outside-tap dismissal means the dialog closes
                // only through what its binder provides.
                setCancelable(false)
                setCancelableOutside(false)
                onBindView(GalleryVipDialogBinder(
                    this,
                    this@HomeFragment,
                ))
            }.show(requireActivity())
        } else {
            PrivacyGalleryListFragment.start(this)
        }
    }

    fun gotoPrivacyVideoListFragment(view: View) {
        if (AdStateHelper.isVip(requireContext())) {
            PrivacyVideoListFragment.start(this)
            return // 直接返回，无需继续执行
        }
        // Video waits 500 ms, the same as the gallery and longer than the 350 ms plain screens.
        mViewModel.execute {
            delay(500L)
        }.onSuccess {
            if (AdOptionUtil.getOption("in_purchase_status") == "1") {
                // Same purchase gate as the gallery, but the result goes to a VideoAccessCallback
                // object instead of an inline lambda.
                CheckLoginAndVip.toVipAndGetResult(
                    requireActivity(),
                    VipFragment::class.java,
                    onResult = VideoAccessCallback(this@HomeFragment)
                )
            } else {
                showRewardAd(successAction = VideoListOpenAction(this@HomeFragment))
            }
        }
    }

    /**
     * Video version of adGotoPrivacyGalleryListFragment, keyed on the "video_reward" ad option.
     */
    fun adGotoPrivacyVideoListFragment() {
        if (AdOptionUtil.isAdEnabled("video_reward")) {
            bindDialog<DialogVipAdLayoutBinding> {
                dialogLayoutRes = R.layout.dialog_vip_ad_layout
                widthScale = 0.8f
                setCancelable(false)
                setCancelableOutside(false)
                onBindView(VideoVipDialogBinder(
                    this,
                    this@HomeFragment,
                ))
            }.show(requireActivity())
        } else {
            PrivacyVideoListFragment.start(this)
        }
    }

    fun gotoSetLogoFragment(view: View) {
        mViewModel.execute {
            delay(200L)
        }.onSuccess {
            // Unlike gallery and video, the VIP check runs after the 200 ms delay, not before it.
            if (AdStateHelper.isVip(requireContext())) {
                SetLogoFragment.start(this@HomeFragment)
            } else {
                if (AdOptionUtil.getOption("in_purchase_status") == "1") {
                    CheckLoginAndVip.toVipAndGetResult(
                        requireActivity(),
                        VipFragment::class.java,
                        onResult = LogoAccessCallback(this@HomeFragment)
                    )
                } else {
                    // When the purchase option is not "1", the logo screen opens directly with no
                    // reward ad.
                    SetLogoFragment.start(this@HomeFragment)
                }
            }
        }
    }


    fun gotoAppFragment(view: View) {
        mViewModel.execute {
            delay(350L)
        }.onSuccess {
            // The app screen has no VIP or ad gate, only the delay.
            AppFragment.start(this@HomeFragment)
        }
    }

    /**
     * Opens the accounts vault hub (all seven categories), with the same short delay as the app
     * vault.
     */
    fun gotoSecretFragment(view: View) {
        mViewModel.execute {
            delay(350L)
        }.onSuccess {
            SecretFragment.start(this@HomeFragment)
        }
    }

    fun gotoWindowSetFragment(view: View) {
        mViewModel.execute {
            delay(200L)
        }.onSuccess {
            // The window screen follows the same order as the logo screen: delay first, then the
            // VIP check, then the purchase option.
            if (AdStateHelper.isVip(requireContext())) {
                WindowSetFragment.start(this@HomeFragment)
            } else {
                if (AdOptionUtil.getOption("in_purchase_status") == "1") {
                    CheckLoginAndVip.toVipAndGetResult(
                        requireActivity(),
                        VipFragment::class.java,
                        onResult = WindowAccessCallback(this@HomeFragment)
                    )
                } else {
                    // The reward ad here passes "video_reward" explicitly as its ad option, while
                    // the gallery and video reward calls pass none.
                    showRewardAd(
                        adOption = "video_reward",
                        successAction = WindowSetOpenAction(this@HomeFragment)
                    )
                }
            }
        }
    }
}
