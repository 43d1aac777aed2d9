/*
 * Shows a screen of category entries whose click handlers each open the matching list screen. When
 * ads are enabled, an interstitial ad is shown first. After the activity is created, the fragment
 * sets up the status bar and gives the data-binding layout itself, its view model and a lifecycle
 * owner, so the layout can call the onClick methods. Every handler follows one pattern: check
 * AdOptionUtil.isAdEnabled(), then either pass the navigation to showInterstitialAd under its own
 * key or navigate at once.
 */
package com.dranoren.privateprivacyplayer.module.secret

import android.os.Bundle
import android.view.View

import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.util.AdOptionUtil
import com.dranoren.privateprivacyplayer.databinding.FragmentSecretBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseFragment
import com.dranoren.privateprivacyplayer.module.secret.app.AppFragment
import com.dranoren.privateprivacyplayer.module.secret.bank.BankFragment
import com.dranoren.privateprivacyplayer.module.secret.device.DeviceFragment
import com.dranoren.privateprivacyplayer.module.secret.door.DoorFragment
import com.dranoren.privateprivacyplayer.module.secret.game.GameFragment
import com.dranoren.privateprivacyplayer.module.secret.other.OtherFragment
import com.dranoren.privateprivacyplayer.module.secret.work.WorkFragment
import com.dranoren.privateprivacyplayer.util.showInterstitialAd

import statusbar.StatusBarHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretFragment : MYBaseFragment<FragmentSecretBinding, SecretViewModel>() {
    /**
     * Koin's viewModel delegate is lazy, so the view model is created on first access to
     * mViewModel.
     */
    override val mViewModel by viewModel<SecretViewModel>()
    /**
     * Tells the base fragment this screen has no toolbar.
     */
    override fun isSupportToolbar(): Boolean = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(activity)
        StatusBarHelper.setLightMode(activity)
        // 绑定 layout fragment_secret.xml 声明出来的参数 page,viewModel,lifecycleOwner 会直接引用 上面声明的 mViewBinding和 mViewModel
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mViewBinding.lifecycleOwner = this
    }

    /**
     * Takes a View so the layout can bind it directly as a click handler.
     */
    fun onClickApp(view: View) {
        if (AdOptionUtil.isAdEnabled()) {
            // Navigation runs inside the ad callback, so showInterstitialAd decides when the app
            // screen opens.
            showInterstitialAd("inters_ad_app") { AppFragment.start(this) }
        } else {
            // With ads disabled, the app screen opens immediately.
            AppFragment.start(this)
        }
    }

    /**
     * Same ad-then-navigate pattern as onClickApp, using the bank key.
     */
    fun onClickBank(view: View) {
        if (AdOptionUtil.isAdEnabled()) {
            showInterstitialAd("inters_ad_bank") { BankFragment.start(this) }
        } else {
            BankFragment.start(this)
        }
    }

    /**
     * Same pattern, using the door key.
     */
    fun onClickDoor(view: View) {
        if (AdOptionUtil.isAdEnabled()) {
            showInterstitialAd("inters_ad_door") { DoorFragment.start(this) }
        } else {
            DoorFragment.start(this)
        }
    }

    /**
     * Same pattern, using the device key.
     */
    fun onClickDevice(view: View) {
        if (AdOptionUtil.isAdEnabled()) {
            showInterstitialAd("inters_ad_device") { DeviceFragment.start(this) }
        } else {
            DeviceFragment.start(this)
        }
    }

    /**
     * Same pattern, using the game key.
     */
    fun onClickGame(view: View) {
        if (AdOptionUtil.isAdEnabled()) {
            showInterstitialAd("inters_ad_game") { GameFragment.start(this) }
        } else {
            GameFragment.start(this)
        }
    }

    /**
     * Same pattern, using the work key.
     */
    fun onClickWork(view: View) {
        if (AdOptionUtil.isAdEnabled()) {
            showInterstitialAd("inters_ad_work") { WorkFragment.start(this) }
        } else {
            WorkFragment.start(this)
        }
    }

    /**
     * Same pattern, using the other key.
     */
    fun onClickOther(view: View) {
        if (AdOptionUtil.isAdEnabled()) {
            showInterstitialAd("inters_ad_other") { OtherFragment.start(this) }
        } else {
            OtherFragment.start(this)
        }
    }

    companion object {
        /**
         * Hands whatever caller object it gets to ActivityStarter, which launches this fragment
         * class as its own screen.
         */
        fun start(any: Any) {
            ActivityStarter(any).start(SecretFragment::class.java)
        }
    }
}
