package com.dranoren.privateprivacyplayer.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.base.coroutine.runTask
import com.welsalia.common.util.AdOptionUtil
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.dranoren.privateprivacyplayer.databinding.FragmentHomeBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseFragment
import com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListFragment
import com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListFragment
import com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainFragment
import com.dranoren.privateprivacyplayer.module.home.setlogo.SetLogoFragment
import com.dranoren.privateprivacyplayer.module.home.window.WindowSetFragment
import com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment
import com.dranoren.privateprivacyplayer.module.secret.app.AppFragment
import com.dranoren.privateprivacyplayer.util.CheckLoginAndVip
import com.dranoren.privateprivacyplayer.util.showNativeAd
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Home screen whose buttons open the privacy features; VIP, purchase and reward-ad gating is
 * decided here before each screen is started.
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override val mViewModel by viewModel<HomeViewModel>()

    override fun isSupportToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        mViewBinding.lifecycleOwner = this
        // The native ad is attached once the binding has its page, view model and lifecycle owner
        // set.
        showNativeAd(mViewBinding.adContainer)
    }

    fun onClickPrivacyVideo(view: View) {
        // A short delay before navigating, run through the view model so the start happens in the
        // task's completion block.
        mViewModel.execute {
            delay(350L)
        }.runTask {
            PrivacyVideoListFragment.start(this@HomeFragment)
        }
    }

    fun onClickSetPassword(view: View) {
        mViewModel.execute {
            delay(350L)
        }.runTask {
            SetPasswordExplainFragment.start(this@HomeFragment)
        }
    }

    fun onClickPrivacyPhoto(view: View) {
        mViewModel.execute {
            delay(350L)
        }.runTask {
            PrivacyGalleryListFragment.start(this@HomeFragment)
        }
    }

    fun gotoVip() {
        CheckLoginAndVip.toVipAndGetResult(requireActivity(), VipFragment::class.java) { }
    }

    fun gotoPrivacyGalleryListFragment(view: View) {
        if (AdOptionUtil.isLoggedInAndVip()) {
            PrivacyGalleryListFragment.start(this)
            return // 直接返回，无需继续执行
        }
        // The login/VIP check above runs immediately, so VIP users skip this delay; everyone else
        // waits 500 ms before the gate is evaluated.
        mViewModel.execute {
            delay(500L)
        }.runTask {
            // The remote option "in_purchase_status" equal to "1" sends non-VIP users to the VIP
            // page; any other value, including a missing one, falls back to a reward ad.
            if (AdOptionUtil.getOptionValue("in_purchase_status") == "1") {
                CheckLoginAndVip.toVipAndGetResult(requireActivity(), VipFragment::class.java) { isLoginAndVip ->
                    if (isLoginAndVip) {
                        PrivacyGalleryListFragment.start(this@HomeFragment)
                    } else {
                        // A user who leaves the VIP page without becoming VIP still gets the
                        // reward-ad path rather than being blocked outright.
                        adGotoPrivacyGalleryListFragment()
                    }
                }
            } else {
                showRewardAd(onClosed = GalleryOpenAction(this@HomeFragment))
            }

        }
    }

    internal fun adGotoPrivacyGalleryListFragment() {
        // When the "gallery_reward" option requires a reward, a non-cancelable dialog is shown and
        // the user must act through its buttons; otherwise the gallery opens directly.
        if (AdOptionUtil.isRewardRequired("gallery_reward")) {
            bindDialog<DialogVipBinding> {
                setLayoutId(R.layout.dialog_vip)
                setWidthRatio(0.8f)
                setHeightRatio(0.8f)
                // Both cancel flags are off so back press and outside taps cannot dismiss the
                // dialog and bypass the choice.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                onBind = GalleryVipDialogBinder(
                    this,
                    this@HomeFragment,
                )
            }.show(requireActivity())
        } else {
            PrivacyGalleryListFragment.start(this)
        }
    }

    fun gotoPrivacyVideoListFragment(view: View) {
        if (AdOptionUtil.isLoggedInAndVip()) {
            PrivacyVideoListFragment.start(this)
            return // 直接返回，无需继续执行
        }
        mViewModel.execute {
            delay(500L)
        }.runTask {
            if (AdOptionUtil.getOptionValue("in_purchase_status") == "1") {
                CheckLoginAndVip.toVipAndGetResult(
                    requireActivity(),
                    VipFragment::class.java,
                    callback = VideoAccessCallback(this@HomeFragment)
                )
            } else {
                showRewardAd(onClosed = VideoListOpenAction(this@HomeFragment))
            }
        }
    }

    fun adGotoPrivacyVideoListFragment() {
        // Same gate as the gallery path, keyed on "video_reward" instead.
        if (AdOptionUtil.isRewardRequired("video_reward")) {
            bindDialog<DialogVipBinding> {
                setLayoutId(R.layout.dialog_vip)
                setWidthRatio(0.8f)
                setHeightRatio(0.8f)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                onBind = VideoVipDialogBinder(
                    this,
                    this@HomeFragment,
                )
            }.show(requireActivity())
        } else {
            PrivacyVideoListFragment.start(this)
        }
    }

    fun gotoSetLogoFragment(view: View) {
        mViewModel.execute {
            delay(200L)
        }.runTask {
            // Unlike the gallery and video paths, the VIP check happens after the delay, so it
            // reflects state at the moment the task runs.
            if (AdOptionUtil.isLoggedInAndVip()) {
                SetLogoFragment.start(this@HomeFragment)
            } else {
                if (AdOptionUtil.getOptionValue("in_purchase_status") == "1") {
                    CheckLoginAndVip.toVipAndGetResult(
                        requireActivity(),
                        VipFragment::class.java,
                        callback = LogoAccessCallback(this@HomeFragment)
                    )
                } else {
                    // Without in-app purchase enabled, the logo screen opens freely with no reward
                    // ad.
                    SetLogoFragment.start(this@HomeFragment)
                }
            }
        }
    }


    fun gotoAppFragment(view: View) {
        mViewModel.execute {
            delay(350L)
        }.runTask {
            AppFragment.start(this@HomeFragment)
        }
    }

    fun gotoWindowSetFragment(view: View) {
        mViewModel.execute {
            delay(200L)
        }.runTask {
            if (AdOptionUtil.isLoggedInAndVip()) {
                WindowSetFragment.start(this@HomeFragment)
            } else {
                if (AdOptionUtil.getOptionValue("in_purchase_status") == "1") {
                    CheckLoginAndVip.toVipAndGetResult(
                        requireActivity(),
                        VipFragment::class.java,
                        callback = WindowAccessCallback(this@HomeFragment)
                    )
                } else {
                    // The window setting reuses the "video_reward" reward id rather than having
                    // its own.
                    showRewardAd(
                        requiredRewardId = "video_reward",
                        onClosed = WindowSetOpenAction(this@HomeFragment)
                    )
                }
            }
        }
    }
}
