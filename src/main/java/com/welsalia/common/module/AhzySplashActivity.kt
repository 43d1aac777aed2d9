/*
 * Runs the launch splash screen. showSplashAd first requires a stored agreement flag and shows a
 * test-config or privacy dialog when it is missing; otherwise a hot launch shows the ad directly
 * and a cold launch goes through afterAgreePolicy. realShowSplashAd polls once a second while
 * another splash is running, then hands off to the superclass, or goes straight to onSplashClosed
 * when splash ads are disabled. onSplashClosed chooses between a second splash, enterApp and
 * finish, and starts reward and interstitial preloading once per cold launch. All coroutines run
 * in the activity's MainScope, which onDestroy cancels.
 */
package com.welsalia.common.module

import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AdStateHelper
import com.welsalia.common.AhzyApplication
import com.dranoren.privateprivacyplayer.R
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import com.welsalia.topon.module.reward.RewardAdListener
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.welsalia.common.module.policy.PrivacyPolicyDialogBinder
import com.welsalia.common.widget.SplashAdView
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.rainy.dialog.bindDialog
import ad.splash.AdShower
import display.DisplayUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.ErrorLogger
import org.koin.java.KoinJavaComponent

/**
 * 开屏广告
 */
abstract class AhzySplashActivity : TopOnSplashAdActivity(), CoroutineScope by MainScope() {


    /**
     * Set from the "hot_launch" intent extra. On a hot launch, onSplashClosed only finishes,
     * without preloading, a second splash or enterApp.
     */
    private var mIsHotLaunch = false

    /**
     * Evaluated once. It is true for any configured splash count above zero, and it gates both the
     * second placement and a second splash after the first closes.
     */
    val mIsSupportSecondSplashAd by lazy {
        mSplashAdNumValue > 0
    }

    /**
     * 是否加载广告成功
     */
    private var mAdShowSuccess = false
    /**
     * Progress value that startProgress raises from 0 and stops at 80.
     */
    val oProgress = MutableLiveData(0)


    /**
     * 下一个广告位id，用于启动时的第1+n次的开屏广告
     */
    open val secondPlacementId: String
        get() = firstPlacementId

    /**
     * 第一次加载的广告位id，用于当下的开屏广告
     */
    abstract val firstPlacementId: String

    /**
     * Built lazily, so findViewById can run after the layout exists. FrameLayout params are used
     * only when splashAdContainer is a FrameLayout, because only those carry gravity to pin the
     * button to the end edge.
     */
    internal val mSkipView: QMUIRoundButton by lazy {
        QMUIRoundButton(this).apply {
            val roundButton = this

            // If dp2px(10) returns 30, the button is 180 by 96 px (30 × 3.2), the top margin is
            // dp2px(4) × 10, and the side margins are 30.
            val density = DisplayUtil.dp2px(10, context)
            val density2 = DisplayUtil.dp2px(4, context)

            val layoutParams: ViewGroup.MarginLayoutParams =
                if (this@AhzySplashActivity.findViewById<View>(R.id.splashAdContainer) is FrameLayout) {
                    FrameLayout.LayoutParams(density * 6, (density * 3.2).toInt())
                        .also {
                            it.topMargin = density2 * 10
                            it.leftMargin = density
                            it.rightMargin = density
                            it.gravity = Gravity.END
                        }
                } else {
                    ViewGroup.MarginLayoutParams(density * 6, (density * 3.2).toInt())
                        .also {
                            it.topMargin = density2 * 10
                            it.leftMargin = density
                            it.rightMargin = density
                        }
                }

            roundButton.layoutParams = layoutParams

            roundButton.gravity = Gravity.CENTER
            roundButton.setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (roundButton.background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
            roundButton.setTextSize(10f)
            roundButton.setTextColor(Color.WHITE)
            roundButton.text = "跳过 5"
        }
    }

    /**
     * With splash count N, a cold launch shows the first splash on the second placement only when
     * N == 2; later splashes use it whenever N != 1. For N == 3, the first id is used, then the
     * second; for N == 1 or 0, the first id is always used. A hot launch uses the second id
     * whenever N > 0.
     */
    override val placementId: String
        get() = if (
            if (mIsHotLaunch) {
                mIsSupportSecondSplashAd
            } else {
                mIsSupportSecondSplashAd && if (!mIsFirstSplashAdShowed) mSplashAdNumValue == 2 else mSplashAdNumValue != 1
            }
        ) {
            // 启动n次的广告
            secondPlacementId
        } else {
            firstPlacementId
        }

    /**
     * Milliseconds. The 10000 value gives realShowSplashAd up to 10 one-second polls, and
     * startProgress 125 ms steps.
     */
    override val timeout: Int
        get() = 10000

    override val mSkipInfo: ATSplashSkipInfo? by lazy {
        ATSplashSkipInfo(mSkipView, SplashSkipListener(this))
    }

    override fun isNeedLoadNext(): Boolean = false

    /**
     * 启动app或跳转app
     */
    abstract fun enterApp()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the flag is already set if the superclass's creation code
        // reaches placementId or onSplashClosed.
        mIsHotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onSplashClosed() {
        if (!mIsHotLaunch) {
            // 没有显示加载成功，也要执行加载下一个广告
            if (!mAdShowSuccess) {
                mAdShowSuccess = true
                preLoadAd()
            }
            // 显示启动下一个广告,热启动禁止
            if (mIsSupportSecondSplashAd && !mIsFirstSplashAdShowed) {
                // The flag is set before showing again. This keeps a second close from looping,
                // and it moves placementId onto its "already shown" branch.
                mIsFirstSplashAdShowed = true

                realShowSplashAd()
                // Returns without finish, so the activity stays open for the second splash.
                return
            }
            enterApp()
        }
        finish()
    }

    /**
     * 开屏广告是否显示过第一个广告位开屏广告
     */
    var mIsFirstSplashAdShowed = false

    @CallSuper
    override fun onDestroy() {
        // Cancels the MainScope, stopping the progress and polling coroutines started here.
        cancel()
        super.onDestroy()
    }

    private fun showAuditAd() {
        val app = application as AhzyApplication
        val asoData = app.auditAdHolder.resp?.openScreen
        // With no openScreen data there is nothing to show, so the splash closes at once.
        if (asoData == null) {
            onSplashClosed()
        } else {
            val container = findViewById<FrameLayout>(R.id.splashAdContainer)
            container.addView(
                SplashAdView(
                    this,
                    TopOnGlobalCallBack.AdType.SPLASH,
                    asoData.material,
                    SplashAdAction(app, this, asoData)
                ) {
                    // Closing the audit view follows the same path as a real splash close.
                    onSplashClosed()
                },
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }

    val isHotLaunch: Boolean
        get() = mIsHotLaunch

    @CallSuper
    override fun onSplashShow(adInfo: ATAdInfo?) {
        if (!mIsHotLaunch && !mAdShowSuccess) {
            mAdShowSuccess = true
            preLoadAd()
        }
        AhzyApplication.addSplashView(findViewById<FrameLayout>(R.id.splashAdContainer))

    }




    /**
     * Final step before display. The superclass shows the ad only when "splash_ad" is enabled;
     * otherwise the flow moves straight on to close handling.
     */
    private fun realShowSplashAdInner() {
        if (AdOptionUtil.isAdEnabled("splash_ad")) {
            super.showSplashAd()
        } else {
            onSplashClosed()
        }

    }

    fun realShowSplashAd() {
        if (AdOptionUtil.isSplashRunning()) {
            ErrorLogger.log("realShowSplashAd1")
            if (AdOptionUtil.isAdEnabled("splash_ad")) {
                // Starts the AdShower display for placementId while the one-second polling below
                // waits for the running splash to end.
                AdShower.show(this, placementId)
            }
            // 每秒检查一次，超时或条件结束后显示开屏广告
            launch {
                val seconds = timeout / 1000
                (1..seconds).forEach {
                    delay(1000)
                    // Returns early as soon as the running splash ends, and at the last second at
                    // the latest. The call after the loop is therefore reached only when timeout
                    // is under 1000 and the range is empty.
                    if (!AdOptionUtil.isSplashRunning() || it == seconds) {
                        realShowSplashAdInner()
                        return@launch
                    }
                }
                realShowSplashAdInner()
            }
        } else {
            ErrorLogger.log("realShowSplashAd2")
            realShowSplashAdInner()
        }
    }

    private val mSplashAdNumValue by lazy { AdOptionUtil.getAdNum("splash_ad") ?: 0 }


    abstract val mPreLoadAdConfigList: List<PreLoadAdConfig>?

    fun isNeedPreLoadAd(): Boolean {
        // A null user counts as not matching, so preloading proceeds for it.
        return AdOptionUtil.isPreLoadEnabled() &&
            AdStateHelper.getUser(KoinJavaComponent.get<Application>(Application::class.java, null, null))?.mStatus != true
    }

    open fun preLoadAd() {
        if (!isNeedPreLoadAd()) return
        // A null list, and any ad type other than REWARD or INTERSTITIAL, load nothing.
        mPreLoadAdConfigList?.forEach {
            when (it.adType) {
                TopOnGlobalCallBack.AdType.REWARD -> {
                    // 预加载激励广告
                    ATRewardVideoAutoAd.init(this, it.placementIdArr, RewardAdListener())
                }
                TopOnGlobalCallBack.AdType.INTERSTITIAL -> {
                    // 预加载插屏广告
                    ATInterstitialAutoAd.init(this, it.placementIdArr, InterstitialAdListener())
                }
                else -> {
                }
            }
        }
    }

    override fun showSplashAd() {
        val sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // The "sp_is_agreement" preference flag decides whether a dialog must come first. In the
        // "test" environment, subclasses can skip the test-config dialog by returning false from
        // showTestConfigDialog.
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            if (AdStateHelper.getEnvironment(this) == "test" && showTestConfigDialog()) {
                bindDialog {
                    dialogLayoutRes = R.layout.ahzy_dialog_test_config
                    setCancelable(false)
                    setCancelableOutside(false)
                    onBindView(TestConfigAction(this@AhzySplashActivity))
                }.show(this)
            } else showSplashAdPrivacyPolicyDialog(this)
        } else {
            if (mIsHotLaunch) {
                // Hot launches skip afterAgreePolicy, and with it the audit-mode check and the
                // extra second-placement show.
                startProgress()
                realShowSplashAd()
            } else {
                afterAgreePolicy()
            }
        }
    }

    /**
     *
     * 可不弹测试配置对话框
     */
    open fun showTestConfigDialog(): Boolean {
        return true
    }

    private fun startProgress() {
        // 开屏广告计时器走到80，
        launch {
            // timeout / 80 is 125 ms, so progress reaches 80 after about 81 × 125 ms. The `!!`
            // relies on oProgress never holding null.
            delay(timeout / 80L)
            while (oProgress.value!! < 80) {
                oProgress.value = oProgress.value!! + 1
                delay(timeout / 80L)
            }
        }
    }

    /**
     * 同意隐私政策后回调
     */
    open fun afterAgreePolicy() {
        // Progress starts at once, but the ad decision waits until the application reports that
        // its initialisation has finished.
        startProgress()
        (application as AhzyApplication).runAfterInit {
            if (AdOptionUtil.isAuditMode()) {
                showAuditAd()
            } else if (AdOptionUtil.isAdEnabled("splash_ad")) {
                realShowSplashAd()

                // 同意隐私政策后
                if (mIsSupportSecondSplashAd && secondPlacementId != firstPlacementId && mSplashAdNumValue > 2) {
                    AdShower.show(this@AhzySplashActivity, secondPlacementId)
                }
            } else {
                onSplashClosed()
            }
        }
    }

    open fun showPrivacyPolicyDialog(disAgreeCallback: (() -> Unit)? = null, agreeCallback: () -> Unit) {
        // The dialog is built with only the agree callback and this activity.
        bindDialog(PrivacyPolicyDialogBinder(this, null, agreeCallback)).show(this)
    }

    private fun showSplashAdPrivacyPolicyDialog(activity: AhzySplashActivity) {
        activity.showPrivacyPolicyDialog(agreeCallback = {
            AgreePolicyAction(activity).invoke()
        })
    }

    /**
     * 预加载广告配置
     */
    data class PreLoadAdConfig(val placementIdArr: Array<String>, val adType: TopOnGlobalCallBack.AdType) {
        /**
         * Hashes the array by its content rather than its identity, combined with adType using the
         * usual factor of 31. Two configs whose arrays hold the same ids and share a type
         * therefore hash equally.
         */
        override fun hashCode(): Int {
            var result = placementIdArr.contentHashCode()
            result = 31 * result + adType.hashCode()
            return result
        }
    }

    companion object
}
